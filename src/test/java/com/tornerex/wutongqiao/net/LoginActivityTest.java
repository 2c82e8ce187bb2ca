/*
 * Drives LoginActivity through its form in Robolectric, against the test server that TestSupport
 * starts before each test. submit types the phone and password, clicks the button and drains the
 * main looper, so local refusals can be read at once. Server answers arrive later, so those checks
 * poll with TestSupport.await. The tests cover the empty-field refusals, a good login that stores
 * the user in UserManager and finishes with RESULT_OK, and a wrong password that leaves the screen
 * open and the user logged out.
 */
package com.tornerex.wutongqiao.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.TestSupport;
import com.tornerex.wutongqiao.ui.activities.LoginActivity;
import com.tornerex.wutongqiao.utils.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() {
        // The server must be up before any click, because a valid submit sends a real request to
        // it.
        TestSupport.startServer();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void submit(String phone, String password) {
        ((EditText) activity.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_submit).performClick();
        // Running the queued main-thread work makes a local refusal toast readable on the next
        // line. A server answer may still be on its way, so it is not waited for here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // login: empty fields are refused, a right login stores the user and returns RESULT_OK
    @Test
    public void refusesEmptyThenLogsIn() {
        submit("", "123456");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        submit("13800000003", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Neither refusal may close the screen. Only the server's acceptance does that.
        assertFalse(activity.isFinishing());
        submit("13800000003", "888888");
        // The success answer comes back asynchronously, so the test polls until the activity is
        // finishing instead of checking once.
        TestSupport.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The stored user id comes from the server's record for the phone that was submitted.
        assertEquals("u1003", UserManager.getInstance().getUser().getUserId());
        assertTrue(UserManager.isLoginS());
    }

    // login: a wrong password shows the server's refusal and keeps the screen open
    @Test
    public void wrongPasswordStays() {
        submit("13800000003", "000000");
        // The refusal text comes from the server, so the test waits for that toast instead of
        // reading the latest toast at once.
        TestSupport.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(UserManager.isLoginS());
    }
}
