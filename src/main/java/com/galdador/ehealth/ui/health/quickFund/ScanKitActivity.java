package com.galdador.ehealth.ui.health.quickFund;

import com.galdador.ehealth.ui.base.BaseActivity;

public class ScanKitActivity extends BaseActivity {
}
