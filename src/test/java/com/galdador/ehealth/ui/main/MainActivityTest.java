/*
 * Tests the main screen for users of several companies. The helpers check the next started
 * activity by class name and start it through StartApp, tap a row on the More tab, and confirm the
 * newest alert dialog once its message holds some text. The tests cover each company's module list
 * and visible settings rows, fingerprint login turned on in one launch and used in the next, and a
 * password change followed by cancelling the account.
 */
package com.galdador.ehealth.ui.main;

import static com.galdador.ehealth.StartApp.launcher;
import static com.galdador.ehealth.StartApp.logIn;
import static com.galdador.ehealth.app.AppContext.getInstance;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.galdador.ehealth.AppTestCase;
import com.galdador.ehealth.R;
import com.galdador.ehealth.StartApp;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

public class MainActivityTest extends AppTestCase {

    /**
     * The name is relative to com.galdador.ehealth.ui, e.g. "user.LoginActivity", and any other
     * started screen fails the assertion.
     */
    static Activity next(Activity from, String name) throws Exception {
        var intent = shadowOf(from).getNextStartedActivity();
        assertEquals("com.galdador.ehealth.ui." + name, intent.getComponent().getClassName());
        return StartApp.start(intent);
    }

    /** Taps a settings row; with a name, starts the screen it opened. */
    static Activity tap(Activity main, int row, String screen) throws Exception {
        main.findViewById(R.id.tabMore).performClick();
        main.findViewById(row).performClick();
        settle();
        return screen == null ? null : next(main, screen);
    }

    /**
     * String.valueOf turns a missing message into "null", so the wait keeps polling instead of
     * failing on a null.
     */
    static void yes(String part) throws Exception {
        waitFor(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains(part));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void modulesAndRowsOfEachCompany() throws Exception {
        // A wrong password must not reach MainActivity, and the server's refusal text must be
        // shown as the toast.
        assertFalse(logIn(launcher(), "fh01", "654321") instanceof MainActivity);
        assertEquals("用户名或密码错误", latestToast());
        int[] rows = {R.id.rePrivacy, R.id.reChat, R.id.reReportAccount, R.id.reUs};
        // Each entry is a user and the visibility of the privacy, chat, report-account and contact
        // rows as 1 or 0. For example, "sh01 0001" means only the contact row shows.
        for (String expected : new String[]{"fh01 1110", "sh01 0001", "jh01 1000", "c40 0100", "c15 1100", "yd01 1100"}) {
            String user = expected.split(" ")[0], shown = "";
            Activity main = logIn(launcher(), user, "123456");
            // The module list must match the server's modules for the logged-in company in order,
            // and its first item must start the class named in that module's ANDROID_CLASS.
            var modules = server.rows("modules", "COMP_ID", getInstance().getCompID());
            ListView list = main.findViewById(R.id.moduleList);
            assertEquals(modules.size(), list.getCount());
            list.performItemClick(list, 0, 0);
            assertEquals(modules.get(0).get("ANDROID_CLASS"), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            for (int id : rows) shown += main.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
            assertEquals(expected, user + " " + shown);
            // The loaded page URL, with the server base removed, must be the PATH of exactly one
            // row of the pages table.
            if (shown.startsWith("1")) {
                Activity web = tap(main, R.id.rePrivacy, "user.WebViewActivity");
                assertEquals("隐私政策", web.getTitle());
                String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
                assertEquals(1, server.rows("pages", "PATH", url.replace(server.getUrl(), "")).size());
            }
            if (shown.charAt(1) == '1') {
                // The wait ends only when the chat list shows as many rows as the server holds
                // chats for this user.
                ListView chats = tap(main, R.id.reChat, "more.chat.ChatListActivity").findViewById(android.R.id.list);
                int count = server.rows("chats", "USUS_ID", user).size();
                waitFor(() -> chats.getCount() == count);
            }
        }
    }

    @Test
    public void fingerprintLogin() throws Exception {
        Activity main = logIn(launcher(), "fh01", "123456");
        // The fingerprint row only offers to turn the login on with hardware, an enrolled finger
        // and a secure lock screen, so all three are set first.
        ShadowFingerprintManager finger = Shadow.extract(main.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        shadowOf(main.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        tap(main, R.id.fingerPrint, null);
        yes("指纹登录账户：fh01");
        // The stored app config is cleared before relaunching, and the launched activity is then
        // used as the login screen. A matched fingerprint must finish it logged in to fh01's
        // company, C000012_FH.
        getInstance().setAppConfig(null);
        Activity login = launcher();
        login.findViewById(R.id.btnFinger).performClick();
        finger.authenticationSucceeds();
        waitFor(login::isFinishing);
        assertEquals("C000012_FH", getInstance().getCompID());
    }

    @Test
    public void changePasswordAndCancelAccount() throws Exception {
        for (String user : new String[]{"fh01", "jh01"}) {
            Activity screen = tap(logIn(launcher(), user, "123456"), R.id.reChangePwd, "user.ChangePasswordActivity");
            // Each step is the old password, the repeated new password and the expected toast. The
            // new password is always abc123, so only the last step changes it.
            for (String step : new String[]{"123456 abc124 两次输入的新密码不一致", "0 abc123 原密码错误", "123456 abc123 密码修改成功"}) {
                ((TextView) screen.findViewById(R.id.etOld)).setText(step.split(" ")[0]);
                ((TextView) screen.findViewById(R.id.etNew)).setText("abc123");
                ((TextView) screen.findViewById(R.id.etAgain)).setText(step.split(" ")[1]);
                screen.findViewById(R.id.btnOk).performClick();
                String toast = step.split(" ")[2];
                waitFor(() -> toast.equals(latestToast()));
            }
            // After the change, the old password must fail, while abc123 reaches the cancel
            // screen.
            assertFalse(logIn(launcher(), user, "123456") instanceof MainActivity);
            Activity cancel = tap(logIn(launcher(), user, "abc123"), R.id.reLogout, "user.LogoutActivity");
            yes("确定注销账户");
            next(cancel, "user.LoginActivity");
            // Cancelling must clear the company id and must stop the account from logging in, even
            // with its new password.
            assertNull(getInstance().getCompID());
            assertFalse(logIn(launcher(), user, "abc123") instanceof MainActivity);
        }
    }
}
