package com.galdador.ehealth.ui.base;

import com.galdador.ehealth.ui.base.BaseActivity;

public class ImageActivity extends BaseActivity {
}
