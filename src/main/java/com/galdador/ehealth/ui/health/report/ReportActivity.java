package com.galdador.ehealth.ui.health.report;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.view.EditTextWithDelete;

public class ReportActivity extends BaseActivity {
    TextView txtREPT_TYPE;
    EditTextWithDelete txtMEME_NAME;
    EditTextWithDelete txtAPPL_AMT;
    TextView txtSTART_DT;
    TextView txtEND_DT;
    EditTextWithDelete txtDEDE_NAME;
    EditTextWithDelete txtIMG_COUNT;
    EditTextWithDelete txtCLIV_COUNT;
    EditTextWithDelete txtHPHP_NAME;
    LinearLayout layType;
    LinearLayout layName;
    LinearLayout layStart;
    LinearLayout layEnd;
    ImageButton btnSearch;
    LinearLayout layout_mention;
    LinearLayout layoutPhoneNum;
    EditTextWithDelete txtPhone_Num;
    LinearLayout layoutMEME_CERT_NO;
    EditTextWithDelete txtMEME_CERT_NO;
    LinearLayout layoutVALIDITY;
    TextView txtMEME_CERT_VALIDITY;
    LinearLayout layoutPLPL_ID;
    TextView txtPLPL_ID;
    ImageView imgPhone;

    public void getCaseType(View v) {
    }

    public void getStartDt(View v) {
    }

    public void getEndDt(View v) {
    }

    public void queryMember(View v) {
    }

    public void getCredentialValidity(View v) {
    }

    public void getPLPL_ID(View v) {
    }

    public void goNext(View v) {
    }
}
