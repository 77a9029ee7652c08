/*
 * Quick case report form. The user picks the insured member from the app's member list and fills
 * in dates, type, hospital, amounts, identity and relation details. onNextClicked then copies
 * every field into a TReportCaseInfo. Picking, text reading and saving go through statically
 * imported ReportActivity helpers, and the save call continues to ScanInvoiceActivity.
 */
package com.galdador.ehealth.ui.health.report;

import static com.galdador.ehealth.ui.health.report.ReportActivity.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdador.ehealth.R;
import com.galdador.ehealth.adapter.UserAdapter;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.ehealth.ui.health.quickFund.ScanInvoiceActivity;
import com.galdador.model.TMemberInfo;
import com.galdador.model.TReportCaseInfo;
import com.galdador.utils.DialogUtil;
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

    /**
     * Key of the member picked in queryMember. It stays null until a member is chosen and goes
     * into the case as MEME_KY.
     */
    private String memeKy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_hz_report, "快速报案");
        ButterKnife.bind(this);
    }

    public void getEndDt(View v) {
        pickDate(this, txtEND_DT);
    }

    public void queryMember(View v) {
        // The dialog lists appContext's members through UserAdapter, so only members already held
        // in the app context can be chosen.
        DialogUtil.showSelectDialog(this, "请选择出险人", new UserAdapter(this, appContext.getMemebers()), new DialogUtil.SelectDialogListener<TMemberInfo>() {
            @Override
            public void OnSelect(TMemberInfo item) {
                // Only the key, name and certificate number come from the member; sex, birthday
                // and the other fields are entered by hand.
                memeKy = item.getMEME_KY();
                tvMEME_NAME.setText(item.getMEME_NAME());
                tvCertNo.setText(item.getMEME_CERT_NO());
            }
        });
    }

    public void getCertEnd(View v) {
        pickDate(this, tvCertEnd);
    }

    public void getBirthday(View v) {
        pickDate(this, tvBirthday);
    }

    public void getSex(View v) {
        // The chosen label is written straight into tvSex and saved as MEME_SEX.
        pick(this, "请选择性别", new String[]{"男", "女"}, tvSex);
    }

    public void getCaseType(View v) {
        // CASE_TYPES comes from ReportActivity, which keeps the type list in one place.
        pick(this, "请选择报案类型", CASE_TYPES, txtREPT_TYPE);
    }

    public void getStartDt(View v) {
        pickDate(this, txtSTART_DT);
    }

    public void onNextClicked() {
        TReportCaseInfo c = new TReportCaseInfo();
        c.setREPT_TYPE(text(txtREPT_TYPE));
        c.setMEME_KY(memeKy);
        c.setMEME_NAME(text(tvMEME_NAME));
        c.setPHONE_NUM(text(txtPhone_Num));
        c.setSTART_DT(text(txtSTART_DT));
        c.setEND_DT(text(txtEND_DT));
        c.setHPHP_NAME(text(edtHPHP_NAME));
        c.setDEDE_NAME(text(txtDEDE_NAME));
        c.setAPPL_AMT(text(edtAPPL_AMT));
        c.setMEME_CERT_NO(text(tvCertNo));
        c.setIMG_COUNT(text(txtIMG_COUNT));
        c.setCLIV_COUNT(text(txtCLIV_COUNT));
        c.setMEME_SEX(text(tvSex));
        c.setMEME_BIRTHDAY(text(tvBirthday));
        c.setMEME_CERT_TYPE(text(edtCertType));
        // A CheckBox is a TextView, so when it is checked its own label is stored as the validity
        // instead of the picked date.
        c.setMEME_CERT_VALIDITY(text(cbCertEnd.isChecked() ? cbCertEnd : tvCertEnd));
        c.setMEME_NATION(text(edtVisitNation));
        c.setMEME_CAREER(text(edtVisitCareer));
        c.setMEME_ADDRESS(text(edtVisitAddress));
        // Each relation group stores the label of its checked button, not an id or an index.
        c.setMEME_IDENTITY(checked(rg));
        c.setMEME_RELATION(text(edtMemeRelation));
        c.setINSURED_RELATION(checked(rgInsured));
        c.setINSURED_DESC(text(edtInsuredDesc));
        c.setAPPLY_RELATION(checked(rgApply));
        c.setAPPLY_DESC(text(edtApplyDesc));
        c.setBENEFIT_RELATION(checked(rgBenefit));
        c.setBENEFIT_DESC(text(edtBenefitDesc));
        // Unlike BatchReportActivity, no batch key or extras are forwarded to ScanInvoiceActivity.
        save(this, c, new Intent(this, ScanInvoiceActivity.class));
    }

    private static String checked(RadioGroup group) {
        // With nothing checked the id is -1, findViewById returns null, and that null is what text
        // receives.
        return text((TextView) group.findViewById(group.getCheckedRadioButtonId()));
    }
}
