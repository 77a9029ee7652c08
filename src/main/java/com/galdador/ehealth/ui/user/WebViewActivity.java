package com.galdador.ehealth.ui.user;

import com.galdador.ehealth.ui.base.BaseActivity;

public class WebViewActivity extends BaseActivity {
}
