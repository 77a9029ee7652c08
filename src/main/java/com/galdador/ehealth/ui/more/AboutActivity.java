/*
 * Shows one line holding the app name and the build's version name. The platform's one-item list
 * layout serves as the content view, and its text1 view holds the text.
 */
package com.galdador.ehealth.ui.more;

import android.os.Bundle;
import android.widget.TextView;

import com.galdador.ehealth.BuildConfig;
import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(android.R.layout.simple_list_item_1, "关于");
        ((TextView) findViewById(android.R.id.text1)).setText(getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME);
    }
}
