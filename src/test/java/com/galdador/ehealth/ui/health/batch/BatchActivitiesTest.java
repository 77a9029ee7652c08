/*
 * End-to-end test of the batch screens. It registers batches through BatchAddActivity and
 * BatchConfirmActivity, checks the rows stored on the server, and decodes the QR code drawn by
 * TagPrintActivity. It then lists batches and queries them by group and date range. Helpers click
 * a view and pick from the select dialog, build whatever activity the previous one started, and
 * wait for list adapters, so each step proceeds only after a reply reaches the UI. The seeded
 * batches table already holds two rows, so the first registration is row 2 and the second is row
 * 3.
 */
package com.galdador.ehealth.ui.health.batch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdador.ehealth.AppTestCase;
import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.assistant.TagPrintActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class BatchActivitiesTest extends AppTestCase {

    /** Clicks v, then picks item i of the select dialog once it shows. */
    private static void choose(View v, int i) throws Exception {
        v.performClick();
        // ProgressDialog is a subclass of AlertDialog, so the wait skips a loading dialog and
        // picks only once the list dialog shows.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
        // settle lets any call triggered by the choice finish before the next step.
        settle();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // peek leaves the intent queued while polling; get then removes it, so a later call sees
        // only newer starts.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static ListAdapter rows(BatchListActivity list) throws Exception {
        // The wait treats a non-null adapter as the list having loaded.
        waitFor(() -> list.batchList.getAdapter() != null);
        return list.batchList.getAdapter();
    }

    /** Registers group g's batch of upload type t. */
    private BatchConfirmActivity register(int g, int t) throws Exception {
        BatchAddActivity add = Robolectric.buildActivity(BatchAddActivity.class).setup().get();
        choose(add.btn_batch_add_search_name, g);
        choose(add.llUploadType, t);
        add.btnSearch.performClick();
        // A filled policy field shows the search reply has arrived; only then is the rest of the
        // form completed.
        waitFor(() -> add.mEditPolicy.getText().length() > 0);
        add.mEditClaimCount.setText("3");
        add.editBatchNo.setText("ZD-0099");
        add.editScanCity.setText("苏州");
        add.findViewById(R.id.btn_batch_add_next).performClick();
        BatchConfirmActivity confirm = next(add, BatchConfirmActivity.class);
        // Hands the confirm screen's intent back as an OK result, and the assertion checks that
        // BatchAddActivity then reports RESULT_OK itself.
        shadowOf(add).receiveResult(confirm.getIntent(), Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        return confirm;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void registersPrintsListsAndQueriesBatches() throws Exception {
        login("fh01", "123456");
        // Registers group 0 with upload type 0; its stored record is index 2 of the server's
        // batches table.
        BatchConfirmActivity confirm = register(0, 0);
        JSONObject stored = (JSONObject) server.table("batches").get(2);
        String id = stored.getString("CLBC_BATCH_ID");
        assertEquals("ZD-0099 苏州", stored.getString("CLBC_BATCH_NO") + " " + stored.getString("SCAN_CITY"));
        assertEquals("批次号:" + id, confirm.tvID.getText().toString());
        // Upload type 0 shows the offline description; the later registration with type 2 checks
        // that it is hidden.
        assertEquals(View.VISIBLE, confirm.rlOfflineDesc.getVisibility());

        confirm.findViewById(R.id.rlPrint).performClick();
        TagPrintActivity tag = next(confirm, TagPrintActivity.class);
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) tag.findViewById(R.id.ivQrcode)).getDrawable()).getBitmap();
        // Assumes the QR bitmap is 400 pixels square; the same size is passed to the luminance
        // source.
        int[] pixels = new int[400 * 400];
        bitmap.getPixels(pixels, 0, 400, 0, 0, 400, 400);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(400, 400, pixels)))).getText();
        // The two sides are compared as parsed JSON objects, so key order and spacing in the
        // encoded text do not matter.
        assertEquals(JSON.parseObject("{CLBC_ID:'" + id + "',GPGP_NAME:'上海星辰科技有限公司',PLPL_ID:'P100',CLAIM_CNT:'3',CREATE_DT:'"
                + stored.getString("CREATE_DT") + "'}"), JSON.parseObject(text));
        // Printing is only clicked; nothing is asserted about its outcome.
        tag.findViewById(R.id.btnPrint).performClick();

        confirm.findViewById(R.id.rlClose).performClick();
        BatchListActivity list = next(confirm, BatchListActivity.class);
        assertEquals(1, rows(list).getCount());
        assertEquals(id + "  上海星辰科技有限公司  个案  " + stored.getString("CREATE_DT"), rows(list).getItem(0));
        // Leaving the list by back press must give RESULT_OK.
        list.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // The second registration uses group 1 and upload type 2, and its row 3 carries
        // CREATE_COMMENT 批量.
        assertEquals(View.GONE, register(1, 2).rlOfflineDesc.getVisibility());
        assertEquals("批量", ((JSONObject) server.table("batches").get(3)).getString("CREATE_COMMENT"));

        // B001 (2024-01-10) is outside the dates.
        BatchQueryActivity query = Robolectric.buildActivity(BatchQueryActivity.class).setup().get();
        setDate(query.findViewById(R.id.linear_batch_query_start_date), 1);
        setDate(query.findViewById(R.id.linear_batch_query_end_date), 31);
        // The picker's month index 2 is shown as 3, and neither month nor day is zero-padded.
        assertEquals("2024-3-1~2024-3-31", query.txtStart.getText() + "~" + query.txtEnd.getText());
        // Within this range, group 0 has no batches and group 1 has one, so the expected count
        // equals g.
        for (int g = 0; g < 2; g++) {
            choose(query.findViewById(R.id.btn_batch_add_search_name), g);
            query.findViewById(R.id.btn_batch_query_search).performClick();
            assertEquals(g, rows(next(query, BatchListActivity.class)).getCount());
        }
    }

    /** Picks a day of March 2024. */
    private static void setDate(View row, int day) throws Exception {
        row.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a month from 0, so 2 selects the third month.
        dialog.updateDate(2024, 2, day);
        // Pressing the positive button fires the date-set callback, and settle lets the screen
        // update.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }
}
