package com.galdador.ehealth.ui.health.report;

import com.galdador.ehealth.ui.base.BaseActivity;

public class ReportListActivity extends BaseActivity {
}
