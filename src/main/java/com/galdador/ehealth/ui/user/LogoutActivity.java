package com.galdador.ehealth.ui.user;

import com.galdador.ehealth.ui.base.BaseActivity;

public class LogoutActivity extends BaseActivity {
}
