/*
 * Bank account form. The bank name comes back as a result from BankActivity, or the whole form is
 * filled by choosing one of the user's saved accounts. goNext sends the fields to saveAccount
 * under the current user and closes with RESULT_OK once the server returns the saved account.
 */
package com.galdador.ehealth.ui.health.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TAccountInfo;
import com.galdador.model.TBank;
import com.galdador.utils.DialogUtil;

import java.util.Arrays;
import java.util.List;

/**
 * The bank account form: bank from BankActivity, or filled from a saved account; saved on the server.
 */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_report_account, "银行账户");
        ButterKnife.bind(this);
        layBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the only one this screen starts, so onActivityResult checks
                // only the result code.
                startActivityForResult(new Intent(ReportAccountActivity.this, BankActivity.class), 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A canceled pick leaves the current bank name. On RESULT_OK, the "bank" extra must hold a
        // TBank.
        if (resultCode == RESULT_OK) {
            txtBANK_NAME.setText(((TBank) data.getSerializableExtra("bank")).getBANK_NAME());
        }
    }

    /**
     * Builds one label per account, bank name and number separated by a space. The labels are in
     * list order, so a row index is also an account index.
     */
    static String[] rows(List<TAccountInfo> accounts) {
        String[] rows = new String[accounts.size()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = accounts.get(i).getBANK_NAME() + " " + accounts.get(i).getACCOUNT_NO();
        }
        return rows;
    }

    public void SelectAccountInfo(View v) {
        AppApi.getInstance().getAccountList(new LoadingSubscriber<List<TAccountInfo>>(this) {
            @Override
            public void onNext(final List<TAccountInfo> accounts) {
                final String[] rows = rows(accounts);
                DialogUtil.showSelectDialog(ReportAccountActivity.this, "请选择账户", rows, new DialogUtil.SelectDialogListener<String>() {
                    @Override
                    public void OnSelect(String item) {
                        // indexOf returns the first equal label, so two accounts with the same
                        // bank name and number resolve to the first one.
                        TAccountInfo a = accounts.get(Arrays.asList(rows).indexOf(item));
                        txtBANK_NAME.setText(a.getBANK_NAME());
                        txtACCOUNT_NO.setText(a.getACCOUNT_NO());
                        txtACCOUNT_NAME.setText(a.getACCOUNT_NAME());
                        txtPHONE.setText(a.getPHONE_NUM());
                        txtADDRESS.setText(a.getADDRESS());
                        txtZIP_CODE.setText(a.getZIP_CODE());
                        txtBANK_SITE.setText(a.getBANK_SITE());
                        // Every shown field is overwritten, replacing anything typed before.
                        txtEmail.setText(a.getEMAIL());
                    }
                });
            }
        }, appContext.getUserInfo().getUSUS_ID());
    }

    public void goNext(View v) {
        // A new object is built from the visible text. Saving a picked account therefore sends the
        // values as possibly edited, not the stored record.
        TAccountInfo account = new TAccountInfo();
        account.setBANK_NAME(txtBANK_NAME.getText().toString());
        account.setACCOUNT_NO(txtACCOUNT_NO.getText().toString());
        account.setACCOUNT_NAME(txtACCOUNT_NAME.getText().toString());
        account.setPHONE_NUM(txtPHONE.getText().toString());
        account.setADDRESS(txtADDRESS.getText().toString());
        account.setZIP_CODE(txtZIP_CODE.getText().toString());
        account.setBANK_SITE(txtBANK_SITE.getText().toString());
        account.setEMAIL(txtEmail.getText().toString());
        AppApi.getInstance().saveAccount(new LoadingSubscriber<TAccountInfo>(this) {
            @Override
            public void onNext(TAccountInfo saved) {
                // RESULT_OK tells the caller the account was saved on the server.
                setResult(RESULT_OK);
                finish();
            }
        }, appContext.getUserInfo().getUSUS_ID(), account);
    }
}
