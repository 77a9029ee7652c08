/*
 * Drives BankActivity against the test server after logging in: the list must hold every row of
 * the server's banks table, the search narrows it by a name fragment, and tapping a row must
 * finish with RESULT_OK and the picked TBank under the extra "bank". A second test empties the
 * table and waits for the empty-list toast.
 */
package com.galdador.ehealth.ui.health.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.galdador.ehealth.AppTestCase;
import com.galdador.model.TBank;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BankActivityTest extends AppTestCase {

    @Test
    public void showsServedBanksFiltersByNameAndReturnsThePick() throws Exception {
        login("fh01", "123456");
        final BankActivity activity = Robolectric.buildActivity(BankActivity.class).setup().get();
        waitFor(() -> activity.bankList.getAdapter() != null);
        assertEquals(server.table("banks").size(), activity.bankList.getAdapter().getCount());

        // This relies on exactly one bank in the server's table having a name that contains 建设.
        activity.etName.setText("建设");
        activity.btnSearch.performClick();
        ListView list = activity.bankList;
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("中国建设银行", ((TBank) list.getAdapter().getItem(0)).getBANK_NAME());

        list.performItemClick(list, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("中国建设银行", ((TBank) result.getSerializableExtra("bank")).getBANK_NAME());
    }

    @Test
    public void anEmptyBankListShowsItsToast() throws Exception {
        // The table is cleared before the activity is built, so the activity's first load finds no
        // banks.
        server.table("banks").clear();
        Robolectric.buildActivity(BankActivity.class).setup();
        waitFor(() -> "没有银行信息！".equals(latestToast()));
    }
}
