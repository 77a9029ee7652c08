/*
 * Shows the contact string resource in the text1 view of the platform one-line list-item layout,
 * titled through setContent.
 */
package com.galdador.ehealth.ui.more;

import android.os.Bundle;
import android.widget.TextView;

import com.galdador.ehealth.R;
import com.galdador.ehealth.ui.base.BaseActivity;

public class RelationUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(android.R.layout.simple_list_item_1, "联系我们");
        ((TextView) findViewById(android.R.id.text1)).setText(R.string.contact);
    }
}
