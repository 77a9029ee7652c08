package com.galdador.ehealth.ui.health.batch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.galdador.ehealth.ui.base.BaseActivity;

public class BatchAddActivity extends BaseActivity {
    EditText mEditName;
    TextView mTxtKey;
    TextView mEditPolicy;
    EditText mEditClaimCount;
    EditText mEditPaperCount;
    EditText edit_batch_seq_count;
    EditText editScanCity;
    EditText editComment;
    Button btn_batch_add_search_name;
    Button btnSearch;
    LinearLayout layout_batchNo;
    EditText editBatchNo;
    LinearLayout llUploadType;
    TextView tvUploadType;
    LinearLayout llServiceApartment;
    TextView tvServiceApartment;

    public void searchGroupName(View v) {
    }

    public void searchClientNo(View v) {
    }

    public void getCaseType(View v) {
    }

    public void goNext(View v) {
    }
}
