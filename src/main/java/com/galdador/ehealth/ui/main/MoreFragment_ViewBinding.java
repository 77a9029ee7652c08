package com.galdador.ehealth.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

/**
 * Binds the fragment's click handlers to their rows and removes them on unbind.
 */
public class MoreFragment_ViewBinding<T extends MoreFragment> implements Unbinder {
  protected T target;

  private View view2131690181;

  private View view2131689973;

  private View view2131690188;

  private View view2131690183;

  private View view2131690184;

  private View view2131690182;

  private View view2131690185;

  private View view2131690189;

  private View view2131690190;

  /**
   * Every row here is required. If one is missing from the layout, findRequiredView throws
   * IllegalStateException, even for rows that initView hides.
   */
  public MoreFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each found view is kept in a field so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.reChangePwd, "method 'changePwd'");
    view2131690181 = view;
    // The debouncing listener ignores a second tap until the first one has been handled, so a
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePwd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'logout'");
    view2131689973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reAbout, "method 'showAbout'");
    view2131690188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAbout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reUs, "method 'showRelationWays'");
    view2131690183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRelationWays(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reChat, "method 'showChat'");
    view2131690184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showChat(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reHelp, "method 'showHelp'");
    view2131690182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHelp(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reReportAccount, "method 'showReportAccount'");
    view2131690185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showReportAccount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fingerPrint, "method 'fingerPrint'");
    view2131690189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fingerPrint(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reUpdate, "method 'update'");
    view2131690190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update(p0);
      }
    });
  }

  /**
   * Clearing listeners drops each row's reference to the fragment. A second call throws, because
   * target is set to null only at the end.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131690181.setOnClickListener(null);
    view2131690181 = null;
    view2131689973.setOnClickListener(null);
    view2131689973 = null;
    view2131690188.setOnClickListener(null);
    view2131690188 = null;
    view2131690183.setOnClickListener(null);
    view2131690183 = null;
    view2131690184.setOnClickListener(null);
    view2131690184 = null;
    view2131690182.setOnClickListener(null);
    view2131690182 = null;
    view2131690185.setOnClickListener(null);
    view2131690185 = null;
    view2131690189.setOnClickListener(null);
    view2131690189 = null;
    view2131690190.setOnClickListener(null);
    view2131690190 = null;

    this.target = null;
  }
}
