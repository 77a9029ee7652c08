package com.galdador.ehealth.ui.user;

import com.galdador.ehealth.ui.base.BaseActivity;

public class ChangePasswordActivity extends BaseActivity {
}
