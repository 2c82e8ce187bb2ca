/*
 * Sends requests through one OkHttp client and hands each outcome to its callback on the main
 * thread. Content files go through getData, which resolves a relative URL against NetUtils' server
 * address, with pageUrl adding the page suffix; API methods build a parameter map that postApi
 * turns into a JSON POST. send parses on OkHttp's worker thread, unwraps the code envelope for API
 * calls, lets the callback parse and post-process, then calls deliverSuccess or deliverError.
 * Those post to a main-thread Handler with the owner name as token, which is how cancelTag also
 * drops answers already queued.
 */
package com.tornerex.wutongqiao.http;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jiongbull.jlog.JLog;
import com.tornerex.wutongqiao.beans.ADynamicsItem;
import com.tornerex.wutongqiao.beans.ARecomdList;
import com.tornerex.wutongqiao.beans.AdvertDataVo;
import com.tornerex.wutongqiao.beans.ConvertRecordBean;
import com.tornerex.wutongqiao.beans.FOrganDetail;
import com.tornerex.wutongqiao.beans.FUsers;
import com.tornerex.wutongqiao.beans.FocusColumn;
import com.tornerex.wutongqiao.beans.HomePopular;
import com.tornerex.wutongqiao.beans.LicenseKeyItem;
import com.tornerex.wutongqiao.beans.LiveAdvance;
import com.tornerex.wutongqiao.beans.LiveItem;
import com.tornerex.wutongqiao.beans.NewsDate;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.beans.NewsListClickVo;
import com.tornerex.wutongqiao.beans.ServiceCityListVo;
import com.tornerex.wutongqiao.beans.SingleResult;
import com.tornerex.wutongqiao.beans.SpecialInfo;
import com.tornerex.wutongqiao.beans.TodayNews;
import com.tornerex.wutongqiao.beans.UserInfoBean;
import com.tornerex.wutongqiao.utils.UserManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's requests. Content files are fetched with GET and their JSON is the answer itself.
 * API calls are POSTed as JSON to {@code api/<method>} and answer
 * {@code {"code":0,"message":"...","data":...}}: code 0 delivers data, {@link #CODE_LOGIN_EXPIRED}
 * means the token is no longer valid, any other code is an error with its message.
 * Every request is tagged with the owner's name so {@link #cancelTag(String)} can drop it.
 */
public class NetAdapter {
    public static final int CODE_OK = 0;
    public static final int CODE_LOGIN_EXPIRED = 401;
    /**
     * The content type of every API body built from a parameter map; getViewsList callers build
     * their own RequestBody.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client per adapter; cancelTag looks only at this client's dispatcher, so requests sent
     * through any other client cannot be cancelled by owner name.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Default Gson, used both to write parameter maps and to hand to each callback's parse.
     */
    private final Gson gson = new Gson();
    /**
     * Bound to the main looper, so onSuc, onError and onEnd always run on the main thread,
     * whatever thread sent the request.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    // ---- content files ----

    public void getChannelArray(String ownerName, String url, AbsListNetCallback<FocusColumn> callBack) {
        getData(ownerName, url, callBack);
    }

    public void getNewsArray(String ownerName, String url, AbsListNetCallback<NewsItem> callBack) {
        getData(ownerName, url, callBack);
    }

    /**
     * Page 0 is the file at url, page n the file with "_n" before ".json".
     */
    public void getNewsPage(String ownerName, String url, int page, AbsListNetCallback<NewsItem> callBack) {
        // For example, url "news/list.json" with page 2 fetches "news/list_2.json"; page 0 fetches
        // url unchanged.
        getData(ownerName, pageUrl(url, page), callBack);
    }

    public void getNewsDateArray(String ownerName, String url, AbsListNetCallback<NewsDate> callBack) {
        getData(ownerName, url, callBack);
    }

    public void getLiveArray(String ownerName, String url, AbsListNetCallback<LiveItem> callBack) {
        getData(ownerName, url, callBack);
    }

    public void getHomePopular(String ownerName, String url, AbsNetCallBack<HomePopular> callBack) {
        getData(ownerName, url, callBack);
    }

    public void getSpecial(String ownerName, String url, AbsNetCallBack<SpecialInfo> callBack) {
        getData(ownerName, url, callBack);
    }

    public void getTodayNews(String ownerName, String url, AbsNetCallBack<TodayNews> callBack) {
        getData(ownerName, url, callBack);
    }

    public void getAdInfo(String ownerName, String url, AbsNetCallBack<AdvertDataVo> callBack) {
        getData(ownerName, url, callBack);
    }

    public void getRecommList(String ownerName, String url, int page, AbsNetCallBack<ARecomdList> callBack) {
        // Same page naming as getNewsPage, though the answer is one ARecomdList object rather than
        // a list.
        getData(ownerName, pageUrl(url, page), callBack);
    }

    /**
     * A county organ's page; page n as in {@link #getNewsPage}.
     */
    public void getOrganDetail(String ownerName, String url, int page, AbsNetCallBack<FOrganDetail> callBack) {
        getData(ownerName, pageUrl(url, page), callBack);
    }

    public void getServiceCityList(String ownerName, String url, AbsNetCallBack<ServiceCityListVo> callBack) {
        getData(ownerName, url, callBack);
    }

    /**
     * Any content file (news, topic, live, anchor detail ...) parsed into the callback's type.
     */
    public <T> void getData(String ownerName, String url, AbsNetCallBack<T> callBack) {
        // resolve gives null for an empty URL, or for a relative one when no server address is
        // set.
        HttpUrl u = resolve(url);
        if (u == null) {
            // With no call, the error is posted without a token, so cancelTag cannot withdraw it.
            deliverError(null, callBack, new IllegalArgumentException("bad url: " + url), "数据错误");
            return;
        }
        // The owner name is the request's tag; isApi false means the whole body is the answer,
        // with no code envelope.
        send(ownerName, new Request.Builder().url(u).tag(ownerName).build(), false, callBack);
    }

    // ---- API calls ----

    public void login(String ownerName, String phoneNumber, String password, AbsNetCallBack<FUsers> callBack) {
        // Gson writes this as {"phoneNumber":..,"password":..}; the key order follows the HashMap,
        // not the put order.
        Map<String, Object> p = new HashMap<>();
        p.put("phoneNumber", phoneNumber);
        p.put("password", password);
        postApi(ownerName, "login", p, callBack);
    }

    public void checkInvitationCode(String ownerName, Map<String, Object> params, AbsNetCallBack<SingleResult> callBack) {
        postApi(ownerName, "checkInvitationCode", params, callBack);
    }

    /**
     * An API call whose answer is a {@link SingleResult}, named by method (e.g. "sendAccountInvite").
     */
    public void postGetSingle(String ownerName, String method, Map<String, Object> params, AbsNetCallBack<SingleResult> callBack) {
        postApi(ownerName, method, params, callBack);
    }

    public void postGetUserData(String ownerName, Map<String, Object> params, AbsNetCallBack<UserInfoBean> callBack) {
        postApi(ownerName, "getUserData", params, callBack);
    }

    public void getOrderList(String ownerName, String userId, int page, String token, AbsListNetCallback<ConvertRecordBean> callBack) {
        Map<String, Object> p = new HashMap<>();
        p.put("userId", userId);
        p.put("page", page);
        p.put("token", token);
        postApi(ownerName, "getOrderList", p, callBack);
    }

    public void getShortVideos(String ownerName, Map<String, Object> params, AbsListNetCallback<NewsItem> callBack) {
        postApi(ownerName, "getShortVideos", params, callBack);
    }

    public void getTimelineList(String ownerName, Map<String, Object> params, AbsListNetCallback<ADynamicsItem> callBack) {
        postApi(ownerName, "getTimelineList", params, callBack);
    }

    /**
     * The posts of a platform column, page from 0. Posts are published and commented on through
     * {@link #postGetSingle} ("publishPost", "addComment").
     */
    public void getPostList(String ownerName, String channelType, int page, AbsListNetCallback<ADynamicsItem> callBack) {
        Map<String, Object> p = new HashMap<>();
        p.put("channelType", channelType);
        p.put("page", page);
        postApi(ownerName, "getPostList", p, callBack);
    }

    /**
     * body: a {@code NewsListClickRequestBean} as JSON.
     */
    public void getViewsList(String ownerName, RequestBody body, AbsNetCallBack<NewsListClickVo> callBack) {
        postApi(ownerName, "getViewsList", body, callBack);
    }

    /**
     * params: id and type (0 news, 1 live); raises that id's view count.
     */
    public void addNewOrLivingClick(String ownerName, Map<String, Object> params, AbsNetCallBack<SingleResult> callBack) {
        postApi(ownerName, "addNewOrLivingClick", params, callBack);
    }

    public void getLicensekey(String ownerName, Map<String, Object> params, AbsNetCallBack<LicenseKeyItem> callBack) {
        postApi(ownerName, "getLicenseKey", params, callBack);
    }

    /**
     * params: from {@link ParamsEditor#getEncryptedParams(String)}.
     */
    public void getLiveConfig(String ownerName, Map<String, Object> params, AbsNetCallBack<LiveAdvance> callBack) {
        postApi(ownerName, "getLiveConfig", params, callBack);
    }

    /**
     * The news whose titles hold key, page by page (the first page is 0).
     */
    public void searchNews(String ownerName, String key, int page, AbsListNetCallback<NewsItem> callBack) {
        Map<String, Object> p = new HashMap<>();
        p.put("key", key);
        p.put("page", page);
        postApi(ownerName, "searchNews", p, callBack);
    }

    /**
     * The daily sign-in: with sign false only asks whether the user has signed in today (success),
     * with sign true signs in; the server refuses a second sign-in the same day.
     */
    public void signIn(String ownerName, String userId, String token, boolean sign, AbsNetCallBack<SingleResult> callBack) {
        Map<String, Object> p = new HashMap<>();
        p.put("userId", userId);
        p.put("token", token);
        // sign picks the method name: false asks "getSignIn", true posts "signIn", with the same
        // userId and token.
        postApi(ownerName, sign ? "signIn" : "getSignIn", p, callBack);
    }

    private <T> void postApi(String ownerName, String method, Map<String, Object> params, AbsNetCallBack<T> callBack) {
        // The map becomes the JSON body as it is; a key with a null value is left out, since Gson
        // by default does not write nulls.
        postApi(ownerName, method, RequestBody.create(JSON, gson.toJson(params)), callBack);
    }

    private <T> void postApi(String ownerName, String method, RequestBody body, AbsNetCallBack<T> callBack) {
        // The method is resolved against the server address like a relative path: with base
        // "<server>/app/", "login" becomes "<server>/app/api/login"; with "<server>/app" (no
        // trailing slash) it becomes "<server>/api/login".
        HttpUrl u = resolve("api/" + method);
        if (u == null) {
            // Reached when the server address is missing or unparsable, for instance before
            // NetUtils.init has run.
            deliverError(null, callBack, new IllegalStateException("no server address"), "数据错误");
            return;
        }
        send(ownerName, new Request.Builder().url(u).post(body).tag(ownerName).build(), true, callBack);
    }

    // ---- plumbing ----

    /**
     * Cancels the requests tagged ownerName; their callbacks are not called any more.
     */
    public void cancelTag(String ownerName) {
        // A null owner returns before the Handler is touched, because
        // removeCallbacksAndMessages(null) would clear every pending message of every owner.
        if (ownerName == null) {
            return;
        }
        // answers already handed to the main thread
        handler.removeCallbacksAndMessages(ownerName);
        // Queued calls are cancelled before they start. Running ones are cancelled too, and any
        // answer they still produce is dropped by the isCanceled checks in deliverSuccess and
        // deliverError.
        for (Call c : client.dispatcher().queuedCalls()) {
            if (ownerName.equals(c.request().tag())) {
                c.cancel();
            }
        }
        for (Call c : client.dispatcher().runningCalls()) {
            if (ownerName.equals(c.request().tag())) {
                c.cancel();
            }
        }
    }

    static String pageUrl(String url, int page) {
        // A page of 0 or below, a null URL, or a URL not ending in ".json" returns the URL
        // unchanged, so "list.html" is never paged.
        if (page <= 0 || url == null || !url.endsWith(".json")) {
            return url;
        }
        // 5 is the length of ".json": "a/b.json" with page 3 gives "a/b_3.json".
        return url.substring(0, url.length() - 5) + "_" + page + ".json";
    }

    private HttpUrl resolve(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // Only an absolute http or https URL parses here; a relative path gives null and is
        // resolved against the server address below.
        HttpUrl abs = HttpUrl.parse(url);
        if (abs != null) {
            return abs;
        }
        HttpUrl base = NetUtils.getServerUrl() == null ? null : HttpUrl.parse(NetUtils.getServerUrl());
        if (base == null) {
            return null;
        }
        // Leading slashes are stripped so the path resolves under the server address's path:
        // "/api/x" against "<server>/app/" would otherwise reach "<server>/api/x".
        while (url.startsWith("/")) {
            url = url.substring(1);
        }
        return base.resolve(url);
    }

    private <T> void send(String ownerName, Request request, final boolean isApi, final AbsNetCallBack<T> callBack) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Also reached when OkHttp cancels the call; deliverError then drops it because
                // the call reports cancelled.
                deliverError(call, callBack, e, "网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A missing body is treated as empty text.
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        // Any non-2xx status is an error whose message carries the status code,
                        // e.g. 网络错误(404); the body is not parsed.
                        deliverError(call, callBack, new IOException("HTTP " + response.code()), "网络错误(" + response.code() + ")");
                        return;
                    }
                    JsonElement payload = JsonParser.parseString(body);
                    if (isApi) {
                        // An answer that is not an object, or that lacks "code", throws here and
                        // ends in the catch as a data error.
                        JsonObject o = payload.getAsJsonObject();
                        int code = o.get("code").getAsInt();
                        // message is null when absent or JSON null, and that null reaches onError
                        // as errorMsg.
                        String msg = o.has("message") && !o.get("message").isJsonNull() ? o.get("message").getAsString() : null;
                        if (code == CODE_LOGIN_EXPIRED) {
                            // The hook runs on this worker thread; unless it returns true, the
                            // stored user is logged out before the error is posted.
                            if (!callBack.whenLoginExpiredBackGround()) {
                                UserManager.getInstance().logout();
                            }
                            deliverError(call, callBack, new NetException(code, msg), msg);
                            return;
                        }
                        if (code != CODE_OK) {
                            deliverError(call, callBack, new NetException(code, msg), msg);
                            return;
                        }
                        // Only data reaches parse; a missing or null "data" field ends up as a
                        // null value for onSuc.
                        payload = o.get("data");
                    }
                    // parse and doInBackground both run here on OkHttp's thread. An exception from
                    // either, including one thrown by the callback's own doInBackground, is caught
                    // below and reported as a data error.
                    T t = callBack.parse(gson, payload);
                    deliverSuccess(call, callBack, callBack.doInBackground(t));
                } catch (Exception e) {
                    JLog.e("NetAdapter " + call.request().url() + " " + e);
                    deliverError(call, callBack, e, "数据错误");
                } finally {
                    // Closing in finally frees the connection on every path, including the early
                    // returns above.
                    response.close();
                }
            }
        });
    }

    private <T> void deliverSuccess(final Call call, final AbsNetCallBack<T> callBack, final T t) {
        // A call that is already cancelled posts nothing; the check inside run covers a cancel
        // that lands between this check and the post.
        if (call.isCanceled()) {
            return;
        }
        // postAtTime with the current uptime runs as soon as a plain post would; it is used
        // because it takes the owner name as the token that cancelTag removes by.
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (!call.isCanceled()) {
                    callBack.onSuc(t);
                    callBack.onEnd();
                }
            }
        }, call.request().tag(), SystemClock.uptimeMillis());
    }

    private <T> void deliverError(final Call call, final AbsNetCallBack<T> callBack, final Throwable ex, final String msg) {
        // A null call marks an error raised before any request was made; such an error is always
        // posted.
        if (call != null && call.isCanceled()) {
            return;
        }
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (call == null || !call.isCanceled()) {
                    callBack.onError(ex, msg);
                    callBack.onEnd();
                }
            }
        }, call == null ? null : call.request().tag(), SystemClock.uptimeMillis());
    }
}
