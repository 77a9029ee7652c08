/*
 * Shows policies in a list, one simple_list_item_1 row each, with text such as "{PLPL_ID}
 * {start}到{end}" built from the policy's ID and date fields.
 */
package com.galdador.ehealth.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galdador.model.TPolicyInfo;

import java.util.List;

public class PolicyAdapter extends ArrayAdapter<TPolicyInfo> {

    public PolicyAdapter(Context context, List<TPolicyInfo> data) {
        super(context, android.R.layout.simple_list_item_1, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super fills the row with the item's toString; setText below then replaces that text.
        TextView view = (TextView) super.getView(position, convertView, parent);
        TPolicyInfo item = getItem(position);
        // String concatenation turns a missing (null) date field into the text null.
        view.setText(item.getPLPL_ID() + "  " + item.getPSPS_START_DT() + "到" + item.getPSPS_END_DT());
        return view;
    }
}
