/*
 * Builds a claim report from the form, saves it through AppApi, then hands the server's saved copy
 * to ScanInvoiceActivity and closes. Click handlers fill the form from a fixed list of case types,
 * from date pickers, from a member in the app context and from a policy fetched for that member.
 * The member key and policy id are held in fields, not views, so they must be picked before goNext
 * for the case to carry them. The save, pick, text and pickDate helpers are static and take the
 * activity or context as an argument.
 */
package com.galdador.ehealth.ui.health.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdador.ehealth.R;
import com.galdador.ehealth.adapter.PolicyAdapter;
import com.galdador.ehealth.adapter.UserAdapter;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.app.AppContext;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.ehealth.ui.health.quickFund.ScanInvoiceActivity;
import com.galdador.model.TMemberInfo;
import com.galdador.model.TPolicyInfo;
import com.galdador.model.TReportCaseInfo;
import com.galdador.utils.DialogUtil;
import com.galdador.view.EditTextWithDelete;

import java.util.List;

public class ReportActivity extends BaseActivity {
    /**
     * Choices for the type dialog. The picked string is sent unchanged as REPT_TYPE.
     */
    static final String[] CASE_TYPES = {"门诊", "住院", "意外"};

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

    /**
     * Null until a member is picked; buildCase copies it as it is.
     */
    private String memeKy;
    /**
     * Null until a policy is picked in getPLPL_ID.
     */
    private String plplId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_report, "我要报案");
        ButterKnife.bind(this);
    }

    public void getCaseType(View v) {
        pick(this, "请选择报案类型", CASE_TYPES, txtREPT_TYPE);
    }

    public void getStartDt(View v) {
        pickDate(this, txtSTART_DT);
    }

    public void getEndDt(View v) {
        pickDate(this, txtEND_DT);
    }

    /**
     * A pick sets memeKy and writes the name and certificate number into their views. buildCase
     * later reads those views, not the member object.
     */
    public void queryMember(View v) {
        DialogUtil.showSelectDialog(this, "请选择出险人", new UserAdapter(this, appContext.getMemebers()), new DialogUtil.SelectDialogListener<TMemberInfo>() {
            @Override
            public void OnSelect(TMemberInfo item) {
                memeKy = item.getMEME_KY();
                txtMEME_NAME.setText(item.getMEME_NAME());
                txtMEME_CERT_NO.setText(item.getMEME_CERT_NO());
            }
        });
    }

    public void getCredentialValidity(View v) {
        pickDate(this, txtMEME_CERT_VALIDITY);
    }

    /**
     * Queries policies for the current memeKy, so before any member is picked the request carries
     * null. Each pick replaces plplId.
     */
    public void getPLPL_ID(View v) {
        AppApi.getInstance().getPolicyInfo(new LoadingSubscriber<List<TPolicyInfo>>(this) {
            @Override
            public void onNext(List<TPolicyInfo> policies) {
                DialogUtil.showSelectDialog(ReportActivity.this, "请选择保单", new PolicyAdapter(ReportActivity.this, policies), new DialogUtil.SelectDialogListener<TPolicyInfo>() {
                    @Override
                    public void OnSelect(TPolicyInfo item) {
                        plplId = item.getPLPL_ID();
                        txtPLPL_ID.setText(plplId);
                    }
                });
            }
        }, memeKy);
    }

    public void goNext(View v) {
        save(this, buildCase(), new Intent(this, ScanInvoiceActivity.class));
    }

    /**
     * Empty views give empty strings, while memeKy and plplId may be null. Fields outside the
     * form, such as REPT_KY and REPT_STS, stay unset.
     */
    protected TReportCaseInfo buildCase() {
        TReportCaseInfo c = new TReportCaseInfo();
        c.setREPT_TYPE(text(txtREPT_TYPE));
        c.setMEME_KY(memeKy);
        c.setMEME_NAME(text(txtMEME_NAME));
        c.setPLPL_ID(plplId);
        c.setPHONE_NUM(text(txtPhone_Num));
        c.setSTART_DT(text(txtSTART_DT));
        c.setEND_DT(text(txtEND_DT));
        c.setHPHP_NAME(text(txtHPHP_NAME));
        c.setDEDE_NAME(text(txtDEDE_NAME));
        c.setAPPL_AMT(text(txtAPPL_AMT));
        c.setMEME_CERT_NO(text(txtMEME_CERT_NO));
        c.setIMG_COUNT(text(txtIMG_COUNT));
        c.setCLIV_COUNT(text(txtCLIV_COUNT));
        c.setMEME_CERT_VALIDITY(text(txtMEME_CERT_VALIDITY));
        return c;
    }

    /**
     * The case returned by the server, not the local one, goes into the intent under
     * "TReportCaseInfo" before the activity finishes. Without an onNext call, nothing here starts
     * the next screen and the form stays open.
     */
    static void save(final BaseActivity activity, TReportCaseInfo c, final Intent scan) {
        AppApi.getInstance().saveReportCase(new LoadingSubscriber<TReportCaseInfo>(activity) {
            @Override
            public void onNext(TReportCaseInfo saved) {
                activity.startActivity(scan.putExtra("TReportCaseInfo", saved));
                activity.finish();
            }
        }, AppContext.getInstance().getUserInfo().getUSUS_ID(), c);
    }

    /**
     * Writes the picked string into the given view and changes no other state.
     */
    static void pick(Context context, String title, String[] items, final TextView view) {
        DialogUtil.showSelectDialog(context, title, items, new DialogUtil.SelectDialogListener<String>() {
            @Override
            public void OnSelect(String item) {
                view.setText(item);
            }
        });
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Joins the parts with hyphens and no zero padding, so 2020, 3 and 7 show as "2020-3-7". The
     * month is written exactly as the listener passes it.
     */
    static void pickDate(Context context, final TextView view) {
        DialogUtil.showDatePickerDialog(context, new DialogUtil.DatePickerDialogListener() {
            @Override
            public void OnSetDate(int year, int month, int day) {
                view.setText(year + "-" + month + "-" + day);
            }
        });
    }
}
