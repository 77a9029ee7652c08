package com.galdador.ehealth.ui.health.report;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.view.EditTextWithDelete;

public class HZReportActivity extends BaseActivity {
    TextView tvMEME_NAME;
    TextView txtREPT_TYPE;
    LinearLayout layEnd;
    TextView txtEND_DT;
    TextView txtSTART_DT;
    ImageButton btnSearch;
    EditTextWithDelete edtHPHP_NAME;
    EditTextWithDelete edtAPPL_AMT;
    TextView tvCertEnd;
    EditTextWithDelete txtDEDE_NAME;
    EditTextWithDelete edtVisitCareer;
    EditTextWithDelete edtVisitAddress;
    EditTextWithDelete edtVisitNation;
    TextView tvCertNo;
    EditTextWithDelete edtCertType;
    TextView tvBirthday;
    TextView tvSex;
    CheckBox cbCertEnd;
    RadioButton rbEm;
    RadioButton rbEmIn;
    RadioButton rbOth;
    EditTextWithDelete edtMemeRelation;
    LinearLayout layType;
    LinearLayout layStart;
    EditTextWithDelete txtIMG_COUNT;
    EditTextWithDelete txtCLIV_COUNT;
    EditTextWithDelete txtPhone_Num;
    RadioButton rbInsured;
    RadioButton rbInsuredParent;
    RadioButton rbInsuredOth;
    EditTextWithDelete edtInsuredDesc;
    RadioButton rbApply;
    RadioButton rbApplyParent;
    RadioButton rbApplyOth;
    EditTextWithDelete edtApplyDesc;
    RadioButton rbBenefit;
    RadioButton rbBenefitParent;
    RadioButton rbBenefitOth;
    EditTextWithDelete edtBenefitDesc;
    RadioGroup rg;
    RadioGroup rgBenefit;
    RadioGroup rgApply;
    RadioGroup rgInsured;

    public void getEndDt(View v) {
    }

    public void queryMember(View v) {
    }

    public void getCertEnd(View v) {
    }

    public void getBirthday(View v) {
    }

    public void getSex(View v) {
    }

    public void getCaseType(View v) {
    }

    public void getStartDt(View v) {
    }

    public void onNextClicked() {
    }
}
