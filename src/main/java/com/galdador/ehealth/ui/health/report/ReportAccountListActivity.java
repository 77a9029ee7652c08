/*
 * Shows the signed-in user's accounts from AppApi, one text row per account, with the rows built
 * by ReportAccountActivity.rows. Adding an account opens ReportAccountActivity for a result. Only
 * a RESULT_OK reply triggers a fresh fetch, so a cancelled add leaves the list unchanged.
 */
package com.galdador.ehealth.ui.health.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TAccountInfo;

import java.util.List;

/**
 * The user's payout bank accounts; adding one reloads the list.
 */
public class ReportAccountListActivity extends BaseActivity {
    ListView list1;
    Button btnAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_report_account_list, "银行账户");
        ButterKnife.bind(this);
        loadAccounts();
    }

    /**
     * Each reply replaces the whole adapter instead of appending rows, so repeated calls never
     * duplicate entries. LoadingSubscriber is built with this activity as its context.
     */
    private void loadAccounts() {
        AppApi.getInstance().getAccountList(new LoadingSubscriber<List<TAccountInfo>>(this) {
            @Override
            public void onNext(List<TAccountInfo> accounts) {
                list1.setAdapter(new ArrayAdapter<>(ReportAccountListActivity.this, android.R.layout.simple_list_item_1, ReportAccountActivity.rows(accounts)));
            }
        }, appContext.getUserInfo().getUSUS_ID());
    }

    /**
     * onActivityResult checks only the result code and ignores request code 1, so any request that
     * returns RESULT_OK reloads the list.
     */
    public void AddAccount(View v) {
        startActivityForResult(new Intent(this, ReportAccountActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            loadAccounts();
        }
    }
}
