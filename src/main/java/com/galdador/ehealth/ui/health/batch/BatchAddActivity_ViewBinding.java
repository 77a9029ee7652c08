/*
 * Connects a BatchAddActivity's view fields to the views in its layout and sends four kinds of
 * click to its handler methods, using ButterKnife's Utils helpers. The constructor looks up each
 * view by id and casts it to the field's declared type. It then attaches DebouncingOnClickListener
 * instances that forward to searchGroupName, searchClientNo, getCaseType and goNext. The four
 * clickable views are also kept in private fields so that unbind can detach their listeners.
 * unbind clears every target field and listener, and a second call throws.
 */
package com.galdador.ehealth.ui.health.batch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class BatchAddActivity_ViewBinding<T extends BatchAddActivity> implements Unbinder {
  /**
   * Held from construction until unbind sets it to null, which is the state unbind's guard checks.
   */
  protected T target;

  /**
   * Each of the four private View fields keeps a clickable view so unbind can remove its listener
   * without asking the target.
   */
  private View btn_batch_add_search_nameView;

  private View btnSearchView;

  private View llUploadTypeView;

  private View btn_batch_add_nextView;

  public BatchAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id has no view or the view has another type, and the
    // quoted description names the field in that error.
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_batch_add_name, "field 'mEditName'", EditText.class);
    target.mTxtKey = Utils.findRequiredViewAsType(source, R.id.txt_batch_add_key, "field 'mTxtKey'", TextView.class);
    target.mEditPolicy = Utils.findRequiredViewAsType(source, R.id.edit_batch_add_policy, "field 'mEditPolicy'", TextView.class);
    target.mEditClaimCount = Utils.findRequiredViewAsType(source, R.id.edit_batch_add_claim_count, "field 'mEditClaimCount'", EditText.class);
    target.mEditPaperCount = Utils.findRequiredViewAsType(source, R.id.edit_batch_add_paper_count, "field 'mEditPaperCount'", EditText.class);
    target.edit_batch_seq_count = Utils.findRequiredViewAsType(source, R.id.edit_batch_seq_count, "field 'edit_batch_seq_count'", EditText.class);
    target.editScanCity = Utils.findRequiredViewAsType(source, R.id.editScanCity, "field 'editScanCity'", EditText.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.editComment, "field 'editComment'", EditText.class);
    // The view is fetched untyped and then cast separately because it serves both as a field and
    // as a click source; the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.btn_batch_add_search_name, "field 'btn_batch_add_search_name' and method 'searchGroupName'");
    target.btn_batch_add_search_name = Utils.castView(view, R.id.btn_batch_add_search_name, "field 'btn_batch_add_search_name'", Button.class);
    btn_batch_add_search_nameView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // processed, so a fast double tap calls searchGroupName once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchGroupName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'searchClientNo'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClientNo(p0);
      }
    });
    target.layout_batchNo = Utils.findRequiredViewAsType(source, R.id.layout_batchNo, "field 'layout_batchNo'", LinearLayout.class);
    target.editBatchNo = Utils.findRequiredViewAsType(source, R.id.editBatchNo, "field 'editBatchNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.llUploadType, "field 'llUploadType' and method 'getCaseType'");
    target.llUploadType = Utils.castView(view, R.id.llUploadType, "field 'llUploadType'", LinearLayout.class);
    llUploadTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCaseType(p0);
      }
    });
    target.tvUploadType = Utils.findRequiredViewAsType(source, R.id.tvUploadType, "field 'tvUploadType'", TextView.class);
    target.llServiceApartment = Utils.findRequiredViewAsType(source, R.id.llServiceApartment, "field 'llServiceApartment'", LinearLayout.class);
    target.tvServiceApartment = Utils.findRequiredViewAsType(source, R.id.tvServiceApartment, "field 'tvServiceApartment'", TextView.class);
    // The target has no field for this button, so only its listener is wired and this private
    // field is the only reference to it.
    view = Utils.findRequiredView(source, R.id.btn_batch_add_next, "method 'goNext'");
    btn_batch_add_nextView = view;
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
    // The guard makes a second unbind fail loudly instead of running into the null listener views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditName = null;
    target.mTxtKey = null;
    target.mEditPolicy = null;
    target.mEditClaimCount = null;
    target.mEditPaperCount = null;
    target.edit_batch_seq_count = null;
    target.editScanCity = null;
    target.editComment = null;
    target.btn_batch_add_search_name = null;
    target.btnSearch = null;
    target.layout_batchNo = null;
    target.editBatchNo = null;
    target.llUploadType = null;
    target.tvUploadType = null;
    target.llServiceApartment = null;
    target.tvServiceApartment = null;

    // The anonymous listeners capture target, so clearing them removes the views' references back
    // to the activity.
    btn_batch_add_search_nameView.setOnClickListener(null);
    btn_batch_add_search_nameView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    llUploadTypeView.setOnClickListener(null);
    llUploadTypeView = null;
    btn_batch_add_nextView.setOnClickListener(null);
    btn_batch_add_nextView = null;

    // Clearing target last means any later unbind call reaches the guard and throws.
    this.target = null;
  }
}
