/*
 * Binds the invoice list screen's views to fields of an InvoiceListActivity and sends clicks on
 * its two buttons to the activity's continueInput and goFundNext methods. The constructor looks up
 * each view by id in source and fails if any is absent. It keeps the button views so unbind can
 * later detach their listeners. unbind clears the fields and listeners and then drops target, so a
 * second call throws.
 */
package com.galdador.ehealth.ui.health.quickFund;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class InvoiceListActivity_ViewBinding<T extends InvoiceListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the activity holds the same view cast to
   * Button.
   */
  private View btnContinueInputView;

  private View btnFundNextView;

  public InvoiceListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.layBottomProgress_sign = Utils.findRequiredViewAsType(source, R.id.layBottomProgress_sign, "field 'layBottomProgress_sign'", LinearLayout.class);
    target.percent_sign = Utils.findRequiredViewAsType(source, R.id.percent_sign, "field 'percent_sign'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnContinueInput, "field 'btnContinueInput' and method 'continueInput'");
    target.btnContinueInput = Utils.castView(view, R.id.btnContinueInput, "field 'btnContinueInput'", Button.class);
    btnContinueInputView = view;
    // The debouncing listener drops a click that arrives right after another, so one quick double
    // tap cannot start continueInput twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFundNext, "field 'btnFundNext' and method 'goFundNext'");
    target.btnFundNext = Utils.castView(view, R.id.btnFundNext, "field 'btnFundNext'", Button.class);
    btnFundNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFundNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.layBottomProgress_sign = null;
    target.percent_sign = null;
    target.btnContinueInput = null;
    target.btnFundNext = null;

    // The listeners are removed before the view references are dropped, because each anonymous
    // listener holds target and would keep the activity reachable from its view.
    btnContinueInputView.setOnClickListener(null);
    btnContinueInputView = null;
    btnFundNextView.setOnClickListener(null);
    btnFundNextView = null;

    this.target = null;
  }
}
