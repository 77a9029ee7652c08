/*
 * Loads the page given in the "URL" intent extra into the layout's WebView and titles the screen
 * with the "Title" extra. Both extras are read once, in onCreate.
 */
package com.galdador.ehealth.ui.user;

import android.os.Bundle;
import android.webkit.WebView;

import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_webview, getIntent().getStringExtra("Title"));
        ((WebView) findViewById(R.id.webView)).loadUrl(getIntent().getStringExtra("URL"));
    }
}
