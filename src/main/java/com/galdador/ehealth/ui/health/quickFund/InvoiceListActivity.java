/*
 * Lists the invoices recorded for a case and opens the detail screen for a tapped row. Submitting
 * first picks out the invoices that carry a local photo and uploads those photos one at a time;
 * each upload starts only after the previous one succeeds. After the last upload it submits the
 * case, posts a sticky true event on EventBus and closes.
 */
package com.galdador.ehealth.ui.health.quickFund;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.model.TReportCaseInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * The case's invoices; submitting uploads their photos, then submits the case.
 */
public class InvoiceListActivity extends BaseActivity {
    LinearLayout layBottomProgress_sign;
    TextView percent_sign;
    Button btnContinueInput;
    Button btnFundNext;
    ListView invoiceList;
    private TReportCaseInfo reportCase;
    /**
     * Starts empty, so calling goFundNext before the list loads uploads nothing and submits at
     * once. The whole list is replaced when the server's list arrives.
     */
    private List<InvoiceDetail> invoices = new ArrayList<>();
    /**
     * Snapshot built by goFundNext. upload indexes into it, so it must not change during a run.
     */
    private List<InvoiceDetail> photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_invoice_list, "发票列表");
        ButterKnife.bind(this);
        invoiceList = findViewById(R.id.invoiceList);
        reportCase = (TReportCaseInfo) getIntent().getSerializableExtra("TReportCaseInfo");
        invoiceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(InvoiceListActivity.this, CZ_InvoiceDetailActivity.class);
                // Rows were built in list order, so the tapped position points to the same
                // invoice.
                intent.putExtra("InvoiceDetail", invoices.get(position));
                intent.putExtra("imagePath", invoices.get(position).getImagePath());
                startActivity(intent);
            }
        });
        AppApi.getInstance().getClivInfoNew(new LoadingSubscriber<List<InvoiceDetail>>(this) {
            @Override
            public void onNext(List<InvoiceDetail> list) {
                invoices = list;
                List<String> rows = new ArrayList<>();
                for (InvoiceDetail d : list) {
                    rows.add(d.getResFphm() + "  ￥" + d.getResGoodsamount());
                }
                invoiceList.setAdapter(new ArrayAdapter<>(InvoiceListActivity.this, android.R.layout.simple_list_item_1, rows));
            }
        }, reportCase.getREPT_KY());
    }

    public void continueInput(View v) {
        finish();
    }

    public void goFundNext(View v) {
        photos = new ArrayList<>();
        for (InvoiceDetail d : invoices) {
            if (d.getImagePath() != null) photos.add(d);
        }
        // Shows the progress bar, which upload updates as each photo finishes.
        layBottomProgress_sign.setVisibility(View.VISIBLE);
        upload(0);
    }

    /** Uploads photo i, then the next; after the last, submits the case. */
    void upload(final int i) {
        // With no photos, i starts equal to the size 0, and the case is submitted straight away.
        if (i == photos.size()) {
            AppApi.getInstance().submitCase(new LoadingSubscriber<String>(this) {
                @Override
                public void onNext(String s) {
                    showToast(s);
                    // The event is sticky, so a subscriber that registers later still receives it.
                    EventBus.getDefault().postSticky(true);
                    finish();
                }
            }, reportCase.getREPT_KY());
            return;
        }
        byte[] bytes;
        try (RandomAccessFile f = new RandomAccessFile(photos.get(i).getImagePath(), "r")) {
            // The whole file is read into memory. The length is cast to int, so files must stay
            // under 2 GB.
            f.readFully(bytes = new byte[(int) f.length()]);
        } catch (IOException e) {
            showToast("读取发票影像失败");
            // Stops the chain: the remaining photos are not uploaded and the case is not
            // submitted.
            return;
        }
        AppApi.getInstance().uploadImage(new LoadingSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                // Multiplying before dividing keeps integer precision. With 3 photos, the first
                // success shows 100*1/3 = 33% and the last shows 100%.
                percent_sign.setText(100 * (i + 1) / photos.size() + "%");
                // The next upload starts inside this callback, so uploads run strictly in order.
                // If a request fails, onNext does not run and the chain ends there.
                upload(i + 1);
            }
        }, photos.get(i).getClivKy(), Base64.encodeToString(bytes, Base64.NO_WRAP));
    }
}
