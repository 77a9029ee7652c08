/*
 * Binds BatchConfirmActivity's tvID and rlOfflineDesc fields and sends clicks on rlOfflineDesc,
 * rlPrint and rlClose to goReport, print and finalClose through debouncing listeners. The three
 * clickable views are kept here so unbind can remove their listeners. unbind also nulls both
 * target fields and works only once.
 */
package com.galdador.ehealth.ui.health.batch;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class BatchConfirmActivity_ViewBinding<T extends BatchConfirmActivity> implements Unbinder {
  protected T target;

  private View rlOfflineDescView;

  private View rlPrintView;

  private View rlCloseView;

  public BatchConfirmActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    // rlOfflineDesc is both a field and a click source, so it is fetched once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.rlOfflineDesc, "field 'rlOfflineDesc' and method 'goReport'");
    target.rlOfflineDesc = Utils.castView(view, R.id.rlOfflineDesc, "field 'rlOfflineDesc'", RelativeLayout.class);
    rlOfflineDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goReport(p0);
      }
    });
    // rlPrint and rlClose have no target field, so these private fields are their only references,
    // and unbind uses them to detach the listeners.
    view = Utils.findRequiredView(source, R.id.rlPrint, "method 'print'");
    rlPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.print(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlClose, "method 'finalClose'");
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalClose(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvID = null;
    target.rlOfflineDesc = null;

    rlOfflineDescView.setOnClickListener(null);
    rlOfflineDescView = null;
    rlPrintView.setOnClickListener(null);
    rlPrintView = null;
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;

    this.target = null;
  }
}
