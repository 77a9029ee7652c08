/*
 * Lists the user's reported cases and shows an add button that opens ReportActivity. The list is
 * fetched in onResume, not onCreate, so coming back from a new report reloads it. Each case
 * becomes one two-line text row: name, type and status, then the start and end dates.
 */
package com.galdador.ehealth.ui.health.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TReportCaseInfo;

import java.util.ArrayList;
import java.util.List;

public class ReportListActivity extends BaseActivity {

    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_list, "我要报案");
        list = findViewById(R.id.list);
        View add = findViewById(R.id.btnAdd);
        add.setVisibility(View.VISIBLE);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReportListActivity.this, ReportActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppApi.getInstance().getReportListNew(new LoadingSubscriber<List<TReportCaseInfo>>(this) {
            @Override
            public void onNext(List<TReportCaseInfo> cases) {
                // Example: a case with name A, type T, status S and dates d1 and d2 gives "A  T
                // S" on the first line and "d1到d2" on the second. Null fields print as "null"
                // through string concatenation.
                List<String> rows = new ArrayList<String>();
                for (TReportCaseInfo c : cases) {
                    rows.add(c.getMEME_NAME() + "  " + c.getREPT_TYPE() + "  " + c.getREPT_STS() + "\n" + c.getSTART_DT() + "到" + c.getEND_DT());
                }
                list.setAdapter(new ArrayAdapter<String>(ReportListActivity.this, android.R.layout.simple_list_item_1, rows));
            }
        }, appContext.getUserInfo().getUSUS_ID());
    }
}
