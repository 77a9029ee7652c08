/*
 * Saves one case within a batch. The case built by the parent form is tagged with the batch's
 * CLBC_KY, and the upload type and original claim count are forwarded to ScanInvoiceActivity.
 */
package com.galdador.ehealth.ui.health.report;

import android.content.Intent;
import android.view.View;

import com.galdador.ehealth.ui.health.quickFund.ScanInvoiceActivity;
import com.galdador.model.TReportCaseInfo;

/** One case of the batch BatchConfirmActivity.goReport gives. */
public class BatchReportActivity extends ReportActivity {

    @Override
    public void goNext(View v) {
        TReportCaseInfo c = buildCase();
        // The batch key comes only from the intent, so a caller that omits it saves the case with
        // a null CLBC_KY.
        c.setCLBC_KY(getIntent().getStringExtra("CLBC_KY"));
        save(this, c, new Intent(this, ScanInvoiceActivity.class)
                .putExtra("CREATE_COMMENT", getIntent().getStringExtra("CREATE_COMMENT"))
                .putExtra("CLBC_ORI_CLAIM_CNT", getIntent().getStringExtra("CLBC_ORI_CLAIM_CNT")));
    }
}
