/*
 * Fetches the current user's batches, filtered by values carried as intent extras, and shows each
 * batch as one text row. Leaving through back reports RESULT_OK.
 */
package com.galdador.ehealth.ui.health.batch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TBatchInfo;

import java.util.ArrayList;
import java.util.List;

/** Batches by CLBC_KY, else by group name and dates. */
public class BatchListActivity extends BaseActivity {
    ListView batchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(android.R.layout.list_content, "批次列表");
        batchList = findViewById(android.R.id.list);
        Intent intent = getIntent();
        // Any extra the caller did not put arrives as null. BatchQueryActivity sends the group
        // name and dates but no CLBC_KY.
        AppApi.getInstance().getBatchList(new LoadingSubscriber<List<TBatchInfo>>(this) {
            @Override
            public void onNext(List<TBatchInfo> batches) {
                List<String> rows = new ArrayList<>();
                for (TBatchInfo b : batches) {
                    // Each row is the batch id, group name, upload type and creation time,
                    // separated by two spaces, in the order the server returns them.
                    rows.add(b.getCLBC_BATCH_ID() + "  " + b.getGPGP_NAME() + "  " + b.getCREATE_COMMENT() + "  " + b.getCREATE_DT());
                }
                batchList.setAdapter(new ArrayAdapter<>(BatchListActivity.this, android.R.layout.simple_list_item_1, rows));
            }
        }, appContext.getUserInfo().getUSUS_ID(), intent.getStringExtra("GPGP_NAME"), intent.getStringExtra("START_DT"),
                intent.getStringExtra("END_DT"), intent.getStringExtra("CLBC_KY"));
    }

    @Override
    protected void goBack() {
        // The result is set before the base goBack runs, so it is in place when the activity
        // closes.
        setResult(RESULT_OK);
        super.goBack();
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through goBack so that it also sets RESULT_OK.
        goBack();
    }
}
