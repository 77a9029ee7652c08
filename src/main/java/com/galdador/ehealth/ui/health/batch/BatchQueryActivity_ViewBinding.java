/*
 * Connects BatchQueryActivity to its layout. The constructor looks up three text views by resource
 * id and stores them in the activity's fields. It then attaches click listeners to five views, and
 * each listener forwards the tap to the matching activity method. The clickable views are kept in
 * private fields only so that unbind can later detach their listeners. unbind may run once per
 * binding, and a second call throws.
 */
package com.galdador.ehealth.ui.health.batch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class BatchQueryActivity_ViewBinding<T extends BatchQueryActivity> implements Unbinder {
  /**
   * Set to null by unbind, and a null value here is what makes a repeated unbind throw.
   */
  protected T target;

  private View btn_batch_query_addView;

  private View linear_batch_query_start_dateView;

  private View linear_batch_query_end_dateView;

  private View btn_batch_add_search_nameView;

  private View btn_batch_query_searchView;

  public BatchQueryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView,
    // so a layout lacking one of these ids fails here instead of leaving a null field.
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_batch_query_name, "field 'mEditName'", TextView.class);
    target.txtStart = Utils.findRequiredViewAsType(source, R.id.txtStart, "field 'txtStart'", TextView.class);
    target.txtEnd = Utils.findRequiredViewAsType(source, R.id.txtEnd, "field 'txtEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_batch_query_add, "method 'addBatch'");
    btn_batch_query_addView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a rapid double tap on the add button reaches addBatch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBatch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_batch_query_start_date, "method 'getStartDt'");
    linear_batch_query_start_dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getStartDt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_batch_query_end_date, "method 'getEndDt'");
    linear_batch_query_end_dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEndDt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_batch_add_search_name, "method 'searchGroupName'");
    btn_batch_add_search_nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchGroupName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_batch_query_search, "method 'goNext'");
    btn_batch_query_searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws a clear IllegalStateException on a second call instead of failing with a null pointer
    // on the view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditName = null;
    target.txtStart = null;
    target.txtEnd = null;

    // Removing each listener releases the anonymous classes that capture the target, so these
    // views no longer keep the activity reachable.
    btn_batch_query_addView.setOnClickListener(null);
    btn_batch_query_addView = null;
    linear_batch_query_start_dateView.setOnClickListener(null);
    linear_batch_query_start_dateView = null;
    linear_batch_query_end_dateView.setOnClickListener(null);
    linear_batch_query_end_dateView = null;
    btn_batch_add_search_nameView.setOnClickListener(null);
    btn_batch_add_search_nameView = null;
    btn_batch_query_searchView.setOnClickListener(null);
    btn_batch_query_searchView = null;

    this.target = null;
  }
}
