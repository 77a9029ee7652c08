package com.galdador.ehealth.ui.more;

import android.os.Bundle;
import android.widget.TextView;

import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.base.BaseActivity;

public class HelpActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(R.layout.activity_text, "帮助");
        ((TextView) findViewById(R.id.text)).setText(R.string.help);
    }
}
