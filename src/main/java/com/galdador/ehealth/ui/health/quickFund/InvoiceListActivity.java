package com.galdador.ehealth.ui.health.quickFund;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.galdador.ehealth.ui.base.BaseActivity;

public class InvoiceListActivity extends BaseActivity {
    LinearLayout layBottomProgress_sign;
    TextView percent_sign;
    Button btnContinueInput;
    Button btnFundNext;

    public void continueInput(View v) {
    }

    public void goFundNext(View v) {
    }
}
