/*
 * Connects ClaimQueryActivity to its layout. The constructor assigns eleven view fields. On
 * layStart, layEnd, layState and btnNext it also installs listeners that call getStartDt,
 * getEndDt, getState and goNext. layName and layPolicy are bound as plain fields, and the activity
 * attaches their click handlers itself at runtime. unbind clears every field and the four
 * listeners, and it can run once.
 */
package com.galdador.ehealth.ui.health.info;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class ClaimQueryActivity_ViewBinding<T extends ClaimQueryActivity> implements Unbinder {
  /**
   * Null once unbind has run, which makes a repeated unbind throw.
   */
  protected T target;

  private View layStartView;

  private View layEndView;

  private View layStateView;

  private View btnNextView;

  public ClaimQueryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.layName = Utils.findRequiredViewAsType(source, R.id.layName, "field 'layName'", LinearLayout.class);
    target.txtStart = Utils.findRequiredViewAsType(source, R.id.txtStart, "field 'txtStart'", TextView.class);
    // A single lookup serves both the field and the listener. castView then checks that the view
    // is a LinearLayout and throws with the given description if it is not.
    view = Utils.findRequiredView(source, R.id.layStart, "field 'layStart' and method 'getStartDt'");
    target.layStart = Utils.castView(view, R.id.layStart, "field 'layStart'", LinearLayout.class);
    layStartView = view;
    // The debouncing listener ignores repeat clicks until it re-enables on the main thread, so a
    // fast double tap on the row opens one date dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getStartDt(p0);
      }
    });
    target.txtEnd = Utils.findRequiredViewAsType(source, R.id.txtEnd, "field 'txtEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layEnd, "field 'layEnd' and method 'getEndDt'");
    target.layEnd = Utils.castView(view, R.id.layEnd, "field 'layEnd'", LinearLayout.class);
    layEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEndDt(p0);
      }
    });
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layState, "field 'layState' and method 'getState'");
    target.layState = Utils.castView(view, R.id.layState, "field 'layState'", LinearLayout.class);
    layStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getState(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'goNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext(p0);
      }
    });
    // These are found here for onCreate, which hides layPolicy or later gives it a click handler;
    // a missing id throws during ButterKnife.bind.
    target.layPolicy = Utils.findRequiredViewAsType(source, R.id.layPolicy, "field 'layPolicy'", LinearLayout.class);
    target.txtPolicy = Utils.findRequiredViewAsType(source, R.id.txtPolicy, "field 'txtPolicy'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtName = null;
    target.layName = null;
    target.txtStart = null;
    target.layStart = null;
    target.txtEnd = null;
    target.layEnd = null;
    target.txtState = null;
    target.layState = null;
    target.btnNext = null;
    target.layPolicy = null;
    target.txtPolicy = null;

    // Detaching the listeners releases the anonymous classes that capture the activity. Listeners
    // that the activity set on layName and layPolicy are not removed here.
    layStartView.setOnClickListener(null);
    layStartView = null;
    layEndView.setOnClickListener(null);
    layEndView = null;
    layStateView.setOnClickListener(null);
    layStateView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
