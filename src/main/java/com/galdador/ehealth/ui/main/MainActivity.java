package com.galdador.ehealth.ui.main;

import com.galdador.ehealth.ui.base.BaseActivity;

public class MainActivity extends BaseActivity {
}
