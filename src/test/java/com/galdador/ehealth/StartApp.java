/*
 * Robolectric entry point that opens the app's launcher activity and prints the visible text of
 * its view tree. When the ehealth.user property is set, it also fills in and submits the login
 * form, then prints the resulting screen and the latest toast. Static helpers start an activity
 * from an intent, find the launcher, perform the login and walk the views. A finishing login
 * screen is what tells logIn to build the next activity.
 */
package com.galdador.ehealth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The README's start command (not a test): shows the launcher screen, logs in given -Dehealth.user. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity screen = launcher();
        print(screen.getWindow().getDecorView());
        if (System.getProperty("ehealth.user") != null) {
            screen = logIn(screen, System.getProperty("ehealth.user"), System.getProperty("ehealth.password"));
            print(screen.getWindow().getDecorView());
            System.out.println("toast: " + AppTestCase.latestToast());
        }
    }

    public static Activity start(Intent intent) throws Exception {
        // Loads the intent's component class by name and runs it through create, start and resume
        // with setup, so onCreate sees the intent and its extras.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    public static Activity launcher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the activity the manifest marks as the launcher.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Gives the screen that follows the login, or the login screen when refused. */
    public static Activity logIn(Activity login, String user, String password) throws Exception {
        ((TextView) login.findViewById(R.id.etUser)).setText(user);
        ((TextView) login.findViewById(R.id.etPwd)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // This assumes the login click showed a dialog; the wait ends once that dialog is no
        // longer showing.
        AppTestCase.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // If the login screen is finishing, it has moved on, so the intent it started is built and
        // returned. Otherwise the same screen is returned.
        return login.isFinishing() ? start(shadowOf(login).getNextStartedActivity()) : login;
    }

    private static void print(View view) {
        // Prints the text if there is any, otherwise the hint, so empty inputs still show their
        // label. Hidden views and their children are skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint());
        } else if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
