/*
 * Shows a batch label, with its text and a QR code, and prints it as a one-page PDF. onCreate
 * fills the text and QR image from the launching Intent's extras. The print button hands
 * TagAdapter to the PrintManager, and TagAdapter draws the tag view as the screen currently shows
 * it.
 */
package com.galdador.ehealth.ui.assistant;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.base.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

public class TagPrintActivity extends BaseActivity {
    /**
     * The label container drawn into the PDF; it is set in onCreate before the button can be
     * pressed.
     */
    View tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_tag_print, "打印标签");
        tag = findViewById(R.id.tag);
        // A missing extra shows as the text null, because string concatenation writes null that
        // way.
        Intent in = getIntent();
        ((TextView) findViewById(R.id.tvTag)).setText(in.getStringExtra("TagType") + "\n批次号：" + in.getStringExtra("BatchID") + "\n团体：" + in.getStringExtra("GroupName"));
        try {
            // UTF-8: the text holds Chinese names.
            BitMatrix m = new QRCodeWriter().encode(in.getStringExtra("QrcodeText"), BarcodeFormat.QR_CODE, 400, 400,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            // Row-major order: index i is column i % 400 and row i / 400, so i = 401 is the pixel
            // at (1, 1).
            int[] pixels = new int[400 * 400];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = m.get(i % 400, i / 400) ? Color.BLACK : Color.WHITE;
            }
            ((ImageView) findViewById(R.id.ivQrcode)).setImageBitmap(Bitmap.createBitmap(pixels, 400, 400, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // The QR image then stays empty, but the text and the print button still work.
            showToast(e.getMessage());
        }
        findViewById(R.id.btnPrint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PrintManager) getSystemService(PRINT_SERVICE)).print("标签", new TagAdapter(), null);
            }
        });
    }

    /** One page: the tag as drawn on screen. */
    class TagAdapter extends PrintDocumentAdapter {
        @Override
        public void onLayout(PrintAttributes old, PrintAttributes now, CancellationSignal cancel, LayoutResultCallback callback, Bundle extras) {
            // Always one page; true tells the framework the content changed, so it goes on to call
            // onWrite.
            callback.onLayoutFinished(new PrintDocumentInfo.Builder("tag.pdf").setPageCount(1).build(), true);
        }

        @Override
        public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal cancel, WriteResultCallback callback) {
            PdfDocument pdf = new PdfDocument();
            // The page takes the view's pixel size, one pixel per PDF point. The view must already
            // be laid out, or its width and height are 0.
            PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(tag.getWidth(), tag.getHeight(), 1).create());
            tag.draw(page.getCanvas());
            // The page must be finished before writeTo.
            pdf.finishPage(page);
            try {
                pdf.writeTo(new FileOutputStream(out.getFileDescriptor()));
                // Reports every page as written, whatever ranges were asked for, since there is
                // only one page.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            } catch (IOException e) {
                callback.onWriteFailed(e.getMessage());
            }
            // Reached after both success and failure, so the document is always released.
            pdf.close();
        }
    }
}
