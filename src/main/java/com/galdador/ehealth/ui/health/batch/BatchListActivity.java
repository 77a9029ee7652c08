package com.galdador.ehealth.ui.health.batch;

import com.galdador.ehealth.ui.base.BaseActivity;

public class BatchListActivity extends BaseActivity {
}
