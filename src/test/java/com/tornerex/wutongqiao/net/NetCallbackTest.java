/*
 * Checks how AbsListNetCallback runs its hooks when requests go through NetUtils' adapter to the
 * test server. Every hook appends to one shared log and tags each entry with its thread, so one
 * string comparison proves both order and thread. setUp starts the server and then initialises
 * NetUtils and UserManager, so each request has both a server and a session store. awaitEnd polls
 * until a given entry is an end. The tests cover the worker and main split, errors, an expired
 * login with either answer from the hook, page data, and a destroyed owner.
 */
package com.tornerex.wutongqiao.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.tornerex.wutongqiao.TestSupport;
import com.tornerex.wutongqiao.beans.ConvertRecordBean;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.beans.FocusColumn;
import com.tornerex.wutongqiao.http.AbsListNetCallback;
import com.tornerex.wutongqiao.http.NetException;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.activities.LoginActivity;
import com.tornerex.wutongqiao.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NetCallbackTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty log. Within one
     * test the log keeps growing unless it is cleared.
     */
    private final List<String> log = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        TestSupport.startServer();
        NetUtils.init(context);
        UserManager.init(context);
    }

    private void log(String what) {
        // For example, onSuc running on the UI thread adds "suc@main", and a hook running on a
        // background thread adds "suc@worker".
        log.add(what + (Looper.getMainLooper().isCurrentThread() ? "@main" : "@worker"));
    }

    /** Records where each callback runs; keep is what whenLoginExpiredBackGround answers. */
    private class Rec extends AbsListNetCallback<ConvertRecordBean> {
        /**
         * The test shows what this value does: true leaves the user logged in after an expired
         * token, and false logs the user out.
         */
        final boolean keep;
        /**
         * Holds the last exception from onError so the test can check that it is a NetException
         * flagged as login-expired.
         */
        Throwable error;

        Rec(boolean keep) {
            super(ConvertRecordBean.class);
            this.keep = keep;
        }

        @Override
        public void onSuc(List<ConvertRecordBean> list) {
            log("suc");
        }

        @Override
        public void onError(Throwable ex, String errorMsg) {
            error = ex;
            log("err");
        }

        @Override
        public void onEnd() {
            log("end");
        }

        @Override
        public boolean whenLoginExpiredBackGround() {
            log("expired");
            return keep;
        }
    }

    private void awaitEnd(int n) {
        // n counts every entry since the last clear. So after two requests with three entries
        // each, awaitEnd(6) waits for the second request's end.
        TestSupport.await(() -> log.size() >= n && log.get(n - 1).startsWith("end"));
    }

    // the column list (relative URL, type from the subclass): worker first, then main thread
    @Test
    public void deliversOnMainAfterWorker() {
        final List<FocusColumn> got = new ArrayList<>();
        // doInBackground is overridden only so that its worker-thread run is logged before the
        // main-thread hooks.
        NetUtils.getNetAdapter().getChannelArray("t", "sctv/index.json", new AbsListNetCallback<FocusColumn>(null) {
            @Override
            public List<FocusColumn> doInBackground(List<FocusColumn> list) {
                log("bg");
                return list;
            }

            @Override
            public void onSuc(List<FocusColumn> list) {
                got.addAll(list);
                log("suc");
            }

            @Override
            public void onEnd() {
                log("end");
            }
        });
        awaitEnd(3);
        // The order shows doInBackground on a worker, followed by onSuc and onEnd on the main
        // thread.
        assertEquals("[bg@worker, suc@main, end@main]", log.toString());
        assertEquals("精选", got.get(0).getChannelName());
        assertEquals("1", got.get(0).getChannelType());
    }

    // a missing file, then a token made stale by a new login: onError then onEnd
    @Test
    public void errorAndLoginExpired() {
        // A missing file is a plain error. The log below has no "expired" entry, so the
        // login-expired hook is not called for it.
        NetUtils.getNetAdapter().getData("t", "sctv/none.json", new Rec(false));
        awaitEnd(2);
        assertEquals("[err@main, end@main]", log.toString());
        // Clearing the log makes the next awaitEnd counts start from zero.
        log.clear();
        String stale = TestSupport.login(context, "13800000001", "123456").getToken();
        // A second login for the same phone makes the first token stale, so requests made with it
        // come back as login-expired.
        TestSupport.login(context, "13800000001", "123456");
        Rec kept = new Rec(true);
        NetUtils.getNetAdapter().getOrderList("t", "13800000001", 1, stale, kept);
        // Three entries are expected: the hook on the worker, then onError and onEnd on main.
        awaitEnd(3);
        assertTrue(((NetException) kept.error).isLoginExpired());
        // Because the hook returned true, the session is kept.
        assertTrue(UserManager.isLoginS());
        NetUtils.getNetAdapter().getOrderList("t", "13800000001", 1, stale, new Rec(false));
        // The log was not cleared, so this second request's end is the sixth entry.
        awaitEnd(6);
        assertEquals("[expired@worker, err@main, end@main, expired@worker, err@main, end@main]", log.toString());
        // Because the hook returned false this time, the session is dropped.
        assertFalse(UserManager.isLoginS());
    }

    // the order list's second page: its paging comes with the list
    @Test
    public void pageResponse() {
        FUsers u = TestSupport.login(context, "13800000001", "123456");
        final List<ConvertRecordBean> got = new ArrayList<>();
        // The second argument is the page asked for. It is exposed as calledIndex and passed on to
        // getOrderList.
        final AbsListNetCallback<ConvertRecordBean> cb = new AbsListNetCallback<ConvertRecordBean>(ConvertRecordBean.class, 2) {
            @Override
            public void onSuc(List<ConvertRecordBean> list) {
                got.addAll(list);
                // getPageResponse is read inside onSuc, while it holds the paging sent with this
                // answer: page 2 of 2.
                assertEquals(2, getPageResponse().getData().getPageIndex());
                assertEquals(2, getPageResponse().getData().getPageAll());
                log("suc");
            }
        };
        NetUtils.getNetAdapter().getOrderList("t", u.getPhoneNumber(), cb.calledIndex, u.getToken(), cb);
        // This callback does not log an end, so the test waits for the first entry instead of
        // using awaitEnd.
        TestSupport.await(() -> !log.isEmpty());
        assertEquals(2, got.size());
        assertEquals("茶叶礼盒", got.get(0).getCommName());
    }

    // a destroyed screen gets no answer, not even one already waiting on the main thread
    @Test
    public void destroyedOwnerGetsNoLateAnswer() throws InterruptedException {
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Passing the screen's owner name ties the request to that activity, so its destroy can
        // cut the answer off.
        NetUtils.getNetAdapter().getChannelArray(screen.get().getOwnerName(), "sctv/index.json",
                new AbsListNetCallback<FocusColumn>(null) {
                    @Override
                    public void onSuc(List<FocusColumn> list) {
                        log("suc");
                    }
                });
        // Sleeps for up to about five seconds until the worker has queued the answer on the paused
        // main looper. The answer has not run yet at that point.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // Confirms that the answer really is waiting, so the test covers the late-delivery case
        // and not a request that never finished.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        // Destroying the screen first and then draining the looper lets the queued answer run
        // after the owner is gone. onSuc must not log.
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(log.isEmpty());
    }
}
