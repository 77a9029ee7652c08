/*
 * Collects one invoice's code, number, issue date, amount and check code. These are prefilled from
 * a scanned QR string when the caller marks the input as scanned. Saving posts the invoice with
 * its photo path under the case's REPT_KY, then replaces this form with InvoiceListActivity for
 * the same case.
 */
package com.galdador.ehealth.ui.health.quickFund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TReportCaseInfo;

/**
 * The invoice form, filled from a scanned code; saving it opens the case's invoice list.
 */
public class InvoiceActivity extends BaseActivity {

    EditText etFpdm, etFphm, etKprq, etAmount, etCode;
    private TReportCaseInfo reportCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_invoice, "发票录入");
        etFpdm = findViewById(R.id.etResFpdm);
        etFphm = findViewById(R.id.etResFphm);
        etKprq = findViewById(R.id.etResKprq);
        etAmount = findViewById(R.id.etResGoodsamount);
        etCode = findViewById(R.id.etResCode);
        reportCase = (TReportCaseInfo) getIntent().getSerializableExtra("TReportCaseInfo");

        // e-invoice code: 01,10,fpdm,fphm,amount,yyyyMMdd,check code,crc
        if ("Scanned".equals(getIntent().getStringExtra("InputType"))) {
            String[] q = getIntent().getStringExtra("QRCode").split(",");
            // More than six parts guarantees that indexes 2 through 6 exist; any trailing parts
            // are ignored.
            if (q.length > 6) {
                etFpdm.setText(q[2]);
                etFphm.setText(q[3]);
                etAmount.setText(q[4]);
                // Turns eight leading digits in yyyyMMdd form into yyyy-MM-dd. Text that does not
                // match the pattern is kept unchanged.
                etKprq.setText(q[5].replaceFirst("(\\d{4})(\\d\\d)(\\d\\d)", "$1-$2-$3"));
                etCode.setText(q[6]);
            } else {
                // The fields stay empty so the user can enter them by hand.
                showToast("不是发票二维码");
            }
        }

        findViewById(R.id.btnSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    void save() {
        InvoiceDetail invoice = new InvoiceDetail();
        invoice.setResFpdm(etFpdm.getText().toString());
        invoice.setResFphm(etFphm.getText().toString());
        invoice.setResKprq(etKprq.getText().toString());
        invoice.setResGoodsamount(etAmount.getText().toString());
        invoice.setResCode(etCode.getText().toString());
        // "path" is the photo copy that ScanKitActivity returns. InvoiceListActivity later uploads
        // only invoices that carry an image path.
        invoice.setImagePath(getIntent().getStringExtra("path"));
        AppApi.getInstance().saveInvoice(new LoadingSubscriber<InvoiceDetail>(this) {
            @Override
            public void onNext(InvoiceDetail saved) {
                Intent intent = new Intent(InvoiceActivity.this, InvoiceListActivity.class);
                intent.putExtra("TReportCaseInfo", reportCase);
                startActivity(intent);
                // Finishing removes the form, so pressing back on the list does not return to a
                // filled form.
                finish();
            }
        }, reportCase.getREPT_KY(), invoice);
    }
}
