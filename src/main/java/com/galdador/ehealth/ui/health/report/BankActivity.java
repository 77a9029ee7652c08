/*
 * Lists banks fetched from AppApi and lets the user narrow them by a name fragment. Tapping a row
 * returns the chosen TBank to the caller under the "bank" extra with RESULT_OK. banks keeps the
 * full fetched list, while mData holds the rows the list view currently shows.
 */
package com.galdador.ehealth.ui.health.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdador.ehealth.R;
import com.galdador.ehealth.adapter.BankAdapter;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TBank;

import java.util.ArrayList;
import java.util.List;

public class BankActivity extends BaseActivity {
    @BindView(R.id.bankList)
    ListView bankList;
    @BindView(R.id.bankName)
    EditText etName;
    @BindView(R.id.btnSearch)
    ImageButton btnSearch;
    List<TBank> banks;
    List<TBank> mData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_bank, "银行信息");
        ButterKnife.bind(this);

        getBankList();

        bankList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Intent intent = new Intent(BankActivity.this, ReportAccountActivity.class);
                // arg2 is the row position in the current adapter, which was built from mData;
                // after filtering, position 0 is the first match, not the first bank fetched.
                intent.putExtra("bank", mData.get(arg2));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public void getBankList() {
        AppApi.getInstance().getBankList(new LoadingSubscriber<List<TBank>>(this) {
            @Override
            public void onNext(List<TBank> tBanks) {
                banks = tBanks;
                // With an empty result only a toast is shown and no adapter is set.
                if (banks.size() == 0) {
                    showToast("没有银行信息！");
                } else {

                    mData = banks;
                    BankAdapter adapter = new BankAdapter(BankActivity.this, banks);
                    bankList.setAdapter(adapter);
                }
            }
        });
    }

    @OnClick(R.id.btnSearch)
    public void Search(View v) {
        LoadBank();
    }

    public void LoadBank() {
        // Does nothing until the fetch has delivered a list, so a search made before then has no
        // effect.
        if (null != banks) {
            mData = new ArrayList<>();
            for (TBank bk : banks) {
                if (bk.getBANK_NAME().equals("")) {
                    mData.add(bk);
                } else if (bk.getBANK_NAME().contains(etName.getText().toString())) {
                    mData.add(bk);
                }
            }
            BankAdapter adapter = new BankAdapter(BankActivity.this, mData);
            bankList.setAdapter(adapter);
        }
    }
}
