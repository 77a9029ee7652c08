/*
 * Static helpers that build and immediately show Android dialogs, turning the platform's button,
 * list and date callbacks into the small listener interfaces declared below. Each call creates a
 * new dialog and keeps no state between calls. The caller's listener runs only when the user acts.
 * Date months are shifted to count from 1 before they reach the listener.
 */
package com.galdador.utils;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.ListAdapter;

import java.util.Calendar;

/**
 * The app's dialogs: confirm, pick one item, pick a date, notice.
 */
public class DialogUtil {

    /**
     * The listener passed to showAlertDialog must not be null, because each button handler calls
     * it directly.
     */
    public interface AlertDialogListener {
        void OnPositiveClick();

        void OnNegativeClick();
    }

    public interface SelectDialogListener<T> {
        void OnSelect(T item);
    }

    public interface DatePickerDialogListener {
        /**
         * month counts from 1.
         */
        void OnSetDate(int year, int month, int day);
    }

    /**
     * Shows a confirm dialog whose positive button is labelled 确定 and negative button 取消.
     * Cancelling by back press or an outside tap is not a button click, so neither listener method
     * runs then.
     */
    public static void showAlertDialog(Context context, String title, String message, final AlertDialogListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.OnPositiveClick();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.OnNegativeClick();
                    }
                })
                .show();
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the item passes as Object. If an
     * adapter item is not really a T, the ClassCastException appears inside the listener's code.
     */
    @SuppressWarnings("unchecked")
    public static <T> void showSelectDialog(Context context, String title, final ListAdapter adapter, final SelectDialogListener<T> listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's position, so getItem(which) hands over that
                        // row's backing object.
                        listener.OnSelect((T) adapter.getItem(which));
                    }
                })
                .show();
    }

    /**
     * Overload for a string array: the listener receives the tapped string itself. For example,
     * items {"a","b"} and a tap on the second row give "b".
     */
    public static void showSelectDialog(Context context, String title, final String[] items, final SelectDialogListener<String> listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.OnSelect(items[which]);
                    }
                })
                .show();
    }

    /**
     * The picker opens on today's date. Calendar.MONTH counts from 0, which is the form
     * DatePickerDialog expects.
     */
    public static void showDatePickerDialog(Context context, final DatePickerDialogListener listener) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker reports months from 0, so a pick in the third month arrives as 2 and
                // is passed on as 3.
                listener.OnSetDate(year, month + 1, dayOfMonth);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Shows a single-button notice titled 提示. The null click listener leaves the button only
     * dismissing the dialog.
     */
    public static void showNoticeDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null)
                .show();
    }
}
