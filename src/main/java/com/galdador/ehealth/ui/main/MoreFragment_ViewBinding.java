/*
 * ButterKnife binding that connects nine clickable views in MoreFragment's layout to its @OnClick
 * methods. The constructor looks up each view by ID in the source view, keeps a reference to it,
 * and installs a debouncing listener that forwards the click to the matching target method. unbind
 * removes those listeners and drops every reference, and it may succeed only once per binding.
 */
package com.galdador.ehealth.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class MoreFragment_ViewBinding<T extends MoreFragment> implements Unbinder {
  /**
   * Fragment that receives the clicks. unbind sets it to null, which marks the binding as cleared.
   */
  protected T target;

  /**
   * Each view field is kept only so unbind can detach its listener.
   */
  private View reChangePwdView;

  private View btnLogoutView;

  private View reAboutView;

  private View reUsView;

  private View reChatView;

  private View reHelpView;

  private View reReportAccountView;

  private View fingerPrintView;

  private View reUpdateView;

  public MoreFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the ID is missing from the source view, naming the method in
    // its message. Every bound ID must therefore exist in the layout, even for rows that initView
    // hides.
    view = Utils.findRequiredView(source, R.id.reChangePwd, "method 'changePwd'");
    reChangePwdView = view;
    // DebouncingOnClickListener drops further clicks that arrive before its reset runs, so a quick
    // double tap calls the target method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePwd(p0);
      }
    });
    // btnLogout is a different view from reLogout, which initView wires by hand.
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'logout'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reAbout, "method 'showAbout'");
    reAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAbout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reUs, "method 'showRelationWays'");
    reUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRelationWays(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reChat, "method 'showChat'");
    reChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showChat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reHelp, "method 'showHelp'");
    reHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reReportAccount, "method 'showReportAccount'");
    reReportAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showReportAccount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fingerPrint, "method 'fingerPrint'");
    fingerPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fingerPrint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reUpdate, "method 'update'");
    reUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
  }

  /**
   * A second call finds target null and throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    reChangePwdView.setOnClickListener(null);
    reChangePwdView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    reAboutView.setOnClickListener(null);
    reAboutView = null;
    reUsView.setOnClickListener(null);
    reUsView = null;
    reChatView.setOnClickListener(null);
    reChatView = null;
    reHelpView.setOnClickListener(null);
    reHelpView = null;
    reReportAccountView.setOnClickListener(null);
    reReportAccountView = null;
    fingerPrintView.setOnClickListener(null);
    fingerPrintView = null;
    reUpdateView.setOnClickListener(null);
    reUpdateView = null;

    // Clearing target last is what makes the null check above fire on a repeat call.
    this.target = null;
  }
}
