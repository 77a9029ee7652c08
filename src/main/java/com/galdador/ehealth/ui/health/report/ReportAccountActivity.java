package com.galdador.ehealth.ui.health.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.galdador.ehealth.ui.base.BaseActivity;

public class ReportAccountActivity extends BaseActivity {
    LinearLayout layBank;
    TextView txtBANK_NAME;
    TextView txtACCOUNT_NO;
    TextView txtACCOUNT_NAME;
    TextView txtPHONE;
    TextView txtADDRESS;
    TextView txtZIP_CODE;
    TextView txtBANK_SITE;
    TextView txtEmail;
    RelativeLayout reAccountInfo;
    LinearLayout layInfo;
    LinearLayout layAdd;
    LinearLayout layout_mention;
    TextView comment;
    TextView txtCARD_HOLDER_CERT_ID;
    LinearLayout llCardHolder;

    public void SelectAccountInfo(View v) {
    }

    public void goNext(View v) {
    }
}
