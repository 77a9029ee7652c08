package com.galdador.ehealth.ui.health.batch;

import android.view.View;
import android.widget.TextView;
import com.galdador.ehealth.ui.base.BaseActivity;

public class BatchQueryActivity extends BaseActivity {
    TextView mEditName;
    TextView txtStart;
    TextView txtEnd;

    public void addBatch(View v) {
    }

    public void getStartDt(View v) {
    }

    public void getEndDt(View v) {
    }

    public void searchGroupName(View v) {
    }

    public void goNext(View v) {
    }
}
