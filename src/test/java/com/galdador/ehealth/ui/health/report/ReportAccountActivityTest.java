/*
 * Walks the bank-account flow end to end. The list first shows the user's saved account as bank
 * name and number, and the add button's intent opens ReportAccountActivity. There, a saved-account
 * dialog fills the branch, and a bank picked in BankActivity is fed back into the form. An empty
 * account number is then refused with a toast, and a valid one finishes the form. After its result
 * reaches the list, the new row must show and its bank name must be stored on the server.
 */
package com.galdador.ehealth.ui.health.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.galdador.ehealth.AppTestCase;
import com.galdador.ehealth.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ReportAccountActivityTest extends AppTestCase {

    @Test
    public void anAccountAddedWithAPickedBankIsListedAndSaved() throws Exception {
        login("fh01", "123456");
        final ReportAccountListActivity list = Robolectric.buildActivity(ReportAccountListActivity.class).setup().get();
        waitFor(() -> list.list1.getAdapter() != null);
        assertEquals("中国工商银行 6222020000000001", list.list1.getAdapter().getItem(0));

        list.btnAdd.performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        final ReportAccountActivity form = Robolectric.buildActivity(ReportAccountActivity.class, add).setup().get();
        form.reAccountInfo.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        ListView saved = ShadowAlertDialog.getLatestAlertDialog().getListView();
        saved.performItemClick(saved, 0, 0);
        assertEquals("黄浦支行", form.txtBANK_SITE.getText().toString());

        form.layBank.performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        final BankActivity bank = Robolectric.buildActivity(BankActivity.class, pick).setup().get();
        waitFor(() -> bank.bankList.getAdapter() != null);
        bank.etName.setText("建设");
        bank.btnSearch.performClick();
        bank.bankList.performItemClick(bank.bankList, 0, 0);
        // The two activities are built on their own, so the bank screen's result is not delivered
        // to the form by itself. It is handed over here under the same intent the form started, as
        // if the request had returned.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(bank).getResultIntent());
        assertEquals("中国建设银行", form.txtBANK_NAME.getText().toString());

        form.txtACCOUNT_NO.setText("");
        settle();
        form.findViewById(R.id.btnNext).performClick();
        waitFor(() -> "请填写开户银行和银行账号".equals(latestToast()));
        assertFalse(form.isFinishing());

        form.txtACCOUNT_NO.setText("6217000000000002");
        form.findViewById(R.id.btnNext).performClick();
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The form's finish is not routed to the list either, so RESULT_OK is given by hand.
        // Waiting for two rows shows the list reloads, with the new account after the one already
        // saved.
        shadowOf(list).receiveResult(add, Activity.RESULT_OK, null);
        waitFor(() -> list.list1.getAdapter().getCount() == 2);
        assertEquals("中国建设银行 6217000000000002", list.list1.getAdapter().getItem(1));
        assertEquals("中国建设银行", server.rows("accounts", "USUS_ID", "fh01").get(1).getString("BANK_NAME"));
    }
}
