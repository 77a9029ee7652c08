/*
 * Shows banks in a list, one simple_list_item_1 row per TBank, with the bank's BANK_NAME as the
 * row text.
 */
package com.galdador.ehealth.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galdador.model.TBank;

import java.util.List;

public class BankAdapter extends ArrayAdapter<TBank> {

    public BankAdapter(Context context, List<TBank> data) {
        super(context, android.R.layout.simple_list_item_1, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super inflates simple_list_item_1 or reuses convertView, and that layout's root is a
        // TextView, so the cast holds.
        TextView view = (TextView) super.getView(position, convertView, parent);
        TBank item = getItem(position);
        view.setText(item.getBANK_NAME());
        return view;
    }
}
