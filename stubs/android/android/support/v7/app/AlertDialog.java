/*
 * Stand-in for the support library's AlertDialog (android.support.v7.app), which is not served as a
 * usable jar. Only the members the app calls; it hands on to the framework's android.app.AlertDialog.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            builder.setItems(items, listener);
            return this;
        }

        /**
         * Gives the framework's android.app.AlertDialog, unlike the support library, whose show
         * returns its own AlertDialog.
         */
        public android.app.AlertDialog show() {
            return builder.show();
        }
    }
}
