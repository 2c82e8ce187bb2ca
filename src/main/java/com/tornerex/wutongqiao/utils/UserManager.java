package com.tornerex.wutongqiao.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tornerex.wutongqiao.beans.FUsers;

/**
 * The logged-in user, kept as JSON in the preferences. {@link #init(Context)} (called by
 * BaseActivity) gives it the app context to reach them.
 */
public class UserManager {
    private static final String PREFS = "user_manager";
    private static final String KEY_USER = "user";

    private static UserManager instance;
    private static Context appContext;

    private FUsers user;
    private boolean loaded;

    /**
     * With a new app context the user is read again from its preferences.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app != appContext) {
            appContext = app;
            if (instance != null) {
                instance.reload();
            }
        }
    }

    private synchronized void reload() {
        loaded = false;
        user = null;
    }

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public static boolean isLoginS() {
        return getInstance().isLogin();
    }

    /**
     * The logged-in user, or null.
     */
    public synchronized FUsers getUser() {
        if (!loaded && appContext != null) {
            String json = prefs().getString(KEY_USER, null);
            user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, FUsers.class);
            loaded = true;
        }
        return user;
    }

    public boolean isLogin() {
        FUsers u = getUser();
        return u != null && !TextUtils.isEmpty(u.getToken());
    }

    public String getToken() {
        FUsers u = getUser();
        return u == null ? null : u.getToken();
    }

    /**
     * Stores the user from a login; null logs out.
     */
    public synchronized void setUser(FUsers user) {
        this.user = user;
        loaded = true;
        if (appContext != null) {
            prefs().edit().putString(KEY_USER, user == null ? null : new Gson().toJson(user)).apply();
        }
    }

    public void logout() {
        setUser(null);
    }

    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
