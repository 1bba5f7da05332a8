package com.welravia.sixpen;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.api.NetworkUtil;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.util.PreferenceUtil;

import java.time.Duration;

import kotlin.Unit;

import localserver.LocalServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

/** What the app's tests share: the local server the app talks to, and the app's time. */
public abstract class AppTest {
    protected static LocalServer server;

    /**
     * One server for the whole run: the app's NetworkUtil reads its base URLs once per JVM, so
     * every test class talks to the server that the first one started.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        if (server != null) {
            return;
        }
        server = LocalServer.start(0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.setProperty("sixpen.php.url", server.phpBase());
        System.setProperty("sixpen.python.url", server.pythonBase());
        System.setProperty("sixpen.im.url", server.imBase());
        System.setProperty("sixpen.upload.token.url", server.filesBase() + "token");
        System.setProperty("sixpen.upload.url", server.filesBase() + "upload");
        System.setProperty("sixpen.cdn.url", server.filesBase());
        System.setProperty("sixpen.pay.url", server.webBase());
    }

    @Before
    public void signedOut() {
        // The app keeps these across tests in one JVM; each test starts as a first launch.
        NetworkUtil.isVisitor = false;
        NetworkUtil.jwtToken = null;
        SixPenApplication.currentUser = null;
        PreferenceUtil.getPrefs().edit().clear().commit();
    }

    /** Signs the phone's user in as the login screen leaves it: token saved, profile loaded. */
    protected static void signIn(String phone) throws InterruptedException {
        NetworkUtil.INSTANCE.saveJwt(server.login(phone));
        NetworkUtil.INSTANCE.refreshUserInfo(user -> Unit.INSTANCE);
        runFor(1000);
    }

    /** Lets the app run for the given time: its main looper and its network calls. */
    protected static void runFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
