/*
 * Shows one invoice that arrives as a Serializable extra on the launching Intent, then loads that
 * invoice's line items from the server and lays them out as newline-stacked text columns. onCreate
 * fills the header, payment and reject fields straight from the extra. It then requests the item
 * specifications keyed by getClivKy, and the subscriber's onNext fills the item and sub-item
 * columns whenever the response arrives. imagePath is read from the same Intent and later handed
 * to ImageActivity by the button handler. If the extra is missing, only a toast appears and no
 * request is made.
 */
package com.galdador.ehealth.ui.health.quickFund;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galdador.ehealth.R;
import com.galdador.ehealth.api.AppApi;
import com.galdador.ehealth.api.subscriber.LoadingSubscriber;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.galdador.ehealth.ui.base.ImageActivity;

import java.util.ArrayList;
import java.util.List;

public class CZ_InvoiceDetailActivity extends BaseActivity {

    @BindView(R.id.tvRES_GOODSAMOUNT)
    TextView tvRES_GOODSAMOUNT;
    @BindView(R.id.tvRES_FPDM)
    TextView tvRES_FPDM;
    @BindView(R.id.tvRES_FPHM)
    TextView tvRES_FPHM;
    @BindView(R.id.tvRES_KPRQ)
    TextView tvRES_KPRQ;
    @BindView(R.id.tvRES_CODE)
    TextView tvRES_CODE;
    @BindView(R.id.tvRES_GFMC)
    TextView tvRES_GFMC;//购方名称
    @BindView(R.id.tvRES_XFMC)
    TextView tvRES_XFMC;//销方名称

    @BindView(R.id.tvRejectReason)
    TextView tvRejectReason;
    @BindView(R.id.llRejectReason)
    LinearLayout llRejectReason;
    @BindView(R.id.viewRejectReason)
    View viewRejectReason;
    @BindView(R.id.imgInvalidInvoice)
    ImageView imgInvalidInvoice;
    @BindView(R.id.tvRES_NAME)
    TextView tvRES_NAME;
    @BindView(R.id.tvRES_UNIT)
    TextView tvRES_UNIT;
    @BindView(R.id.tvRES_AMOUNT)
    TextView tvRES_AMOUNT;
    @BindView(R.id.tvRES_PRICESUM)
    TextView tvRES_PRICESUM;
    @BindView(R.id.tvCLIV_SHIP_FUNDPAY_AMT)
    TextView tvCLIV_SHIP_FUNDPAY_AMT;
    @BindView(R.id.tvCLIV_OTHERPAY_AMT)
    TextView tvCLIV_OTHERPAY_AMT;
    @BindView(R.id.tvCLIV_CASHPAY_AMT)
    TextView tvCLIV_CASHPAY_AMT;
    @BindView(R.id.tvCLIV_ACCOUNT_PAY_AMT)
    TextView tvCLIV_ACCOUNT_PAY_AMT;
    @BindView(R.id.tvCLIV_INDIVIDUAL_AMT)
    TextView tvCLIV_INDIVIDUAL_AMT;
    @BindView(R.id.tvCLIV_CASH_AMT)
    TextView tvCLIV_CASH_AMT;
    @BindView(R.id.tvRCD_REMARK)
    TextView tvRCD_REMARK;
    @BindView(R.id.tvCLSD_NAME)
    TextView tvCLSD_NAME;
    @BindView(R.id.tvCLSD_QUANITITY)
    TextView tvCLSD_QUANITITY;
    @BindView(R.id.tvCLSD_UNIT)
    TextView tvCLSD_UNIT;
    @BindView(R.id.tvCLSC_TOTAL_AMT)
    TextView tvCLSC_TOTAL_AMT;
    @BindView(R.id.viewInvoiceItemDetails)
    View viewInvoiceItemDetails;
    @BindView(R.id.hsvInvoiceItemDetails)
    HorizontalScrollView hsvInvoiceItemDetails;

