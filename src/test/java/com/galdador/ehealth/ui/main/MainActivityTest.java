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

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

public class MainActivityTest extends AppTestCase {

    static Activity open(String user, String password) throws Exception {
        return logIn(launcher(), user, password);
    }

    /** Starts the screen that from started, named from "ui." on. */
    static Activity next(Activity from, String name) throws Exception {
        var intent = shadowOf(from).getNextStartedActivity();
        assertEquals("com.galdador.ehealth.ui." + name, intent.getComponent().getClassName());
        return StartApp.start(intent);
    }

    /** Taps a row of the settings tab; with a screen name, starts the screen it opened. */
    static Activity tap(Activity main, int row, String screen) throws Exception {
        // ButterKnife ignores every click after one whose re-enabling never ran (a test that did not idle).
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        main.findViewById(R.id.tabMore).performClick();
        main.findViewById(row).performClick();
        settle();
        return screen == null ? null : next(main, screen);
    }

    static String text(Activity main, int row, String screen) throws Exception {
        return ((TextView) tap(main, row, screen).findViewById(R.id.text)).getText().toString();
    }

    static void toast(String part) throws Exception {
        waitFor(() -> String.valueOf(latestToast()).contains(part));
    }

    /** Answers yes to the dialog whose message has the part given. */
    static void yes(String part) throws Exception {
        waitFor(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains(part));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    @Test
    public void everyCompanysModulesAndSettingsRows() throws Exception {
        assertFalse(open("fh01", "654321") instanceof MainActivity);
        assertEquals("用户名或密码错误", latestToast());
        int[] rows = {R.id.rePrivacy, R.id.reChat, R.id.reReportAccount, R.id.reUs, R.id.reChangePwd};
        Activity main = null;
        for (String expected : new String[]{"fh01 11101", "sh01 00011", "jh01 10001", "c40 01001", "c15 11001", "yd01 11001"}) {
            String user = expected.split(" ")[0], shown = "";
            main = open(user, "123456");
            var modules = server.rows("modules", "COMP_ID", getInstance().getCompID());
            ListView list = main.findViewById(R.id.moduleList);
            assertEquals(modules.size(), list.getCount());
            for (int i = 0; i < list.getCount(); i++) assertEquals(modules.get(i).get("FUNC_NAME"), list.getItemAtPosition(i));
            list.performItemClick(list, 0, 0);
            assertEquals(modules.get(0).get("ANDROID_CLASS"), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            for (int id : rows) shown += main.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
            assertEquals(expected, user + " " + shown);
            if (shown.startsWith("1")) {
                Activity web = tap(main, R.id.rePrivacy, "user.WebViewActivity");
                assertEquals("隐私政策", web.getTitle());
                String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
                assertEquals(1, server.rows("pages", "PATH", url.replace(server.getUrl(), "")).size());
            }
            if (shown.charAt(1) == '1') {
                // Only "ALL" brings messages of every type.
                ListView chats = tap(main, R.id.reChat, "more.chat.ChatListActivity").findViewById(android.R.id.list);
                int count = server.rows("chats", "USUS_ID", user).size();
                waitFor(() -> chats.getCount() == count);
            }
            if (shown.charAt(3) == '1') assertEquals(main.getString(R.string.contact), text(main, R.id.reUs, "more.RelationUsActivity"));
            assertEquals("e健康 2.3.1", text(main, R.id.reAbout, "more.AboutActivity"));
            assertEquals(main.getString(R.string.help), text(main, R.id.reHelp, "more.HelpActivity"));
            tap(main, R.id.reUpdate, null);
            yes("新版本 2.3.2");
            assertEquals(server.table("version").getJSONObject(0).get("DOWNLOAD_URL"), shadowOf(main).getNextStartedActivity().getDataString());
        }
        server.table("version").getJSONObject(0).put("VERSION_CODE", 388);
        tap(main, R.id.reUpdate, null);
        toast("已是最新版本");
    }

    @Test
    public void fingerprintRowAndLogin() throws Exception {
        Activity main = open("fh01", "123456");
        ShadowFingerprintManager finger = Shadow.extract(main.getSystemService(FingerprintManager.class));
        tap(main, R.id.fingerPrint, null);
        toast("暂不支持指纹");
        finger.setIsHardwareDetected(true);
        tap(main, R.id.fingerPrint, null);
        toast("未设置锁屏");
        shadowOf(main.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        tap(main, R.id.fingerPrint, null);
        toast("至少需要");
        finger.setDefaultFingerprints(1);
        for (String user : new String[]{"fh01", "sh01"}) {
            tap(open(user, "123456"), R.id.fingerPrint, null);
            yes("指纹登录账户：" + user);
            Activity login = launcher();
            login.findViewById(R.id.btnFinger).performClick();
            finger.authenticationSucceeds();
            waitFor(login::isFinishing);
            main = next(login, "main.MainActivity");
            assertEquals(user, getInstance().getUser_2().getUSUS_ID());
        }
        tap(main, R.id.fingerPrint, null);
        yes("确定关闭");
        assertFalse(getInstance().getReference().getLoginByFigurePrint());
    }

    @Test
    public void changePasswordSignOutAndCancelAccount() throws Exception {
        for (String user : new String[]{"fh01", "jh01"}) {
            Activity screen = tap(open(user, "123456"), R.id.reChangePwd, "user.ChangePasswordActivity");
            for (String step : new String[]{"123456 abc124 不一致", "0 abc123 原密码错误", "123456 abc123 修改成功"}) {
                ((TextView) screen.findViewById(R.id.etOld)).setText(step.split(" ")[0]);
                ((TextView) screen.findViewById(R.id.etNew)).setText("abc123");
                ((TextView) screen.findViewById(R.id.etAgain)).setText(step.split(" ")[1]);
                screen.findViewById(R.id.btnOk).performClick();
                toast(step.split(" ")[2]);
                assertEquals(step.endsWith("成功"), screen.isFinishing());
            }
            assertFalse(open(user, "123456") instanceof MainActivity);
            Activity main = open(user, "abc123");
            tap(main, R.id.btnLogout, null);
            waitFor(main::isFinishing);
            next(main, "user.LoginActivity");
            assertNull(getInstance().getCompID());
            Activity cancel = tap(open(user, "abc123"), R.id.reLogout, "user.LogoutActivity");
            yes("确定注销账户");
            next(cancel, "user.LoginActivity");
            assertNull(getInstance().getCompID());
            assertFalse(open(user, "abc123") instanceof MainActivity);
        }
        Activity main = open("sh01", "123456");
        ReflectionHelpers.<Map<?, ?>>getField(server, "sessions").clear();
        tap(main, R.id.btnLogout, null);
        toast("登录已失效");
        assertFalse(main.isFinishing());
        tap(open("c15", "123456"), R.id.btnLogout, "user.LoginActivity");
        assertNull(getInstance().getCompID());
    }
}
