/*
 * Shows members in a list, one simple_list_item_1 row per TMemberInfo, with the member's MEME_NAME
 * as the row text.
 */
package com.galdador.ehealth.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galdador.model.TMemberInfo;

import java.util.List;

public class UserAdapter extends ArrayAdapter<TMemberInfo> {

    public UserAdapter(Context context, List<TMemberInfo> data) {
        super(context, android.R.layout.simple_list_item_1, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super inflates or reuses a TextView row and writes the item's toString into it, which
        // the next lines overwrite.
        TextView view = (TextView) super.getView(position, convertView, parent);
        TMemberInfo item = getItem(position);
        view.setText(item.getMEME_NAME());
        return view;
    }
}
