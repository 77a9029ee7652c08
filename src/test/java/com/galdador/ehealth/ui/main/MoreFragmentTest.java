/*
 * Covers the More tab's sign-out, fingerprint, update, about, help and contact rows for several
 * users, reusing MainActivityTest's next, tap and yes helpers. Each test logs in through StartApp
 * and reads outcomes from toasts, dialogs, started activities and AppContext.
 */
package com.galdador.ehealth.ui.main;

import static com.galdador.ehealth.StartApp.launcher;
import static com.galdador.ehealth.StartApp.logIn;
import static com.galdador.ehealth.app.AppContext.getInstance;
import static com.galdador.ehealth.ui.main.MainActivityTest.next;
import static com.galdador.ehealth.ui.main.MainActivityTest.tap;
import static com.galdador.ehealth.ui.main.MainActivityTest.yes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.TextView;

import com.galdador.ehealth.AppTestCase;
import com.galdador.ehealth.R;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

public class MoreFragmentTest extends AppTestCase {

    @Test
    public void signOutWithAndWithoutALog() throws Exception {
        Activity main = logIn(launcher(), "sh01", "123456");
        // The server's session map is emptied by reflection, so this logout finds no session. The
        // app must then show 登录已失效 and keep its company id.
        ReflectionHelpers.<Map<?, ?>>getField(server, "sessions").clear();
        tap(main, R.id.btnLogout, null);
        assertEquals("登录已失效", latestToast());
        assertEquals("C000006_SH", getInstance().getCompID());

        // With a live session, sign-out must open LoginActivity and clear the company id.
        for (String user : new String[]{"fh01", "c15"}) {
            main = logIn(launcher(), user, "123456");
            tap(main, R.id.btnLogout, "user.LoginActivity");
            assertNull(getInstance().getCompID());
        }
    }

    @Test
    public void fingerprintRowChecksTheDeviceAndTurnsOnAndOff() throws Exception {
        for (String user : new String[]{"fh01", "jh01"}) {
            Activity main = logIn(launcher(), user, "123456");
            ShadowFingerprintManager finger = Shadow.extract(main.getSystemService(FingerprintManager.class));
            // The checks come in a fixed order, each with its own toast: no hardware, then no
            // secure lock screen, then no enrolled finger. Only with all three met does the row
            // ask to turn the login on for the current user.
            finger.setIsHardwareDetected(false);
            tap(main, R.id.fingerPrint, null);
            assertEquals("您的手机暂不支持指纹识别", latestToast());
            finger.setIsHardwareDetected(true);
            finger.setDefaultFingerprints(0);
            shadowOf(main.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(false);
            tap(main, R.id.fingerPrint, null);
            assertEquals("您还未设置锁屏，请先设置锁屏并添加一个指纹", latestToast());
            shadowOf(main.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
            tap(main, R.id.fingerPrint, null);
            assertEquals("您至少需要在系统设置中添加一个指纹", latestToast());
            finger.setDefaultFingerprints(1);
            tap(main, R.id.fingerPrint, null);
            yes("指纹登录账户：" + user);
            assertEquals(user, getInstance().getReference().getFigurePrintUserID());
            // A second tap on the enabled row asks to turn it off, and confirming must clear the
            // login flag.
            tap(main, R.id.fingerPrint, null);
            yes("指纹登录已开启，确定关闭");
            assertFalse(getInstance().getReference().getLoginByFigurePrint());
        }
    }

    @Test
    public void updateAboutHelpAndContact() throws Exception {
        Activity main = null;
        for (String user : new String[]{"fh01", "sh01"}) {
            main = logIn(launcher(), user, "123456");
            // Setting VERSION_CODE to 389 must bring the update dialog, whose confirm starts a
            // VIEW intent. Setting it to 388 must give the up-to-date toast.
            server.table("version").getJSONObject(0).put("VERSION_CODE", 389);
            tap(main, R.id.reUpdate, null);
            yes("新版本 2.3.2");
            assertEquals(Intent.ACTION_VIEW, shadowOf(main).getNextStartedActivity().getAction());
            server.table("version").getJSONObject(0).put("VERSION_CODE", 388);
            tap(main, R.id.reUpdate, null);
            assertEquals("当前已是最新版本", latestToast());
            assertEquals("e健康 2.3.1", text(tap(main, R.id.reAbout, "more.AboutActivity")));
            assertEquals(main.getString(R.string.help), text(tap(main, R.id.reHelp, "more.HelpActivity")));
        }
        // sh01 (C000006_SH) is the one company with the contact row.
        assertEquals(main.getString(R.string.contact), text(tap(main, R.id.reUs, "more.RelationUsActivity")));
    }

    /**
     * The about, help and contact screens are expected to show their text in the
     * android.R.id.text1 view.
     */
    static String text(Activity screen) {
        return ((TextView) screen.findViewById(android.R.id.text1)).getText().toString();
    }
}
