/*
 * Opens the system image picker as soon as it is created. When the picker returns, read saves a
 * JPEG copy of the picture in the cache and tries to decode a QR code from it. The result goes
 * back to the caller and the activity finishes; it has no layout of its own.
 */
package com.galdador.ehealth.ui.health.quickFund;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.galdador.ehealth.ui.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Asks for a photo and returns the QR code read from it as "QRCode" (null when none is found),
 * and a copy of the photo as "path".
 */
public class ScanKitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("image/*");
        startActivityForResult(pick, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker gives null data. The activity then finishes with the default canceled
        // result and no extras.
        if (data != null) {
            setResult(RESULT_OK, read(this, data));
        }
        finish();
    }

    /** Reads a gallery's photo (its Uri) or a camera's (the bitmap extra "data") as above. */
    static Intent read(Context context, Intent data) {
        String code = null;
        // The timestamp in the name gives each read its own file in the app cache.
        File photo = new File(context.getCacheDir(), "invoice" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo);
             InputStream in = data.getData() != null ? context.getContentResolver().openInputStream(data.getData()) : null) {
            Bitmap bitmap = in != null ? BitmapFactory.decodeStream(in) : (Bitmap) data.getParcelableExtra("data");
            // The copy is written before decoding, so the photo is kept even when no code is
            // found.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            // Fills an ARGB array, one int per pixel, which RGBLuminanceSource converts to
            // luminance for the binarizer.
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            // decode throws when no QR code is found, which leaves code null.
            code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (Exception e) {
            // no readable code: the caller shows its toast
        }
        return new Intent().putExtra("QRCode", code).putExtra("path", photo.getPath());
    }
}
