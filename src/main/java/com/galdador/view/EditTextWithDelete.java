/*
 * Adds a clear icon at the right edge of an EditText; the icon appears whenever the text is
 * non-empty. A text watcher sets or removes the icon after every edit. The touch handler clears
 * the field only when the icon is showing and the lift lands within the icon's width inside the
 * right padding.
 */
package com.galdador.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * An EditText with a clear button at its end, shown while it holds text; a tap on it empties the
 * field.
 */
public class EditTextWithDelete extends EditText {

    private final Drawable deleteIcon;

    public EditTextWithDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        deleteIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // Bounds must be set here, because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws using whatever bounds the drawable already has.
        deleteIcon.setBounds(0, 0, deleteIcon.getIntrinsicWidth(), deleteIcon.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showDeleteIcon(s.length() > 0);
            }
        });
    }

    private void showDeleteIcon(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Slot 2 is the right drawable. The left, top and bottom drawables are passed back
        // unchanged so they survive the toggle.
        setCompoundDrawables(drawables[0], drawables[1], show ? deleteIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift counts. For example, with a width of 500, right padding of 20 and an
        // icon 48 wide, any x of at least 432 clears the text and consumes the event.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - deleteIcon.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