    /**
     * Copied from the incoming Intent in onCreate. It is null when the launcher supplied no such
     * extra, and goInvoiceLInfo then forwards that null.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_cz_invoice_detail, "发票详细信息");
        // Fills every @BindView field. Each lookup is required, so a missing view id throws here.
        ButterKnife.bind(this);

        // getSerializableExtra returns null when nothing was put under this key, which leads to
        // the error toast in the else branch.
        InvoiceDetail invoiceDetailInfo = (InvoiceDetail) getIntent().getSerializableExtra("InvoiceDetail");
        imagePath = getIntent().getStringExtra("imagePath");
        if (invoiceDetailInfo != null) {
            tvRES_GOODSAMOUNT.setText(invoiceDetailInfo.getResGoodsamount());
            tvRES_FPDM.setText(invoiceDetailInfo.getResFpdm());
            tvRES_FPHM.setText(invoiceDetailInfo.getResFphm());
            // Keep only the date part (first 10 characters)
            String time = invoiceDetailInfo.getResKprq();
            // Values of 10 characters or fewer pass through unchanged. For a 19-character value,
            // substring(0, 10) keeps characters 0 through 9.
            String timeStr = time;
            if (time.length() > 10) {
                timeStr = time.substring(0, 10);
            }
            tvRES_KPRQ.setText(timeStr);
            tvRES_CODE.setText(invoiceDetailInfo.getResCode());
            tvRES_GFMC.setText(invoiceDetailInfo.getResGfmc());
            tvRES_XFMC.setText(invoiceDetailInfo.getResXfmc());

            // When the extras object is absent, the six payment fields keep whatever text the
            // layout gives them.
            if (invoiceDetailInfo.getInvoiceExtras() != null) {
                tvCLIV_SHIP_FUNDPAY_AMT.setText(invoiceDetailInfo.getInvoiceExtras().getClivShipFundpayAmt());
                tvCLIV_OTHERPAY_AMT.setText(invoiceDetailInfo.getInvoiceExtras().getClivOthpayAmt());
                tvCLIV_CASHPAY_AMT.setText(invoiceDetailInfo.getInvoiceExtras().getClivCashpayAmt());
                tvCLIV_ACCOUNT_PAY_AMT.setText(invoiceDetailInfo.getInvoiceExtras().getClivAccountPayAmt());
                tvCLIV_INDIVIDUAL_AMT.setText(invoiceDetailInfo.getInvoiceExtras().getClivIndividualAmt());
                tvCLIV_CASH_AMT.setText(invoiceDetailInfo.getInvoiceExtras().getClivCashAmt());
            }

            // Calling equals on the literal is false for null as well. Any code other than exactly
            // "00", including a missing one, therefore reveals the reject row and its description.
            if (!"00".equals(invoiceDetailInfo.getClivRejectCode())) {
                llRejectReason.setVisibility(View.VISIBLE);
                viewRejectReason.setVisibility(View.VISIBLE);
                tvRejectReason.setText(invoiceDetailInfo.getClivRejectDesc());
            }

            // Only an exact "Y" shows the invalid-invoice image. Any other value, or null, leaves
            // it as laid out.
            if (("Y").equals(invoiceDetailInfo.getResDel()))
                imgInvalidInvoice.setVisibility(View.VISIBLE);

            // The request is asynchronous, so onNext runs after onCreate returns. The key passed
            // as the last argument selects which invoice's specifications come back.
            AppApi.getInstance().getFundInvoiceLInfo(new LoadingSubscriber<List<InvoiceSpecify>>(this) {
                @Override
                public void onNext(List<InvoiceSpecify> invoiceInfos) {
                    // A null or empty result shows an error toast and leaves every item column as
                    // laid out.
                    if (invoiceInfos != null && invoiceInfos.size() > 0) {
                        List<InvoiceItemDetail> list = new ArrayList<>();
                        for (int i = 0; i < invoiceInfos.size(); i++) {
                            // Each column is a single TextView: the first entry replaces its text
                            // and each later entry is appended after a newline, so rows line up by
                            // line index. For names A, B, C and units X, Y, Z, tvRES_NAME ends as
                            // "A\nB\nC" and tvRES_UNIT as "X\nY\nZ".
                            if (i == 0) {
                                tvRES_NAME.setText(invoiceInfos.get(i).getResName());
                                tvRES_UNIT.setText(invoiceInfos.get(i).getResUnit());
                                tvRES_AMOUNT.setText(invoiceInfos.get(i).getResAmount());
                                tvRES_PRICESUM.setText(invoiceInfos.get(i).getResPricesum());

                                tvRCD_REMARK.setText(invoiceInfos.get(i).getRcdRemark());
                            } else {
                                String RES_NAME = tvRES_NAME.getText().toString();
                                tvRES_NAME.setText(RES_NAME + "\n" + invoiceInfos.get(i).getResName());
                                String RES_UNIT = tvRES_UNIT.getText().toString();
                                tvRES_UNIT.setText(RES_UNIT + "\n" + invoiceInfos.get(i).getResUnit());
                                String RES_AMOUNT = tvRES_AMOUNT.getText().toString();
                                tvRES_AMOUNT.setText(RES_AMOUNT + "\n" + invoiceInfos.get(i).getResAmount());
                                String RES_PRICESUM = tvRES_PRICESUM.getText().toString();
                                tvRES_PRICESUM.setText(RES_PRICESUM + "\n" + invoiceInfos.get(i).getResPricesum());

                                String RCD_REMARK = tvRCD_REMARK.getText().toString();
                                tvRCD_REMARK.setText(RCD_REMARK + "\n" + invoiceInfos.get(i).getRcdRemark());
                            }

                            // The sub-items of every specification are gathered into one flat list
                            // in order. The detail table below shows them all together, no matter
                            // which specification they came from.
                            list.addAll(invoiceInfos.get(i).getInvoiceItemDetail());
                        }
                        // With no sub-items at all, both the scroll view and its companion view
                        // are hidden rather than showing empty columns.
                        if (list.size() == 0) {
                            hsvInvoiceItemDetails.setVisibility(View.GONE);
                            viewInvoiceItemDetails.setVisibility(View.GONE);
                        } else {
                            // Uses the same replace-then-append scheme as above, giving one line
                            // per sub-item across the four detail columns. For example, three
                            // sub-items give three lines in each.
                            for (int i = 0; i < list.size(); i++) {
                                if (i == 0) {
                                    tvCLSD_NAME.setText(list.get(i).getClsdName());
                                    tvCLSD_QUANITITY.setText(list.get(i).getClsdQuantity());
                                    tvCLSD_UNIT.setText(list.get(i).getClsdUnit());
                                    tvCLSC_TOTAL_AMT.setText(list.get(i).getClsdTotalAmt());
                                } else {
                                    String CLSD_NAME = tvCLSD_NAME.getText().toString();
                                    tvCLSD_NAME.setText(CLSD_NAME + "\n" + list.get(i).getClsdName());
                                    String CLSD_QUANITITY = tvCLSD_QUANITITY.getText().toString();
                                    tvCLSD_QUANITITY.setText(CLSD_QUANITITY + "\n" + list.get(i).getClsdQuantity());
                                    String CLSD_UNIT = tvCLSD_UNIT.getText().toString();
                                    tvCLSD_UNIT.setText(CLSD_UNIT + "\n" + list.get(i).getClsdUnit());
                                    String CLSC_TOTAL_AMT = tvCLSC_TOTAL_AMT.getText().toString();
                                    tvCLSC_TOTAL_AMT.setText(CLSC_TOTAL_AMT + "\n" + list.get(i).getClsdTotalAmt());
                                }
                            }

                        }
                    } else {
                        showToast("获取发票明细异常");
                    }
                }
            }, invoiceDetailInfo.getClivKy());
        } else {
            showToast("获取发票信息异常");
        }
    }

    private String formatPercentText(String str) {
        String s = "格式错误";
        if (!TextUtils.isEmpty(str)) {
            if (str.contains(".00")) {
                return str.replace(".00", "") + "%";
            } else if (str.endsWith("0")) {
                return str.substring(0, str.length() - 1) + "%";
            } else {
                s = str + "%";
            }
        }
        return s;
    }

    /**
     * Opens the image screen with the path captured in onCreate. The click listener itself is
     * attached by the binding class.
     */
    @OnClick(R.id.btnReg)
    public void goInvoiceLInfo(View v) {
        Intent it = new Intent(this, ImageActivity.class);
        it.putExtra("imagePath", imagePath);
        startActivity(it);
    }

}
