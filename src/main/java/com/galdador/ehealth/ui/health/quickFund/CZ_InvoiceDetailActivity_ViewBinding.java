/*
 * Connects CZ_InvoiceDetailActivity's annotated fields to views found in source and wires btnReg's
 * click to goInvoiceLInfo. Every lookup here is required, so a layout missing any of these ids
 * throws during construction instead of leaving a null field. unbind nulls the same set of fields,
 * detaches the click listener and clears target, after which a second unbind throws.
 */
package com.galdador.ehealth.ui.health.quickFund;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class CZ_InvoiceDetailActivity_ViewBinding<T extends CZ_InvoiceDetailActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Its null state is how unbind detects a repeated
   * call.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener, because btnReg has no field on the activity to
   * reach it through.
   */
  private View btnRegView;

  public CZ_InvoiceDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each call finds the view by id and casts it to the given class. The string names the field
    // in the exception message when the id is missing or the view has another type.
    target.tvRES_GOODSAMOUNT = Utils.findRequiredViewAsType(source, R.id.tvRES_GOODSAMOUNT, "field 'tvRES_GOODSAMOUNT'", TextView.class);
    target.tvRES_FPDM = Utils.findRequiredViewAsType(source, R.id.tvRES_FPDM, "field 'tvRES_FPDM'", TextView.class);
    target.tvRES_FPHM = Utils.findRequiredViewAsType(source, R.id.tvRES_FPHM, "field 'tvRES_FPHM'", TextView.class);
    target.tvRES_KPRQ = Utils.findRequiredViewAsType(source, R.id.tvRES_KPRQ, "field 'tvRES_KPRQ'", TextView.class);
    target.tvRES_CODE = Utils.findRequiredViewAsType(source, R.id.tvRES_CODE, "field 'tvRES_CODE'", TextView.class);
    target.tvRES_GFMC = Utils.findRequiredViewAsType(source, R.id.tvRES_GFMC, "field 'tvRES_GFMC'", TextView.class);
    target.tvRES_XFMC = Utils.findRequiredViewAsType(source, R.id.tvRES_XFMC, "field 'tvRES_XFMC'", TextView.class);
    target.tvRejectReason = Utils.findRequiredViewAsType(source, R.id.tvRejectReason, "field 'tvRejectReason'", TextView.class);
    target.llRejectReason = Utils.findRequiredViewAsType(source, R.id.llRejectReason, "field 'llRejectReason'", LinearLayout.class);
    // Plain findRequiredView is used here because the activity declares this field as View, so no
    // cast is needed.
    target.viewRejectReason = Utils.findRequiredView(source, R.id.viewRejectReason, "field 'viewRejectReason'");
    target.imgInvalidInvoice = Utils.findRequiredViewAsType(source, R.id.imgInvalidInvoice, "field 'imgInvalidInvoice'", ImageView.class);
    target.tvRES_NAME = Utils.findRequiredViewAsType(source, R.id.tvRES_NAME, "field 'tvRES_NAME'", TextView.class);
    target.tvRES_UNIT = Utils.findRequiredViewAsType(source, R.id.tvRES_UNIT, "field 'tvRES_UNIT'", TextView.class);
    target.tvRES_AMOUNT = Utils.findRequiredViewAsType(source, R.id.tvRES_AMOUNT, "field 'tvRES_AMOUNT'", TextView.class);
    target.tvRES_PRICESUM = Utils.findRequiredViewAsType(source, R.id.tvRES_PRICESUM, "field 'tvRES_PRICESUM'", TextView.class);
    target.tvCLIV_SHIP_FUNDPAY_AMT = Utils.findRequiredViewAsType(source, R.id.tvCLIV_SHIP_FUNDPAY_AMT, "field 'tvCLIV_SHIP_FUNDPAY_AMT'", TextView.class);
    target.tvCLIV_OTHERPAY_AMT = Utils.findRequiredViewAsType(source, R.id.tvCLIV_OTHERPAY_AMT, "field 'tvCLIV_OTHERPAY_AMT'", TextView.class);
    target.tvCLIV_CASHPAY_AMT = Utils.findRequiredViewAsType(source, R.id.tvCLIV_CASHPAY_AMT, "field 'tvCLIV_CASHPAY_AMT'", TextView.class);
    target.tvCLIV_ACCOUNT_PAY_AMT = Utils.findRequiredViewAsType(source, R.id.tvCLIV_ACCOUNT_PAY_AMT, "field 'tvCLIV_ACCOUNT_PAY_AMT'", TextView.class);
    target.tvCLIV_INDIVIDUAL_AMT = Utils.findRequiredViewAsType(source, R.id.tvCLIV_INDIVIDUAL_AMT, "field 'tvCLIV_INDIVIDUAL_AMT'", TextView.class);
    target.tvCLIV_CASH_AMT = Utils.findRequiredViewAsType(source, R.id.tvCLIV_CASH_AMT, "field 'tvCLIV_CASH_AMT'", TextView.class);
    target.tvRCD_REMARK = Utils.findRequiredViewAsType(source, R.id.tvRCD_REMARK, "field 'tvRCD_REMARK'", TextView.class);
    target.tvCLSD_NAME = Utils.findRequiredViewAsType(source, R.id.tvCLSD_NAME, "field 'tvCLSD_NAME'", TextView.class);
    target.tvCLSD_QUANITITY = Utils.findRequiredViewAsType(source, R.id.tvCLSD_QUANITITY, "field 'tvCLSD_QUANITITY'", TextView.class);
    target.tvCLSD_UNIT = Utils.findRequiredViewAsType(source, R.id.tvCLSD_UNIT, "field 'tvCLSD_UNIT'", TextView.class);
    target.tvCLSC_TOTAL_AMT = Utils.findRequiredViewAsType(source, R.id.tvCLSC_TOTAL_AMT, "field 'tvCLSC_TOTAL_AMT'", TextView.class);
    // Like viewRejectReason, this field is a plain View. The activity hides it together with the
    // scroll view below when there are no sub-items.
    target.viewInvoiceItemDetails = Utils.findRequiredView(source, R.id.viewInvoiceItemDetails, "field 'viewInvoiceItemDetails'");
    target.hsvInvoiceItemDetails = Utils.findRequiredViewAsType(source, R.id.hsvInvoiceItemDetails, "field 'hsvInvoiceItemDetails'", HorizontalScrollView.class);
    View view;
    // The description names only the method because the button is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btnReg, "method 'goInvoiceLInfo'");
    btnRegView = view;
    // The debounced listener drops a rapid second tap, so a double tap does not start
    // ImageActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goInvoiceLInfo(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so this check rejects any further call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every view field lets the views be reclaimed even while the activity object is still
    // referenced. Any later use of these fields then fails with a null pointer.
    target.tvRES_GOODSAMOUNT = null;
    target.tvRES_FPDM = null;
    target.tvRES_FPHM = null;
    target.tvRES_KPRQ = null;
    target.tvRES_CODE = null;
    target.tvRES_GFMC = null;
    target.tvRES_XFMC = null;
    target.tvRejectReason = null;
    target.llRejectReason = null;
    target.viewRejectReason = null;
    target.imgInvalidInvoice = null;
    target.tvRES_NAME = null;
    target.tvRES_UNIT = null;
    target.tvRES_AMOUNT = null;
    target.tvRES_PRICESUM = null;
    target.tvCLIV_SHIP_FUNDPAY_AMT = null;
    target.tvCLIV_OTHERPAY_AMT = null;
    target.tvCLIV_CASHPAY_AMT = null;
    target.tvCLIV_ACCOUNT_PAY_AMT = null;
    target.tvCLIV_INDIVIDUAL_AMT = null;
    target.tvCLIV_CASH_AMT = null;
    target.tvRCD_REMARK = null;
    target.tvCLSD_NAME = null;
    target.tvCLSD_QUANITITY = null;
    target.tvCLSD_UNIT = null;
    target.tvCLSC_TOTAL_AMT = null;
    target.viewInvoiceItemDetails = null;
    target.hsvInvoiceItemDetails = null;

    // Removing the listener breaks the anonymous listener's reference to target before the view
    // reference is dropped.
    btnRegView.setOnClickListener(null);
    btnRegView = null;

    this.target = null;
  }
}
