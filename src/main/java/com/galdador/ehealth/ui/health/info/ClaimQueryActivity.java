/*
 * Lets a user fill in a claim query and opens the results list. On creation it hides the policy
 * row except for two company ids. If a user is present, it fills the insured name and, for those
 * same companies, loads that user's policies. Taps on the name, date, state and policy rows open
 * dialogs whose choices go into the text views or into memeKy and policyId. goNext reads all of
 * these back, calls getClaimInfoNew, and passes the returned list to ClaimListActivity.
 */
package com.galdador.ehealth.ui.health.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdador.ehealth.R;
import com.galdador.ehealth.adapter.PolicyAdapter;
import com.galdador.ehealth.adapter.UserAdapter;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TClaimInfo;
import com.galdador.model.TMemberInfo;
import com.galdador.model.TPolicyInfo;
import com.galdador.utils.DialogUtil;

import java.io.Serializable;
import java.util.List;

public class ClaimQueryActivity extends BaseActivity {

    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.layName)
    LinearLayout layName;
    @BindView(R.id.txtStart)
    TextView txtStart;
    @BindView(R.id.layStart)
    LinearLayout layStart;
    @BindView(R.id.txtEnd)
    TextView txtEnd;
    @BindView(R.id.layEnd)
    LinearLayout layEnd;
    @BindView(R.id.txtState)
    TextView txtState;
    @BindView(R.id.layState)
    LinearLayout layState;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.layPolicy)
    LinearLayout layPolicy;
    @BindView(R.id.txtPolicy)
    TextView txtPolicy;
    /**
     * Member key sent with the query. It is set from the logged-in user, replaced when another
     * member is picked, and stays null if no user was present at creation.
     */
    private String memeKy;
    /**
     * Stays empty until a policy is picked, so other companies, or users who skip the policy row,
     * send an empty policy id.
     */
    private String policyId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_claim_search, "理赔查询");
        ButterKnife.bind(this);
        // Policy selection is only offered for these companies
        if (!appContext.getCompID().equals("C000012_ZH") && !appContext.getCompID().equals("C000012_FH")) {
            layPolicy.setVisibility(View.GONE);
        }
        // Without a user, layName gets no click listener and no policies are loaded.
        if (appContext.getUserInfo() != null) {
            initUser();
            if (appContext.getCompID().equals("C000012_ZH") || appContext.getCompID().equals("C000012_FH")) {
                // Uses the logged-in user's key; picking another member later does not call
                // initPolicy again.
                initPolicy(appContext.getUserInfo().getMEME_KY());
            }
        }
    }

    private void initPolicy(String memeKy) {
        AppApi.getInstance().getPolicyInfo(new LoadingSubscriber<List<TPolicyInfo>>(this) {
            @Override
            public void onNext(final List<TPolicyInfo> tPolicyInfos) {
                // The row gets its click listener only when the policy list arrives, so taps
                // before then, or when onNext never runs, do nothing.
                layPolicy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PolicyAdapter adapter = new PolicyAdapter(ClaimQueryActivity.this, tPolicyInfos);
                        DialogUtil.showSelectDialog(ClaimQueryActivity.this, "请选择保单", adapter, new DialogUtil.SelectDialogListener<TPolicyInfo>() {
                            @Override
                            public void OnSelect(TPolicyInfo item) {
                                // Displays the period as start, then 到, then end, and keeps the
                                // chosen policy's PLPL_ID for goNext.
                                txtPolicy.setText(item.getPSPS_START_DT() + "到" + item.getPSPS_END_DT());
                                txtPolicy.setFocusable(true);
                                policyId = item.getPLPL_ID();
                            }
                        });
                    }
                });


            }
        }, memeKy);

    }

    private void initUser() {
        memeKy = appContext.getUserInfo().getMEME_KY();
        txtName.setText(appContext.getUserInfo().getUSUS_NAME());
        layName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The member list is read from appContext each time the dialog opens, not once at
                // setup.
                UserAdapter adapter = new UserAdapter(ClaimQueryActivity.this, appContext.getMemebers());
                DialogUtil.showSelectDialog(ClaimQueryActivity.this, "请选择被保人", adapter, new DialogUtil.SelectDialogListener<TMemberInfo>() {
                    @Override
                    public void OnSelect(TMemberInfo item) {
                        memeKy = item.getMEME_KY();
                        txtName.setText(item.getMEME_NAME());
                    }
                });


            }
        });
    }

    @OnClick(R.id.layStart)
    public void getStartDt(View v) {
        DialogUtil.showDatePickerDialog(this, new DialogUtil.DatePickerDialogListener() {
            @Override
            public void OnSetDate(int year, int month, int day) {
                // Numbers are joined as received with no zero padding. For example, year 2021,
                // month 3 and day 5 give 2021-3-5.
                txtStart.setText(year + "-" + month + "-" + day);
            }
        });
    }

    @OnClick(R.id.layEnd)
    public void getEndDt(View v) {
        DialogUtil.showDatePickerDialog(this, new DialogUtil.DatePickerDialogListener() {
            @Override
            public void OnSetDate(int year, int month, int day) {
                txtEnd.setText(year + "-" + month + "-" + day);
            }
        });
    }

    @OnClick(R.id.layState)
    public void getState(View v) {

        final String[] type1 = {"所有", "处理中", "已结案", "已退件"};
        final String[] type2 = {"所有", "处理中", "已结案"};

        // C000006_SH gets the list without the fourth option, and every other company sees all
        // four.
        if (appContext.getCompID().equals("C000006_SH")) {
            DialogUtil.showSelectDialog(this, "请选择案件状态", type2, new DialogUtil.SelectDialogListener<String>() {
                @Override
                public void OnSelect(String item) {
                    txtState.setText(item);
                }
            });
        } else {
            DialogUtil.showSelectDialog(this, "请选择案件状态", type1, new DialogUtil.SelectDialogListener<String>() {
                @Override
                public void OnSelect(String item) {
                    txtState.setText(item);
                }
            });
        }
    }

    @OnClick(R.id.btnNext)
    public void goNext(View v) {
        if ("C000010_JH".equals(appContext.getCompID())) {
            // This is a string comparison, not a date parse. With start 2020-12-31, index 3
            // compares 1 against 0, the result is positive and the query is refused. An empty
            // start gives 10 minus 0, which is positive, so it is also refused. With 2021-3-5,
            // index 5 compares 0 against 3, the result is negative and the query goes ahead.
            if ("2021-01-01".compareTo(txtStart.getText().toString()) > 0) {
                DialogUtil.showNoticeDialog(this, "理赔查询功能仅支持查看2021年01月01日之后的案件。");
                return;
            }

        }
        // The state 所有 is sent as an empty string; any other state text, including the layout's
        // initial text, is sent unchanged. Both dates are sent exactly as displayed.
        AppApi.getInstance().getClaimInfoNew(new LoadingSubscriber<List<TClaimInfo>>(ClaimQueryActivity.this) {
            @Override
            public void onNext(List<TClaimInfo> claimInfos) {
                Intent intent = new Intent(ClaimQueryActivity.this, ClaimListActivity.class);
                // The cast requires the list object returned by the API to be Serializable at
                // runtime.
                intent.putExtra("TClaimInfo", (Serializable) claimInfos);
                startActivity(intent);
            }
        }, memeKy, txtState.getText().toString().equals("所有") ? "" : txtState.getText().toString(), txtStart.getText().toString(), txtEnd.getText().toString(), policyId);
    }
}
