/*
 * Connects the account-details screen's views to a ReportAccountActivity's fields and sends taps
 * on the account-info row and the next button to its handlers. Most lookups are required and make
 * construction throw if the id is absent. layInfo, layout_mention, txtCARD_HOLDER_CERT_ID and
 * llCardHolder are optional and are left null when the layout lacks them. unbind reverses the
 * wiring once and throws if called again.
 */
package com.galdador.ehealth.ui.health.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class ReportAccountActivity_ViewBinding<T extends ReportAccountActivity> implements Unbinder {
  protected T target;

  /**
   * Stored only so unbind can detach the click listeners; btnNext has no field on the target.
   */
  private View btnNextView;

  private View reAccountInfoView;

  public ReportAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.layBank = Utils.findRequiredViewAsType(source, R.id.layBank, "field 'layBank'", LinearLayout.class);
    target.txtBANK_NAME = Utils.findRequiredViewAsType(source, R.id.etxtBANK_NAME, "field 'txtBANK_NAME'", TextView.class);
    target.txtACCOUNT_NO = Utils.findRequiredViewAsType(source, R.id.etxtACCOUNT_NO, "field 'txtACCOUNT_NO'", TextView.class);
    target.txtACCOUNT_NAME = Utils.findRequiredViewAsType(source, R.id.etxtACCOUNT_NAME, "field 'txtACCOUNT_NAME'", TextView.class);
    // txtPHONE is filled from the etxtPHONE_NUM view; the lookup searches only inside this
    // binding's source view.
    target.txtPHONE = Utils.findRequiredViewAsType(source, R.id.etxtPHONE_NUM, "field 'txtPHONE'", TextView.class);
    target.txtADDRESS = Utils.findRequiredViewAsType(source, R.id.etxtADDRESS, "field 'txtADDRESS'", TextView.class);
    target.txtZIP_CODE = Utils.findRequiredViewAsType(source, R.id.etxtZIP_CODE, "field 'txtZIP_CODE'", TextView.class);
    target.txtBANK_SITE = Utils.findRequiredViewAsType(source, R.id.etxtBANK_SITE, "field 'txtBANK_SITE'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.etxtEmail, "field 'txtEmail'", TextView.class);
    // reAccountInfo is both a field and the click source for SelectAccountInfo; castView requires
    // it to be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.reAccountInfo, "field 'reAccountInfo' and method 'SelectAccountInfo'");
    target.reAccountInfo = Utils.castView(view, R.id.reAccountInfo, "field 'reAccountInfo'", RelativeLayout.class);
    reAccountInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SelectAccountInfo(p0);
      }
    });
    // Optional lookup: it returns null instead of throwing when the id is absent, so layInfo may
    // be null and target code using it has to allow for that.
    target.layInfo = Utils.findOptionalViewAsType(source, R.id.layInfo, "field 'layInfo'", LinearLayout.class);
    target.layAdd = Utils.findRequiredViewAsType(source, R.id.layAdd, "field 'layAdd'", LinearLayout.class);
    target.layout_mention = Utils.findOptionalViewAsType(source, R.id.layout_mention, "field 'layout_mention'", LinearLayout.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
    target.txtCARD_HOLDER_CERT_ID = Utils.findOptionalViewAsType(source, R.id.etxtCARD_HOLDER_CERT_ID, "field 'txtCARD_HOLDER_CERT_ID'", TextView.class);
    // The cert-id text and its container llCardHolder are looked up independently, so a layout can
    // supply one without the other.
    target.llCardHolder = Utils.findOptionalViewAsType(source, R.id.CARD_HOLDER_CERT_ID, "field 'llCardHolder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'goNext'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // goNext receives the clicked view, and repeated quick taps reach it once through the
        // debouncing listener.
        target.goNext(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a repeat call, the same guard as the other report binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layBank = null;
    target.txtBANK_NAME = null;
    target.txtACCOUNT_NO = null;
    target.txtACCOUNT_NAME = null;
    target.txtPHONE = null;
    target.txtADDRESS = null;
    target.txtZIP_CODE = null;
    target.txtBANK_SITE = null;
    target.txtEmail = null;
    target.reAccountInfo = null;
    // Optional fields are nulled too; if they were never found, this just writes null again.
    target.layInfo = null;
    target.layAdd = null;
    target.layout_mention = null;
    target.comment = null;
    target.txtCARD_HOLDER_CERT_ID = null;
    target.llCardHolder = null;

    reAccountInfoView.setOnClickListener(null);
    reAccountInfoView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    // Released last, so a later unbind hits the guard above.
    this.target = null;
  }
}
