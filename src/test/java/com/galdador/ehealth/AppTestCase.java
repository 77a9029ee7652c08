package com.galdador.ehealth;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galdador.ehealth.api.AppApi;
import com.galdador.model.TAppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import backend.BackendServer;
import rx.Subscriber;

/**
 * Each test gets a fresh stand-in backend from stubs/seed.json, on a free port, and the app's
 * server setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, "stubs/seed.json");
        System.setProperty("ehealth.http_url", server.getUrl());
    }

    @After
    public void stopServer() {
        // ButterKnife's click re-enable is static: let it run before the looper is reset.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("ehealth.http_url");
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(10);
        }
    }

    /** Lets every running call finish and its reply reach the main thread. */
    protected static void settle() throws Exception {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Logs in through AppApi.loginNew, as LoginActivity does. */
    protected static void login(String userId, String password) throws Exception {
        final boolean[] done = {false};
        AppApi.getInstance().loginNew(new Subscriber<TAppConfig>() {
            @Override
            public void onCompleted() {
                done[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                throw new AssertionError(e);
            }

            @Override
            public void onNext(TAppConfig config) {
            }
        }, userId, password);
        waitFor(() -> done[0]);
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
