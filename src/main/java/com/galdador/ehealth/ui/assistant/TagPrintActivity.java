package com.galdador.ehealth.ui.assistant;

import com.galdador.ehealth.ui.base.BaseActivity;

public class TagPrintActivity extends BaseActivity {
}
