package com.galdador.ehealth.ui.health.report;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import com.galdador.ehealth.ui.base.BaseActivity;

public class ReportAccountListActivity extends BaseActivity {
    ListView list1;
    Button btnAdd;

    public void AddAccount(View v) {
    }
}
