/*
 * Shows one local image, full screen, from a file path in the launching Intent.
 */
package com.galdador.ehealth.ui.base;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the image file at extra "imagePath".
 */
public class ImageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        // decodeFile gives null for a missing or unreadable file, which leaves the view blank.
        image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imagePath")));
        // Uses setContentView directly, so setContent's back arrow is not enabled here.
        setContentView(image);
        setTitle("发票影像");
    }
}
