package com.galdador.ehealth.ui.more.chat;

import com.galdador.ehealth.ui.base.BaseActivity;

public class ChatListActivity extends BaseActivity {
}
