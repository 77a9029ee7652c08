/*
 * Binds the bank screen's list, search box and search button to fields of a BankActivity and sends
 * debounced clicks on the button to Search. Every view is required, so a layout lacking one fails
 * when the screen binds. unbind nulls the three fields, removes the button's listener and drops
 * target, after which a second call throws.
 */
package com.galdador.ehealth.ui.health.report;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galdador.ehealth.R;

public class BankActivity_ViewBinding<T extends BankActivity> implements Unbinder {
  protected T target;

  private View btnSearchView;

  public BankActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.bankList = Utils.findRequiredViewAsType(source, R.id.bankList, "field 'bankList'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'Search'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", ImageButton.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Search(p0);
      }
    });
    // The field is etName but the view id is bankName; renaming either one must keep this pairing.
    target.etName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'etName'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.bankList = null;
    target.btnSearch = null;
    target.etName = null;

    btnSearchView.setOnClickListener(null);
    btnSearchView = null;

    this.target = null;
  }
}
