/*
 * Connects the form views of a ReportActivity to its fields and wires seven clickable views to its
 * handler methods, such as getCaseType, getStartDt and goNext, through debouncing listeners that
 * drop rapid repeat taps. The constructor does every lookup against one source view and keeps each
 * clickable view in a private field, because unbind needs those references to detach the
 * listeners. unbind clears every field the constructor set, removes the listeners and finally
 * drops target, so it can run only once per binding.
 */
package com.galdador.ehealth.ui.health.report;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;
import com.galdador.view.EditTextWithDelete;

public class ReportActivity_ViewBinding<T extends ReportActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these seven fields holds a view whose click listener the constructor installed, and
   * unbind relies on all of them being non-null.
   */
  private View layTypeView;

  private View layStartView;

  private View layEndView;

  private View btnSearchView;

  private View txtMemeCertValidityView;

  private View layoutPlplIdView;

  private View btnNextView;

  /**
   * Required lookups throw IllegalStateException naming the field when an id is absent or of
   * another type, so construction fails early instead of leaving a null in the activity.
   */
  public ReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Field names and layout ids differ here: txtREPT_TYPE reads R.id.txtCASE_TYPE, and the date
    // fields txtSTART_DT and txtEND_DT read the VISIT_FRM_DT and VISIT_TO_DT text views, so
    // renaming an id means editing this mapping, not the field.
    target.txtREPT_TYPE = Utils.findRequiredViewAsType(source, R.id.txtCASE_TYPE, "field 'txtREPT_TYPE'", TextView.class);
    target.txtMEME_NAME = Utils.findRequiredViewAsType(source, R.id.etxtMEME_NAME, "field 'txtMEME_NAME'", EditTextWithDelete.class);
    target.txtAPPL_AMT = Utils.findRequiredViewAsType(source, R.id.etxtAPPL_AMT, "field 'txtAPPL_AMT'", EditTextWithDelete.class);
    target.txtSTART_DT = Utils.findRequiredViewAsType(source, R.id.txtVISIT_FRM_DT, "field 'txtSTART_DT'", TextView.class);
    target.txtEND_DT = Utils.findRequiredViewAsType(source, R.id.txtVISIT_TO_DT, "field 'txtEND_DT'", TextView.class);
    target.txtDEDE_NAME = Utils.findRequiredViewAsType(source, R.id.etxtDEDE_NAME, "field 'txtDEDE_NAME'", EditTextWithDelete.class);
    target.txtIMG_COUNT = Utils.findRequiredViewAsType(source, R.id.etxtIMG_COUNT, "field 'txtIMG_COUNT'", EditTextWithDelete.class);
    target.txtCLIV_COUNT = Utils.findRequiredViewAsType(source, R.id.etxtCLIV_COUNT, "field 'txtCLIV_COUNT'", EditTextWithDelete.class);
    target.txtHPHP_NAME = Utils.findRequiredViewAsType(source, R.id.etxtHPHP_NAME, "field 'txtHPHP_NAME'", EditTextWithDelete.class);
    // The same view object is stored in the activity field and in layTypeView; the extra reference
    // lets unbind remove the listener after the activity field is cleared.
    view = Utils.findRequiredView(source, R.id.CASE_TYPE, "field 'layType' and method 'getCaseType'");
    target.layType = Utils.castView(view, R.id.CASE_TYPE, "field 'layType'", LinearLayout.class);
    layTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCaseType(p0);
      }
    });
    target.layName = Utils.findRequiredViewAsType(source, R.id.MEME_NAME, "field 'layName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.VISIT_FRM_DT, "field 'layStart' and method 'getStartDt'");
    target.layStart = Utils.castView(view, R.id.VISIT_FRM_DT, "field 'layStart'", LinearLayout.class);
    layStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getStartDt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.VISIT_TO_DT, "method 'getEndDt'");
    target.layEnd = Utils.castView(view, R.id.VISIT_TO_DT, "field 'layEnd'", LinearLayout.class);
    layEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getEndDt(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'queryMember'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageButton.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryMember(p0);
      }
    });
    // Optional lookups leave the field null when the id is not in this layout, so the activity
    // must null-check layout_mention, layoutPhoneNum, layoutMEME_CERT_NO, layoutVALIDITY and
    // imgPhone before use.
    target.layout_mention = Utils.findOptionalViewAsType(source, R.id.layout_mention, "field 'layout_mention'", LinearLayout.class);
    target.layoutPhoneNum = Utils.findOptionalViewAsType(source, R.id.layoutPhoneNum, "field 'layoutPhoneNum'", LinearLayout.class);
    // txtPhone_Num is required even though its surrounding layoutPhoneNum is optional, so the edit
    // box must exist in any layout passed as source.
    target.txtPhone_Num = Utils.findRequiredViewAsType(source, R.id.etxtPHONE_NUM, "field 'txtPhone_Num'", EditTextWithDelete.class);
    target.layoutMEME_CERT_NO = Utils.findOptionalViewAsType(source, R.id.MEME_CERT_NO, "field 'layoutMEME_CERT_NO'", LinearLayout.class);
    target.txtMEME_CERT_NO = Utils.findRequiredViewAsType(source, R.id.etxtMEME_CERT_NO, "field 'txtMEME_CERT_NO'", EditTextWithDelete.class);
    target.layoutVALIDITY = Utils.findOptionalViewAsType(source, R.id.MEME_CERT_VALIDITY, "field 'layoutVALIDITY'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtMEME_CERT_VALIDITY, "field 'txtMEME_CERT_VALIDITY' and method 'getCredentialValidity'");
    target.txtMEME_CERT_VALIDITY = Utils.castView(view, R.id.txtMEME_CERT_VALIDITY, "field 'txtMEME_CERT_VALIDITY'", TextView.class);
    txtMemeCertValidityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCredentialValidity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.PLPL_ID, "method 'getPLPL_ID'");
    target.layoutPLPL_ID = Utils.castView(view, R.id.PLPL_ID, "field 'layoutPLPL_ID'", LinearLayout.class);
    layoutPlplIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPLPL_ID(p0);
      }
    });
    target.txtPLPL_ID = Utils.findRequiredViewAsType(source, R.id.txtPLPL_ID, "field 'txtPLPL_ID'", TextView.class);
    target.imgPhone = Utils.findOptionalViewAsType(source, R.id.imgPhone, "field 'imgPhone'", ImageView.class);
    // btnNext has no field in the activity; only its listener is bound, and btnNextView keeps the
    // view so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'goNext'");
    btnNextView = view;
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
    // this.target is nulled as the last step, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.txtREPT_TYPE = null;
    target.txtMEME_NAME = null;
    target.txtAPPL_AMT = null;
    target.txtSTART_DT = null;
    target.txtEND_DT = null;
    target.txtDEDE_NAME = null;
    target.txtIMG_COUNT = null;
    target.txtCLIV_COUNT = null;
    target.txtHPHP_NAME = null;
    target.layType = null;
    target.layName = null;
    target.layStart = null;
    target.layEnd = null;
    target.btnSearch = null;
    target.layout_mention = null;
    target.layoutPhoneNum = null;
    target.txtPhone_Num = null;
    target.layoutMEME_CERT_NO = null;
    target.txtMEME_CERT_NO = null;
    target.layoutVALIDITY = null;
    target.txtMEME_CERT_VALIDITY = null;
    target.layoutPLPL_ID = null;
    target.txtPLPL_ID = null;
    target.imgPhone = null;

    // Listeners are removed through the private view references because the activity fields were
    // nulled above and btnNext never had one; each listener captures target, so detaching it
    // releases the activity.
    layTypeView.setOnClickListener(null);
    layTypeView = null;
    layStartView.setOnClickListener(null);
    layStartView = null;
    layEndView.setOnClickListener(null);
    layEndView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    txtMemeCertValidityView.setOnClickListener(null);
    txtMemeCertValidityView = null;
    layoutPlplIdView.setOnClickListener(null);
    layoutPlplIdView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
