/*
 * Wires the views of the report-entry screen into fields of an HZReportActivity and routes their
 * clicks to its handler methods, then undoes all of it on unbind. The constructor looks up each
 * view by resource id inside the given root view, assigns it to the matching target field, and
 * gives each clickable view a debouncing listener that forwards to a target method. Those
 * clickable views are also kept in private fields, because unbind needs them to detach the
 * listeners. unbind is meant to run once after construction: it nulls every bound field on the
 * target, removes each stored listener and drops the target, and a second call throws.
 */
package com.galdador.ehealth.ui.health.report;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;
import com.galdador.view.EditTextWithDelete;

public class HZReportActivity_ViewBinding<T extends HZReportActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; it stays non-null from construction until unbind, which uses
   * null as its already-cleared marker.
   */
  protected T target;

  /**
   * The clickable views are stored here only so unbind can remove their listeners; the listeners
   * hold the target.
   */
  private View CASE_TYPEView;

  /**
   * btnNext has no field on the target, so this reference is the only handle unbind has to its
   * listener.
   */
  private View btnNextView;

  private View tvCertEndView;

  private View tvBirthdayView;

  private View VISIT_FRM_DTView;

  private View tvSexView;

  private View VISIT_TO_DTView;

  private View btnSearchView;

  /**
   * Every lookup here is required: if source lacks an id, or the view is not the expected class,
   * the call throws, and the quoted string (such as field 'tvMEME_NAME') names the failed binding
   * in the message, so a layout that drops one of these ids fails at construction rather than
   * later.
   */
  public HZReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvMEME_NAME = Utils.findRequiredViewAsType(source, R.id.tvMEME_NAME, "field 'tvMEME_NAME'", TextView.class);
    // The field is filled from the txtCASE_TYPE view, not from a view with the field's own name,
    // so the layout must keep the id shown here.
    target.txtREPT_TYPE = Utils.findRequiredViewAsType(source, R.id.txtCASE_TYPE, "field 'txtREPT_TYPE'", TextView.class);
    // One view serves as both the layEnd field and the getEndDt click source: findRequiredView
    // fetches it untyped, castView checks that it is a LinearLayout, and the untyped reference is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.VISIT_TO_DT, "method 'getEndDt'");
    target.layEnd = Utils.castView(view, R.id.VISIT_TO_DT, "field 'layEnd'", LinearLayout.class);
    VISIT_TO_DTView = view;
    // The debouncing listener forwards the clicked view to the target; a tap that arrives before
    // the previous one has been handled on the main thread is dropped, so a quick double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEndDt(p0);
      }
    });
    target.txtEND_DT = Utils.findRequiredViewAsType(source, R.id.txtVISIT_TO_DT, "field 'txtEND_DT'", TextView.class);
    target.txtSTART_DT = Utils.findRequiredViewAsType(source, R.id.txtVISIT_FRM_DT, "field 'txtSTART_DT'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'queryMember'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageButton.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryMember(p0);
      }
    });
    // The type check only needs the found view to be an instance of EditTextWithDelete; a plain
    // EditText under this id makes the lookup throw.
    target.edtHPHP_NAME = Utils.findRequiredViewAsType(source, R.id.edtHPHP_NAME, "field 'edtHPHP_NAME'", EditTextWithDelete.class);
    target.edtAPPL_AMT = Utils.findRequiredViewAsType(source, R.id.edtAPPL_AMT, "field 'edtAPPL_AMT'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.tvCertEnd, "field 'tvCertEnd' and method 'getCertEnd'");
    target.tvCertEnd = Utils.castView(view, R.id.tvCertEnd, "field 'tvCertEnd'", TextView.class);
    tvCertEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCertEnd(p0);
      }
    });
    target.txtDEDE_NAME = Utils.findRequiredViewAsType(source, R.id.etxtDEDE_NAME, "field 'txtDEDE_NAME'", EditTextWithDelete.class);
    target.edtVisitCareer = Utils.findRequiredViewAsType(source, R.id.edtVisitCareer, "field 'edtVisitCareer'", EditTextWithDelete.class);
    target.edtVisitAddress = Utils.findRequiredViewAsType(source, R.id.edtVisitAddress, "field 'edtVisitAddress'", EditTextWithDelete.class);
    target.edtVisitNation = Utils.findRequiredViewAsType(source, R.id.edtVisitNation, "field 'edtVisitNation'", EditTextWithDelete.class);
    target.tvCertNo = Utils.findRequiredViewAsType(source, R.id.tvCertNo, "field 'tvCertNo'", TextView.class);
    target.edtCertType = Utils.findRequiredViewAsType(source, R.id.edtCertType, "field 'edtCertType'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday' and method 'getBirthday'");
    target.tvBirthday = Utils.castView(view, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getBirthday(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSex, "field 'tvSex' and method 'getSex'");
    target.tvSex = Utils.castView(view, R.id.tvSex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSex(p0);
      }
    });
    target.cbCertEnd = Utils.findRequiredViewAsType(source, R.id.cbCertEnd, "field 'cbCertEnd'", CheckBox.class);
    target.rbEm = Utils.findRequiredViewAsType(source, R.id.rbEm, "field 'rbEm'", RadioButton.class);
    target.rbEmIn = Utils.findRequiredViewAsType(source, R.id.rbEmIn, "field 'rbEmIn'", RadioButton.class);
    target.rbOth = Utils.findRequiredViewAsType(source, R.id.rbOth, "field 'rbOth'", RadioButton.class);
    target.edtMemeRelation = Utils.findRequiredViewAsType(source, R.id.edtMemeRelation, "field 'edtMemeRelation'", EditTextWithDelete.class);
    // The layout id is CASE_TYPE while the field is layType; a click anywhere on that layout goes
    // to getCaseType.
    view = Utils.findRequiredView(source, R.id.CASE_TYPE, "field 'layType' and method 'getCaseType'");
    target.layType = Utils.castView(view, R.id.CASE_TYPE, "field 'layType'", LinearLayout.class);
    CASE_TYPEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCaseType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.VISIT_FRM_DT, "field 'layStart' and method 'getStartDt'");
    target.layStart = Utils.castView(view, R.id.VISIT_FRM_DT, "field 'layStart'", LinearLayout.class);
    VISIT_FRM_DTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getStartDt(p0);
      }
    });
    // These inputs use ids with an etxt prefix while the fields use txt; the layout must contain
    // the id shown, whatever the field is called.
    target.txtIMG_COUNT = Utils.findRequiredViewAsType(source, R.id.etxtIMG_COUNT, "field 'txtIMG_COUNT'", EditTextWithDelete.class);
    target.txtCLIV_COUNT = Utils.findRequiredViewAsType(source, R.id.etxtCLIV_COUNT, "field 'txtCLIV_COUNT'", EditTextWithDelete.class);
    target.txtPhone_Num = Utils.findRequiredViewAsType(source, R.id.etxtPHONE_NUM, "field 'txtPhone_Num'", EditTextWithDelete.class);
    target.rbInsured = Utils.findRequiredViewAsType(source, R.id.rbInsured, "field 'rbInsured'", RadioButton.class);
    target.rbInsuredParent = Utils.findRequiredViewAsType(source, R.id.rbInsuredParent, "field 'rbInsuredParent'", RadioButton.class);
    target.rbInsuredOth = Utils.findRequiredViewAsType(source, R.id.rbInsuredOth, "field 'rbInsuredOth'", RadioButton.class);
    target.edtInsuredDesc = Utils.findRequiredViewAsType(source, R.id.edtInsuredDesc, "field 'edtInsuredDesc'", EditTextWithDelete.class);
    target.rbApply = Utils.findRequiredViewAsType(source, R.id.rbApply, "field 'rbApply'", RadioButton.class);
    target.rbApplyParent = Utils.findRequiredViewAsType(source, R.id.rbApplyParent, "field 'rbApplyParent'", RadioButton.class);
    target.rbApplyOth = Utils.findRequiredViewAsType(source, R.id.rbApplyOth, "field 'rbApplyOth'", RadioButton.class);
    target.edtApplyDesc = Utils.findRequiredViewAsType(source, R.id.edtApplyDesc, "field 'edtApplyDesc'", EditTextWithDelete.class);
    target.rbBenefit = Utils.findRequiredViewAsType(source, R.id.rbBenefit, "field 'rbBenefit'", RadioButton.class);
    target.rbBenefitParent = Utils.findRequiredViewAsType(source, R.id.rbBenefitParent, "field 'rbBenefitParent'", RadioButton.class);
    target.rbBenefitOth = Utils.findRequiredViewAsType(source, R.id.rbBenefitOth, "field 'rbBenefitOth'", RadioButton.class);
    target.edtBenefitDesc = Utils.findRequiredViewAsType(source, R.id.edtBenefitDesc, "field 'edtBenefitDesc'", EditTextWithDelete.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.rgBenefit = Utils.findRequiredViewAsType(source, R.id.rgBenefit, "field 'rgBenefit'", RadioGroup.class);
    target.rgApply = Utils.findRequiredViewAsType(source, R.id.rgApply, "field 'rgApply'", RadioGroup.class);
    target.rgInsured = Utils.findRequiredViewAsType(source, R.id.rgInsured, "field 'rgInsured'", RadioGroup.class);
    // btnNext is looked up only for its click; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNextClicked'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onNextClicked takes no argument, so the clicked view p0 is
        // not passed on.
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and all the clearing below act on the same reference.
    T target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the activity outlive its view tree without keeping the views alive;
    // any target code that reads these fields after this gets null.
    target.tvMEME_NAME = null;
    target.txtREPT_TYPE = null;
    target.layEnd = null;
    target.txtEND_DT = null;
    target.txtSTART_DT = null;
    target.btnSearch = null;
    target.edtHPHP_NAME = null;
    target.edtAPPL_AMT = null;
    target.tvCertEnd = null;
    target.txtDEDE_NAME = null;
    target.edtVisitCareer = null;
    target.edtVisitAddress = null;
    target.edtVisitNation = null;
    target.tvCertNo = null;
    target.edtCertType = null;
    target.tvBirthday = null;
    target.tvSex = null;
    target.cbCertEnd = null;
    target.rbEm = null;
    target.rbEmIn = null;
    target.rbOth = null;
    target.edtMemeRelation = null;
    target.layType = null;
    target.layStart = null;
    target.txtIMG_COUNT = null;
    target.txtCLIV_COUNT = null;
    target.txtPhone_Num = null;
    target.rbInsured = null;
    target.rbInsuredParent = null;
    target.rbInsuredOth = null;
    target.edtInsuredDesc = null;
    target.rbApply = null;
    target.rbApplyParent = null;
    target.rbApplyOth = null;
    target.edtApplyDesc = null;
    target.rbBenefit = null;
    target.rbBenefitParent = null;
    target.rbBenefitOth = null;
    target.edtBenefitDesc = null;
    target.rg = null;
    target.rgBenefit = null;
    target.rgApply = null;
    target.rgInsured = null;

    // Each anonymous listener holds the target, so leaving a listener in place would keep the
    // activity reachable from its view.
    VISIT_TO_DTView.setOnClickListener(null);
    VISIT_TO_DTView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvCertEndView.setOnClickListener(null);
    tvCertEndView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    CASE_TYPEView.setOnClickListener(null);
    CASE_TYPEView = null;
    VISIT_FRM_DTView.setOnClickListener(null);
    VISIT_FRM_DTView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    // Cleared last, so the guard above only marks the binding as used once every field and
    // listener has been released.
    this.target = null;
  }
}
