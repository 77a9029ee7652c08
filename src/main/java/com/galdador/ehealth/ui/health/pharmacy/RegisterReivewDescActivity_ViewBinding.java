/*
 * Connects RegisterReivewDescActivity's fields to views in source and gives its two buttons
 * debounced click listeners that call goRegist and goNext. The constructor must run before the
 * activity reads these fields. unbind reverses every assignment and may run only once, because it
 * clears target and a second call throws.
 */
package com.galdador.ehealth.ui.health.pharmacy;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class RegisterReivewDescActivity_ViewBinding<T extends RegisterReivewDescActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the listener from the same view the constructor found, because the
   * activity field btnRegist is nulled first.
   */
  private View btnRegistView;

  private View btnEditView;

  public RegisterReivewDescActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout lacks the id, so txtReason and
    // txtAddition need null checks in the activity. The required lookups below throw instead.
    target.txtReason = Utils.findOptionalViewAsType(source, R.id.txtReason, "field 'txtReason'", TextView.class);
    target.txtAddition = Utils.findOptionalViewAsType(source, R.id.txtAddition, "field 'txtAddition'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnRegist, "field 'btnRegist' and method 'goRegist'");
    target.btnRegist = Utils.castView(view, R.id.btnRegist, "field 'btnRegist'", Button.class);
    btnRegistView = view;
    // The debounced listener drops a rapid second tap, so goRegist is not run twice for one double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRegist(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEdit, "field 'btnEdit' and method 'goNext'");
    target.btnEdit = Utils.castView(view, R.id.btnEdit, "field 'btnEdit'", Button.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNext(p0);
      }
    });
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
    target.txtFailed = Utils.findRequiredViewAsType(source, R.id.txtFailed, "field 'txtFailed'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtReason = null;
    target.txtAddition = null;
    target.btnRegist = null;
    target.btnEdit = null;
    target.txtState = null;
    target.txtFailed = null;

    // Removing the listeners drops the anonymous classes' reference to target before the views are
    // released.
    btnRegistView.setOnClickListener(null);
    btnRegistView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;

    this.target = null;
  }
}
