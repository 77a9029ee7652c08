package com.galdador.ehealth.ui.health.info;

import com.galdador.ehealth.ui.base.BaseActivity;

public class ClaimListActivity extends BaseActivity {
}
