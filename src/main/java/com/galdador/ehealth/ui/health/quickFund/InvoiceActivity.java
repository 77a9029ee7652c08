package com.galdador.ehealth.ui.health.quickFund;

import com.galdador.ehealth.ui.base.BaseActivity;

public class InvoiceActivity extends BaseActivity {
}
