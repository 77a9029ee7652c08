package com.galdador.ehealth.ui.more;

import com.galdador.ehealth.ui.base.BaseActivity;

public class HelpActivity extends BaseActivity {
}
