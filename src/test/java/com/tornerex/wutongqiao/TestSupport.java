package com.tornerex.wutongqiao;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.http.AbsNetCallBack;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.utils.UserManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Shared by the tests: the stand-in server on this machine, a main-looper wait and a real login.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Starts the stand-in server at the app's setting; one already started by an earlier
     * Robolectric sandbox keeps serving.
     */
    public static void startServer() {
        try {
            StubServer.start(StubServer.DEFAULT_PORT);
        } catch (IOException alreadyRunning) {
            // the port is served by the server of another sandbox
        }
    }

    /**
     * Runs the main looper until done answers true, for at most ten seconds.
     */
    public static void await(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (done.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Runs the main looper for the given time, so that pending answers arrive.
     */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Points the app's requests at a port where nothing answers, as with no network, until the
     * next activity starts or NetUtils.init runs.
     */
    public static void dropNetwork() {
        try {
            Field url = NetUtils.class.getDeclaredField("serverUrl");
            url.setAccessible(true);
            url.set(null, "http://127.0.0.1:1/");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through the server and stores the user as LoginActivity does.
     */
    public static FUsers login(Context context, String phone, String password) {
        startServer();
        NetUtils.init(context);
        UserManager.init(context);
        final FUsers[] got = new FUsers[1];
        NetUtils.getNetAdapter().login("test", phone, password, new AbsNetCallBack<FUsers>(FUsers.class) {
            @Override
            public void onSuc(FUsers user) {
                got[0] = user;
            }
        });
        await(() -> got[0] != null);
        UserManager.getInstance().setUser(got[0]);
        return got[0];
    }
}
