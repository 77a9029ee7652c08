/*
 * Exercises the three case-report forms, ReportActivity, HZReportActivity and BatchReportActivity,
 * only through their widgets. The helpers pick an item in a list dialog, set and confirm a date
 * dialog, and press btnNext until the form finishes and opens ScanInvoiceActivity. Another helper
 * reads the newest row of a fresh ReportListActivity, together with the server's reports record at
 * the same index. Each form's input is then compared field by field with what the server stored.
 */
package com.galdador.ehealth.ui.health.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.galdador.ehealth.AppTestCase;
import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.health.quickFund.ScanInvoiceActivity;
import com.galdador.model.TReportCaseInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class ReportActivityTest extends AppTestCase {

    /** Picks item i of the newest list dialog. */
    public static void choose(View tap, int i) throws Exception {
        tap.performClick();
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The month is 1-based here and turned into the dialog's 0-based month, so date(v, 2024, 6, 1)
     * sets June 1. The positive button confirms it, and idling the looper lets the form show the
     * date.
     */
    public static void date(View tap, int year, int month, int day) {
        tap.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails unless the screen started as the form finished is ScanInvoiceActivity, and returns
     * that intent so callers can read its extras.
     */
    private static Intent next(Activity form) throws Exception {
        form.findViewById(R.id.btnNext).performClick();
        waitFor(() -> form.isFinishing());
        Intent scan = shadowOf(form).getNextStartedActivity();
        assertEquals(ScanInvoiceActivity.class.getName(), scan.getComponent().getClassName());
        return scan;
    }

    /** Checks the newest row of ReportListActivity; gives the server's record. */
    private JSONObject listed(String row) throws Exception {
        ListView list = Robolectric.buildActivity(ReportListActivity.class).setup().get().list;
        waitFor(() -> list.getAdapter() != null);
        // The last row on screen is paired with the reports record at the same index. This holds
        // only while the list shows every stored report in table order.
        assertEquals(row, list.getItemAtPosition(list.getCount() - 1));
        return server.table("reports").getJSONObject(list.getCount() - 1);
    }

    @Test
    public void casesReportedThroughEachFormAreListed() throws Exception {
        login("fh01", "123456");
        ReportListActivity list = Robolectric.buildActivity(ReportListActivity.class).setup().get();
        waitFor(() -> list.list.getCount() == 1);
        list.findViewById(R.id.btnAdd).performClick();
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        a.findViewById(R.id.btnNext).performClick();
        // With no member chosen, next must leave the form open and show 请选择出险人.
        waitFor(() -> "请选择出险人".equals(latestToast()));
        settle();
        assertFalse(a.isFinishing());

        choose(a.layType, 1);
        choose(a.btnSearch, 1);
        date(a.layStart, 2024, 6, 1);
        date(a.layEnd, 2024, 6, 3);
        choose(a.layoutPLPL_ID, 0);
        a.txtAPPL_AMT.setText("88.5");
        a.txtIMG_COUNT.setText("3");
        date(a.txtMEME_CERT_VALIDITY, 2031, 4, 30);
        Intent scan = next(a);
        // A row is the member's name, the case type and the state 已报案, then the start and end
        // dates as entered, with no zero padding (2024-6-1).
        JSONObject c = listed("张小明  住院  已报案\n2024-6-1到2024-6-3");
        assertEquals(c.get("REPT_KY"), ((TReportCaseInfo) scan.getSerializableExtra("TReportCaseInfo")).getREPT_KY());
        assertEquals("M002 P003 88.5 3 310101201005051234 2031-4-30", c.get("MEME_KY") + " " + c.get("PLPL_ID") + " " + c.get("APPL_AMT")
                + " " + c.get("IMG_COUNT") + " " + c.get("MEME_CERT_NO") + " " + c.get("MEME_CERT_VALIDITY"));

        HZReportActivity hz = Robolectric.buildActivity(HZReportActivity.class).setup().get();
        choose(hz.layType, 2);
        choose(hz.btnSearch, 0);
        date(hz.layStart, 2024, 7, 8);
        hz.edtHPHP_NAME.setText("华山医院");
        choose(hz.tvSex, 1);
        hz.rbEmIn.performClick();
        next(hz);
        // This form takes no end date, so the second line ends in 到 with nothing after it.
        c = listed("张三  意外  已报案\n2024-7-8到");
        assertEquals("M001 华山医院 女 员工家属", c.get("MEME_KY") + " " + c.get("HPHP_NAME") + " " + c.get("MEME_SEX") + " " + c.get("MEME_IDENTITY"));

        // The batch form reads its batch from these extras. The report must carry CLBC_KY, and the
        // scan intent must pass the comment and claim count on.
        Intent batch = new Intent().putExtra("CLBC_KY", "B002").putExtra("CREATE_COMMENT", "个案").putExtra("CLBC_ORI_CLAIM_CNT", "1");
        BatchReportActivity b = Robolectric.buildActivity(BatchReportActivity.class, batch).setup().get();
        choose(b.btnSearch, 0);
        scan = next(b);
        assertEquals("B002", listed("张三    已报案\n到").get("CLBC_KY"));
        assertEquals("个案 1", scan.getStringExtra("CREATE_COMMENT") + " " + scan.getStringExtra("CLBC_ORI_CLAIM_CNT"));
    }
}
