/*
 * Tests the quick-fund invoice flow. Invoices enter through a scanned QR image, a camera or
 * gallery photo, or manual input. InvoiceActivity saves them, InvoiceListActivity lists them, and
 * they are then uploaded and submitted for a report case. Helpers write QR PNGs with ZXing and
 * drive each entry path by feeding activity results back through Robolectric shadows. Each screen
 * is built from the intent the previous one started. The second test opens a seeded invoice's
 * detail and image screens. Native graphics mode makes bitmaps really encode and decode.
 */
package com.galdador.ehealth.ui.health.quickFund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.galdador.ehealth.AppTestCase;
import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.base.ImageActivity;
import com.galdador.model.TReportCaseInfo;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvoiceFlowTest extends AppTestCase {

    /**
     * Draws the QR matrix into a 200 by 200 PNG temp file that is deleted when the JVM exits.
     * Index i maps to column i % 200 and row i / 200, so i = 201 is column 1, row 1.
     */
    static File qrPhoto(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int i = 0; i < pixels.length; i++) pixels[i] = m.get(i % 200, i / 200) ? Color.BLACK : Color.WHITE;
        File file = File.createTempFile("qrcode", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** ButterKnife ignores clicks until the main looper runs, even across tests. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent forCase(String key) {
        // The case carries only REPT_KY. SupportNonPublicField lets fastjson set non-public fields
        // directly.
        return new Intent().putExtra("TReportCaseInfo", JSON.parseObject("{REPT_KY:'" + key + "'}", TReportCaseInfo.class, Feature.SupportNonPublicField));
    }

    /** Scans photo through ScanKitActivity; gives what ScanInvoiceActivity opens next. */
    static Intent scan(ScanInvoiceActivity scan, File photo) {
        click(scan.findViewById(R.id.ivScanQRcode));
        // This first started intent opens ScanKitActivity. Consuming it means the final
        // getNextStartedActivity returns only what follows the scan.
        Intent kitIntent = shadowOf(scan).getNextStartedActivity();
        ScanKitActivity kit = Robolectric.buildActivity(ScanKitActivity.class, kitIntent).setup().get();
        // ScanKitActivity asks for an image with ACTION_PICK; the answer is the photo file's Uri,
        // as a gallery pick would return.
        Intent pick = shadowOf(kit).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(kit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(Activity.RESULT_OK, shadowOf(kit).getResultCode());
        // Forwards the kit's result to ScanInvoiceActivity, which chooses the next screen; null
        // means it started nothing.
        shadowOf(scan).receiveResult(kitIntent, Activity.RESULT_OK, shadowOf(kit).getResultIntent());
        return shadowOf(scan).getNextStartedActivity();
    }

    /** Takes photo through 拍照/相册识别 (0 拍照, 1 相册); gives what ScanInvoiceActivity opens next. */
    static Intent photo(ScanInvoiceActivity scan, int which, Intent photo) {
        click(scan.findViewById(R.id.btnClickAndScan));
        // The item click starts the camera or gallery intent, which is then answered with the
        // given result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        // Camera callers pass the bitmap under the "data" extra; gallery callers pass a file Uri
        // as the intent's data.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK, photo);
        return shadowOf(scan).getNextStartedActivity();
    }

    static InvoiceListActivity save(Intent formIntent, String... fields) throws Exception {
        final InvoiceActivity form = Robolectric.buildActivity(InvoiceActivity.class, formIntent).setup().get();
        // Fields are invoice code, number and amount, in that order. With no fields, the form is
        // saved as it opened.
        if (fields.length > 0) {
            form.etFpdm.setText(fields[0]);
            form.etFphm.setText(fields[1]);
            form.etAmount.setText(fields[2]);
        }
        form.findViewById(R.id.btnSave).performClick();
        // Finishing marks the save reply as handled; the list screen the form started is then
        // built.
        waitFor(form::isFinishing);
        return Robolectric.buildActivity(InvoiceListActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
    }

    @Test
    public void scannedAndManualInvoicesAreListedUploadedAndSubmitted() throws Exception {
        ActivityController<ScanInvoiceActivity> controller = Robolectric.buildActivity(ScanInvoiceActivity.class, forCase("R001")).setup();
        // The first start is a permission request, consumed here so the scan helpers see only
        // their own intents.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(controller.get()).getNextStartedActivity().getAction());
        ScanInvoiceActivity scan = controller.get();
        // A blank image holds no QR, so nothing starts and a toast reports it.
        assertEquals(null, scan(scan, File.createTempFile("blank", ".png")));
        assertEquals("未识别出信息", latestToast());
        // The QR text "x" is not an invoice. The form built from it rejects it by toast.
        Robolectric.buildActivity(InvoiceActivity.class, photo(scan, 0, new Intent().putExtra("data", BitmapFactory.decodeFile(qrPhoto("x").getPath())))).setup();
        assertEquals("不是发票二维码", latestToast());

        // The QR is comma-separated, and its sixth field, eight digits, is stored with dashes as
        // resKprq.
        final InvoiceListActivity list1 = save(scan(scan, qrPhoto("01,10,031001900222,20000001,128.50,20240506,12345678901234567890,A1B2")));
        waitFor(() -> list1.invoiceList.getAdapter() != null);
        assertEquals(1, list1.invoiceList.getAdapter().getCount());
        assertEquals("2024-05-06", server.rows("invoices", "resFphm", "20000001").get(0).getString("resKprq"));
        // Continue input closes the list and returns to the scan screen for the next invoice.
        click(list1.btnContinueInput);
        assertTrue(list1.isFinishing());

        save(photo(scan, 1, new Intent().setData(Uri.fromFile(qrPhoto("01,10,031001900222,20000002,71.50,20240507,12345678901234567891,A1B3")))));
        click(scan.findViewById(R.id.tvManualInput));
        // Three invoices are saved so far: one scanned, one from the gallery and one typed by
        // hand.
        final InvoiceListActivity list2 = save(shadowOf(scan).getNextStartedActivity(), "031001900333", "30000001", "66.00");
        waitFor(() -> list2.invoiceList.getAdapter() != null);
        assertEquals(3, list2.invoiceList.getAdapter().getCount());

        // Records each text the progress label takes; two steps are expected, matching the two
        // images the server then holds.
        final List<String> percents = new ArrayList<>();
        list2.percent_sign.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            public void onTextChanged(CharSequence s, int a, int b, int c) {}
            public void afterTextChanged(Editable s) { percents.add(s.toString()); }
        });
        // The bottom progress layout must be visible right after the click, before any reply.
        click(list2.btnFundNext);
        assertEquals(View.VISIBLE, list2.layBottomProgress_sign.getVisibility());
        waitFor(list2::isFinishing);
        assertEquals(Arrays.asList("50%", "100%"), percents);
        assertEquals(2, server.rows("images", "CLCL_KY", "R001").size());
        assertEquals("已提交", server.rows("reports", "REPT_KY", "R001").get(0).getString("REPT_STS"));
        // After submission, the scan screen finishes with RESULT_OK.
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        controller.destroy(); // clears the sticky event
    }

    @Test
    public void seededInvoiceDetailShowsItsItemsRejectReasonAndPhoto() throws Exception {
        File photo = qrPhoto("V001");
        // Points the seeded invoice's image path at a new QR PNG, so the image screen has a real
        // file to load.
        server.rows("invoices", "clivKy", "V001").get(0).put("imagePath", photo.getPath());
        final InvoiceListActivity list = Robolectric.buildActivity(InvoiceListActivity.class, forCase("K001")).setup().get();
        waitFor(() -> list.invoiceList.getAdapter() != null);
        // Opens the detail of the list's first row.
        list.invoiceList.performItemClick(null, 0, 0);
        final CZ_InvoiceDetailActivity detail = Robolectric.buildActivity(CZ_InvoiceDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // A newline in the item names shows that the multi-item reply has been applied.
        waitFor(() -> detail.tvCLSD_NAME.getText().toString().contains("\n"));
        assertEquals("西药费\n检查费", detail.tvRES_NAME.getText().toString());
        assertEquals("阿莫西林胶囊\n布洛芬缓释胶囊\n血常规", detail.tvCLSD_NAME.getText().toString());
        assertEquals(View.VISIBLE, detail.llRejectReason.getVisibility());
        assertEquals("发票已在其他案件中使用", detail.tvRejectReason.getText().toString());

        click(detail.findViewById(R.id.btnReg));
        Activity image = Robolectric.buildActivity(ImageActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ImageView view = (ImageView) ((ViewGroup) image.findViewById(android.R.id.content)).getChildAt(0);
        // A width of 200 matches the PNG written by qrPhoto, showing that the stored file was
        // loaded.
        assertEquals(200, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }
}
