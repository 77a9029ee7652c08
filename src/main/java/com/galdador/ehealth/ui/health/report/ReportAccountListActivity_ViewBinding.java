/*
 * Binds the list and add button of a ReportAccountListActivity from its view hierarchy and sends
 * taps on the button, debounced, to the activity's AddAccount method; unbind later undoes both.
 */
package com.galdador.ehealth.ui.health.report;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class ReportAccountListActivity_ViewBinding<T extends ReportAccountListActivity> implements Unbinder {
  protected T target;

  private View btnAddView;

  /**
   * Both lookups throw if their id is missing from source, so the layout must contain list1 and
   * btnAdd before this runs.
   */
  public ReportAccountListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btnAdd, "field 'btnAdd' and method 'AddAccount'");
    target.btnAdd = Utils.castView(view, R.id.btnAdd, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.AddAccount(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled only as the last step, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.list1 = null;
    target.btnAdd = null;

    btnAddView.setOnClickListener(null);
    btnAddView = null;

    this.target = null;
  }
}
