package com.tornerex.wutongqiao.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jiongbull.jlog.JLog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Callback of one request. The answer is parsed into the given Class or Type (with null, into
 * the type argument of the anonymous subclass) and passed through {@link #doInBackground} on the
 * worker thread; {@link #onSuc} or {@link #onError}, then {@link #onEnd}, run on the main thread.
 */
public abstract class AbsNetCallBack<T> {
    /**
     * Any index the caller hands in (e.g. the page asked for), to be read back in the callbacks.
     */
    public int calledIndex;
    private final Type type;

    public AbsNetCallBack(Class<T> c) {
        this(c, 0);
    }

    public AbsNetCallBack(Class<T> c, int calledIndex) {
        this((Type) c, calledIndex);
    }

    public AbsNetCallBack(Type type, int calledIndex) {
        this.type = type != null ? type : typeOfSubclass();
        this.calledIndex = calledIndex;
    }

    public Type getType() {
        return type;
    }

    /**
     * The type argument given where this callback was subclassed (a List of it for
     * {@link AbsListNetCallback}).
     */
    private Type typeOfSubclass() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type g = c.getGenericSuperclass();
            if (g instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) g;
                Type arg = p.getActualTypeArguments()[0];
                if (p.getRawType() == AbsListNetCallback.class) {
                    return TypeToken.getParameterized(List.class, arg).getType();
                }
                if (p.getRawType() == AbsNetCallBack.class) {
                    return arg;
                }
            }
        }
        throw new IllegalArgumentException("no type given for " + getClass());
    }

    /**
     * Runs on the worker thread.
     */
    T parse(Gson gson, JsonElement payload) {
        return gson.fromJson(payload, type);
    }

    /**
     * Runs on the worker thread before delivery; returns the value given to {@link #onSuc}.
     */
    public T doInBackground(T t) {
        return t;
    }

    public abstract void onSuc(T t);

    /**
     * ex is a {@link NetException} when the server answered with an error code.
     */
    public void onError(Throwable ex, String errorMsg) {
        JLog.e("net error: " + errorMsg + " " + ex);
    }

    /**
     * Runs after onSuc or onError.
     */
    public void onEnd() {
    }

    /**
     * Runs on the worker thread when the server says the login has expired, before onError.
     * Return true to keep the stored user; by default the user is logged out.
     */
    public boolean whenLoginExpiredBackGround() {
        return false;
    }
}
