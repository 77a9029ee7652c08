/*
 * Gives every screen the application cast to AppContext in onCreate, a setContent that sets
 * layout, title and up arrow in one call, and a back arrow that leads to goBack, which subclasses
 * may override.
 */
package com.galdador.ehealth.ui.base;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import com.galdador.ehealth.app.AppContext;

/**
 * Base of every screen: the application, the content with its title, and the action bar's back
 * arrow.
 */
public class BaseActivity extends Activity {

    protected AppContext appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate before they use appContext.
        appContext = (AppContext) getApplication();
    }

    protected void setContent(int layoutId, String title) {
        setContentView(layoutId);
        setTitle(title);
        ActionBar actionBar = getActionBar();
        // getActionBar returns null under themes without an action bar, and then the arrow is
        // skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Finishes the screen by default; the back arrow calls this.
     */
    protected void goBack() {
        finish();
    }
}
