/*
 * Wraps a private SharedPreferences file named reference, with one getter and setter per key.
 * Values survive restarts, and every Reference made for the same file sees the same values.
 */
package com.galdador.ehealth.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings kept across starts: the account state from the last login and the fingerprint login.
 */
public class Reference {

    private final SharedPreferences preferences;

    public Reference(Context context) {
        preferences = context.getSharedPreferences("reference", Context.MODE_PRIVATE);
    }

    public boolean getACCT_STS() {
        // False until a successful login has stored the account state.
        return preferences.getBoolean("ACCT_STS", false);
    }

    public void setACCT_STS(boolean value) {
        // apply changes the in-memory copy at once and writes to disk in the background, so a read
        // straight after sees the new value.
        preferences.edit().putBoolean("ACCT_STS", value).apply();
    }

    public String getFigurePrintUserID() {
        // Gives an empty string, not null, when the value was never set.
        return preferences.getString("FigurePrintUserID", "");
    }

    public void setFigurePrintUserID(String value) {
        preferences.edit().putString("FigurePrintUserID", value).apply();
    }

    public String getFigurePrintUserPWD() {
        return preferences.getString("FigurePrintUserPWD", "");
    }

    public void setFigurePrintUserPWD(String value) {
        preferences.edit().putString("FigurePrintUserPWD", value).apply();
    }

    public boolean getLoginByFigurePrint() {
        // False until enabled.
        return preferences.getBoolean("LoginByFigurePrint", false);
    }

    public void setLoginByFigurePrint(boolean value) {
        preferences.edit().putBoolean("LoginByFigurePrint", value).apply();
    }
}
