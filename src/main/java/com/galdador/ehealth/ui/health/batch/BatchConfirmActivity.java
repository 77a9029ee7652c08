/*
 * Shows the outcome of a registered batch and offers three follow-ups: a report screen, tag
 * printing, and going on to the batch list. onCreate reads a TBatchInfo from the "TBatchInfo"
 * Serializable extra into batchInfo, and every click handler then reads from it, so that extra
 * must be present. The report and list screens are started for a result; when either returns
 * RESULT_OK, this activity also sets RESULT_OK and finishes, passing success back to its caller.
 * Leaving with back likewise reports RESULT_OK.
 */
package com.galdador.ehealth.ui.health.batch;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.assistant.TagPrintActivity;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.ehealth.ui.health.report.BatchReportActivity;
import com.galdador.model.TBatchInfo;

import java.util.HashMap;
import java.util.Map;

public class BatchConfirmActivity extends BaseActivity {
    @BindView(R.id.tvID)
    TextView tvID;
    @BindView(R.id.rlOfflineDesc)
    RelativeLayout rlOfflineDesc;

    /**
     * Set once in onCreate from the launching intent and only read afterwards.
     */
    private TBatchInfo batchInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_batch_confirm, "完成登记");
        ButterKnife.bind(this);
        batchInfo = (TBatchInfo) getIntent().getSerializableExtra("TBatchInfo");
        String batchType = batchInfo.getCREATE_COMMENT();
        // The report entry is made visible only for these two CREATE_COMMENT values, and other
        // values leave the layout's visibility unchanged. The literal-first equals also copes with
        // a null comment.
        if("个案".equals(batchType) || "闪赔".equals(batchType)) rlOfflineDesc.setVisibility(View.VISIBLE);

        // Html.fromHtml renders the batch id in red; the id is inserted through %s as is, with no
        // escaping.
        tvID.setText(Html.fromHtml(String.format("批次号:<span><font color='red'>%s</font></span>", batchInfo.getCLBC_BATCH_ID())));
    }

    @OnClick(R.id.rlOfflineDesc)
    protected void goReport(View v) {
        Intent intent = new Intent(BatchConfirmActivity.this, BatchReportActivity.class);
        intent.putExtra("CLBC_ID", batchInfo.getCLBC_BATCH_ID());
        intent.putExtra("CLBC_KY", batchInfo.getCLBC_KY());
        intent.putExtra("COMP_ID", batchInfo.getCOMP_ID());
        intent.putExtra("COMP_NAME", batchInfo.getCOMP_NAME());
        intent.putExtra("MNG_ID", batchInfo.getMNG_ID());
        intent.putExtra("MNG_NAME", batchInfo.getMNG_NICK_NAME());
        intent.putExtra("CREATE_COMMENT", batchInfo.getCREATE_COMMENT());
        intent.putExtra("CLBC_ORI_CLAIM_CNT", batchInfo.getCLBC_ORI_CLAIM_CNT());
        intent.putExtra("ANDROID_CLASS", "BatchConfirmActivity");
        startActivityForResult(intent, 0);
        // This only stages RESULT_OK for when this activity finishes. The activity stays open
        // until the report screen returns.
        setResult(RESULT_OK);
    }

    @OnClick(R.id.rlPrint)
    public void print(View view) {
        Intent printIntent = new Intent(this, TagPrintActivity.class);
        printIntent.putExtra("TagType", "Batch");
        printIntent.putExtra("BatchID", batchInfo.getCLBC_BATCH_ID());
        printIntent.putExtra("GroupName", batchInfo.getGPGP_NAME());

        // The QR text is a JSON object of five batch fields; its key order follows HashMap
        // iteration, not the order of these puts.
        Map<String, String> qrcode = new HashMap<String, String>();
        qrcode.put("CLBC_ID", batchInfo.getCLBC_BATCH_ID());
        qrcode.put("GPGP_NAME", batchInfo.getGPGP_NAME());
        qrcode.put("PLPL_ID", batchInfo.getPLPL_ID());
        qrcode.put("CLAIM_CNT",batchInfo.getCLBC_ORI_CLAIM_CNT());
        qrcode.put("CREATE_DT", batchInfo.getCREATE_DT());
        String qrcodeText = JSON.toJSONString(qrcode);
        printIntent.putExtra("QrcodeText", qrcodeText);
        // Started without a result, so coming back from printing never closes this screen.
        startActivity(printIntent);
    }

    @OnClick(R.id.rlClose)
    protected void finalClose(View v) {
        Intent intent = new Intent(BatchConfirmActivity.this, BatchListActivity.class);
        intent.putExtra("CLBC_KY", batchInfo.getCLBC_KY());
        // When the list screen returns RESULT_OK, onActivityResult closes this screen as well.
        startActivityForResult(intent, 0);
    }

    @Override
    protected void goBack() {
        setResult(RESULT_OK);
        super.goBack();
    }

    @Override
    public void onBackPressed() {
        // Routes the hardware back key through goBack so RESULT_OK is set before closing.
        goBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, and both started screens use 0, so a RESULT_OK from either
        // one closes this activity.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
