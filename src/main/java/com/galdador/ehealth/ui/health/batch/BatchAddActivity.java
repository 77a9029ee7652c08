/*
 * Registers a claim batch. The user picks a group, which fills in its name and key, then fetches
 * the group's policy by that key and chooses an upload type. The form is saved through
 * AppApi.addBatch, and the batch the server returns is handed to BatchConfirmActivity. When
 * RESULT_OK comes back from there, this screen also closes with RESULT_OK, so the whole
 * registration chain unwinds together.
 */
package com.galdador.ehealth.ui.health.batch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TBatchInfo;
import com.galdador.model.TPolicyInfo;
import com.galdador.utils.DialogUtil;

public class BatchAddActivity extends BaseActivity {
    EditText mEditName;
    /**
     * Holds the GPGP_ID of the picked group. searchClientNo reads it, so the group must be picked
     * first; otherwise the policy lookup is sent with whatever text the view already holds.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_batch_add, "批次登记");
        ButterKnife.bind(this);
    }

    public void searchGroupName(View v) {
        BatchQueryActivity.pickGroup(this, mEditName, mTxtKey);
    }

    /**
     * Looks up the group policy by the key in mTxtKey and shows its PLPL_ID, which goNext later
     * copies into the batch.
     */
    public void searchClientNo(View v) {
        AppApi.getInstance().getGroupPolicy(new LoadingSubscriber<TPolicyInfo>(this) {
            @Override
            public void onNext(TPolicyInfo policy) {
                mEditPolicy.setText(policy.getPLPL_ID());
            }
        }, mTxtKey.getText().toString());
    }

    public void getCaseType(View v) {
        DialogUtil.showSelectDialog(this, "请选择上传类型", new String[]{"个案", "闪赔", "批量"}, new DialogUtil.SelectDialogListener<String>() {
            @Override
            public void OnSelect(String item) {
                tvUploadType.setText(item);
            }
        });
    }

    public void goNext(View v) {
        TBatchInfo batch = new TBatchInfo();
        batch.setGPGP_NAME(mEditName.getText().toString());
        batch.setPLPL_ID(mEditPolicy.getText().toString());
        batch.setCLBC_ORI_CLAIM_CNT(mEditClaimCount.getText().toString());
        // The chosen upload type is stored in CREATE_COMMENT, and BatchListActivity shows that
        // field in each row.
        batch.setCREATE_COMMENT(tvUploadType.getText().toString());
        batch.setCLBC_BATCH_NO(editBatchNo.getText().toString());
        batch.setCLBC_PAPER_CNT(mEditPaperCount.getText().toString());
        batch.setCLBC_SEQ_CNT(edit_batch_seq_count.getText().toString());
        batch.setSCAN_CITY(editScanCity.getText().toString());
        batch.setCLBC_COMMENT(editComment.getText().toString());
        AppApi.getInstance().addBatch(new LoadingSubscriber<TBatchInfo>(this) {
            @Override
            public void onNext(TBatchInfo saved) {
                // The server's copy is passed on, not the local object, so fields the server fills
                // in reach the confirm screen. Request code 0 is never checked on return.
                startActivityForResult(new Intent(BatchAddActivity.this, BatchConfirmActivity.class).putExtra("TBatchInfo", saved), 0);
            }
        }, appContext.getUserInfo().getUSUS_ID(), batch);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is passed up; any other result leaves this form open for further editing.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
