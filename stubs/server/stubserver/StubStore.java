/*
 * Holds seeded users, orders, invitation codes, view counts, short videos and anchor dynamics in
 * memory, loads the column posts from a JSON file in the data folder at construction, and fails
 * with IllegalStateException if that file cannot be read. call, which is synchronized, parses the
 * request body into a JSON object (an empty body becomes an empty object) and picks a handler by
 * method name. It wraps the handler's result as code 0 with data; an ApiError becomes its own code
 * and message, and any other RuntimeException becomes 400. login stores a fresh token on the user,
 * and auth accepts only that current token, so a second login makes the earlier token fail with
 * 401; getLiveConfig instead checks a SHA-256 of its data string plus that token. Published posts
 * and new comments live only in this object's lists and maps, content merges those comments into
 * the JSON it serves, and every list call is cut into pages by page.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The in-memory data of the stand-in backend ({@link StubServer}) and its API calls. Each call
 * answers {@code {"code":0,"message":"ok","data":...}}; code 401 means the token is not (or no
 * longer) the user's, other non-zero codes are refusals with a message. List answers are pages:
 * {@code {"pageIndex":..,"pageAll":..,"list":[..]}}.
 */
public class StubStore {
    static final int OK = 0;
    static final int BAD_REQUEST = 400;
    static final int LOGIN_EXPIRED = 401;
    static final int REFUSED = 403;
    static final int NOT_FOUND = 404;
    static final int CONFLICT = 409;
    static final int SERVER_ERROR = 500;

    private static final String IMG = "sctv/images/";
    private static final String POSTS = "sctv/platform/posts.json";
    private static final String POST_PATH = "sctv/post/";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final Gson gson = new Gson();
    private final List<User> users = new ArrayList<>();
    /** Invitation codes (ending in "XO") and the user each was accepted for, null while free. */
    private final Map<String, String> invitationCodes = new LinkedHashMap<>();
    /** Phone numbers and devices that have already given an account invite code. */
    private final Set<String> invitedPhones = new HashSet<>();
    private final Set<String> invitedDevices = new HashSet<>();
    /** View counts by "type:id" (type 0 news, 1 live). */
    private final Map<String, Integer> views = new HashMap<>();
    private final List<Map<String, Object>> shortVideos = new ArrayList<>();
    private final List<Map<String, Object>> dynamics = new ArrayList<>();
    /** Licence keys by licence type; none is issued. */
    private final Map<String, String> licenseKeys = new HashMap<>();
    /** The platform columns' posts (sctv/platform/posts.json, then the published ones), newest first. */
    private final List<JsonObject> posts = new ArrayList<>();
    /** Comments written since the start, by the path of the item they are on. */
    private final Map<String, List<Map<String, Object>>> comments = new HashMap<>();

    static class User {
        String userId;
        String phone;
        String password;
        String nickName;
        String inviteCode;
        int integral;
        int inviteCount;
        boolean anchor;
        String token;
        final List<Map<String, Object>> orders = new ArrayList<>();
        /** Live push channels: name, stream key. */
        final List<String[]> liveChannels = new ArrayList<>();
        /** The days (yyyy-MM-dd) the user signed in. */
        final Set<String> signInDays = new HashSet<>();
    }

    public StubStore() {
        User u1 = user("u1001", "13800000001", "123456", "梧桐用户", "A1001", 860, false);
        order(u1, "保温杯", "2025-06-10 10:12", 200);
        order(u1, "帆布袋", "2025-06-08 16:40", 80);
        order(u1, "电影票", "2025-06-01 19:05", 300);
        order(u1, "雨伞", "2025-05-28 09:30", 120);
        order(u1, "牙刷套装", "2025-05-20 14:22", 60);
        order(u1, "茶叶礼盒", "2025-05-11 11:00", 500);
        order(u1, "笔记本", "2025-05-02 08:45", 40);
        User u2 = user("u1002", "13800000002", "654321", "林晓", "A1002", 120, true);
        u2.liveChannels.add(new String[]{"梧桐桥新闻直播间", "news"});
        u2.liveChannels.add(new String[]{"梧桐桥活动直播", "event"});
        user("u1003", "13800000003", "888888", "王小梅", "A1003", 0, false);

        invitationCodes.put("WTQ2024XO", null);
        invitationCodes.put("WELCOME1XO", null);
        invitationCodes.put("SUMMER25XO", null);

        views.put("0:1001", 1520);
        views.put("0:1002", 860);
        views.put("0:1003", 431);
        views.put("1:L01", 2300);

        video("V01", "白鹭飞过梧桐河", "green.png", 36);
        video("V02", "龙舟队训练花絮", "red.png", 52);
        video("V03", "茶园镇的清晨", "green.png", 18);
        video("V04", "老街里的手艺人", "orange.png", 27);
        video("V05", "县城夜景延时", "blue.png", 64);
        video("V06", "中学运动会精彩瞬间", "orange.png", 11);
        video("V07", "防汛演练现场", "blue.png", 9);
        video("V08", "梧桐河夏夜纳凉", "blue.png", 23);
        video("V09", "乡村篮球赛决赛", "red.png", 41);
        video("V10", "非遗竹编进校园", "green.png", 15);
        video("V11", "县图书馆的周末", "orange.png", 8);

        dynamic("AD1", "A01", "林晓", "今天在茶园镇录节目，茶香满山。", "2025-06-11 15:00:00", null, "green.png", "orange.png");
        dynamic("AD2", "A01", "林晓", "下期节目预告。", "2025-06-10 18:00:00", "sctv/media/AD2.mp4", "blue.png");
        dynamic("AD3", "A02", "周明", "梧桐夜话第八期录制完成，感谢嘉宾。", "2025-06-09 21:00:00", null);
        dynamic("AD4", "A01", "林晓", "田间地头第十二期已上线。", "2025-06-07 10:00:00", null, "red.png");

        try {
            File f = new File(StubServer.dataDir(), POSTS);
            for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), UTF8)).getAsJsonArray()) {
                posts.add(e.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private User user(String id, String phone, String password, String name, String inviteCode, int integral, boolean anchor) {
        User u = new User();
        u.userId = id;
        u.phone = phone;
        u.password = password;
        u.nickName = name;
        u.inviteCode = inviteCode;
        u.integral = integral;
        u.anchor = anchor;
        users.add(u);
        return u;
    }

    private void order(User u, String name, String time, int integral) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("commName", name);
        o.put("time", time);
        o.put("integral", integral);
        u.orders.add(o);
    }

    private void video(String id, String title, String img, int digg) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("newsId", id);
        v.put("newsTitle", title);
        v.put("newsType", 6);
        v.put("newsImage", IMG + img);
        v.put("newsMediaUrl", "sctv/media/" + id + ".mp4");
        v.put("diggCount", digg);
        shortVideos.add(v);
    }

    private void dynamic(String id, String anchorId, String anchorName, String text, String time, String video, String... imgs) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("dyId", id);
        d.put("anchorId", anchorId);
        d.put("anchorName", anchorName);
        d.put("anchorAvatar", IMG + "avatar.png");
        d.put("anchorUrl", "sctv/anchor/" + anchorId + ".json");
        d.put("contentText", text);
        List<Map<String, Object>> images = new ArrayList<>();
        for (String i : imgs) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("imageTitle", "");
            m.put("imageUrl", IMG + i);
            images.add(m);
        }
        d.put("contentImage", images);
        if (video != null) {
            d.put("dyVideoUrl", video);
        }
        d.put("pubTime", time);
        d.put("dataType", 1);
        d.put("praiseCount", 0);
        d.put("commentCount", 0);
        dynamics.add(d);
    }

    private static class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * Answers the API call named method with the JSON body of the request; host is the request's
     * Host header (used in the push addresses).
     */
    public synchronized String call(String method, String body, String host) {
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            JsonObject p = body == null || body.trim().isEmpty() ? new JsonObject()
                    : JsonParser.parseString(body).getAsJsonObject();
            Object data;
            switch (method) {
                case "login":
                    data = login(p);
                    break;
                case "checkInvitationCode":
                    data = checkInvitationCode(p);
                    break;
                case "sendAccountInvite":
                    data = sendAccountInvite(p);
                    break;
                case "getUserData":
                    data = getUserData(p);
                    break;
                case "getOrderList":
                    data = getOrderList(p);
                    break;
                case "getShortVideos":
                    data = getShortVideos(p);
                    break;
                case "getTimelineList":
                    data = getTimelineList(p);
                    break;
                case "getViewsList":
                    data = getViewsList(p);
                    break;
                case "addNewOrLivingClick":
                    data = addClick(p);
                    break;
                case "getLicenseKey":
                    data = getLicenseKey(p);
                    break;
                case "getLiveConfig":
                    data = getLiveConfig(p, host);
                    break;
                case "getPostList":
                    data = getPostList(p);
                    break;
                case "publishPost":
                    data = publishPost(p);
                    break;
                case "addComment":
                    data = addComment(p);
                    break;
                case "searchNews":
                    data = searchNews(p);
                    break;
                case "getSignIn":
                    data = getSignIn(p);
                    break;
                case "signIn":
                    data = signIn(p);
                    break;
                default:
                    throw new ApiError(NOT_FOUND, "没有这个接口: " + method);
            }
            answer.put("code", OK);
            answer.put("message", "ok");
            answer.put("data", data);
        } catch (ApiError e) {
            answer.put("code", e.code);
            answer.put("message", e.getMessage());
        } catch (RuntimeException e) {
            answer.put("code", BAD_REQUEST);
            answer.put("message", "请求格式错误");
        }
        return gson.toJson(answer);
    }

    // ---- calls ----

    private Object login(JsonObject p) throws ApiError {
        String phone = str(p, "phoneNumber");
        String password = str(p, "password");
        if (phone.isEmpty() || password.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "请输入手机号和密码");
        }
        User u = find(phone);
        if (u == null || !u.password.equals(password)) {
            throw new ApiError(REFUSED, "手机号或密码错误");
        }
        u.token = "tk-" + UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("phoneNumber", u.phone);
        m.put("nickName", u.nickName);
        m.put("token", u.token);
        return m;
    }

    private Object checkInvitationCode(JsonObject p) throws ApiError {
        User u = auth(str(p, "userId"), str(p, "token"));
        String code = str(p, "inviteCode");
        if (!invitationCodes.containsKey(code)) {
            throw new ApiError(NOT_FOUND, "邀请码不存在");
        }
        if (invitationCodes.get(code) != null) {
            throw new ApiError(CONFLICT, "邀请码已被使用");
        }
        invitationCodes.put(code, u.userId);
        return single("邀请码已激活");
    }

    private Object sendAccountInvite(JsonObject p) throws ApiError {
        User u = find(str(p, "userId"));
        if (u == null) {
            throw new ApiError(NOT_FOUND, "用户不存在");
        }
        String code = str(p, "inviteCode");
        User inviter = null;
        for (User x : users) {
            if (x.inviteCode.equals(code)) {
                inviter = x;
            }
        }
        if (inviter == null) {
            throw new ApiError(NOT_FOUND, "邀请码无效");
        }
        if (inviter == u) {
            throw new ApiError(REFUSED, "不能填写自己的邀请码");
        }
        String device = str(p, "deviceId");
        if (invitedPhones.contains(u.phone) || (!device.isEmpty() && invitedDevices.contains(device))) {
            throw new ApiError(CONFLICT, "已填写过邀请码");
        }
        invitedPhones.add(u.phone);
        if (!device.isEmpty()) {
            invitedDevices.add(device);
        }
        inviter.inviteCount++;
        return single("已接受 " + inviter.nickName + " 的邀请");
    }

    private Object getUserData(JsonObject p) throws ApiError {
        User u = auth(str(p, "userId"), str(p, "token"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("phoneNumber", u.phone);
        m.put("nickName", u.nickName);
        m.put("integral", u.integral);
        m.put("inviteCount", u.inviteCount);
        m.put("inviteCode", u.inviteCode);
        m.put("anchor", u.anchor);
        return m;
    }

    /** Pages of 5, the first page is 1. */
    private Object getOrderList(JsonObject p) throws ApiError {
        User u = auth(str(p, "userId"), str(p, "token"));
        int page = Math.max(1, num(p, "page", 1));
        return page(u.orders, page - 1, 5, page);
    }

    /** Pages of "size" (10 if not given), the first page is 0. */
    private Object getShortVideos(JsonObject p) {
        int page = Math.max(0, num(p, "page", 0));
        int size = Math.max(1, num(p, "size", 10));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> v : shortVideos) {
            Map<String, Object> m = new LinkedHashMap<>(v);
            m.put("readCount", viewsOf("0", (String) v.get("newsId")));
            list.add(m);
        }
        return page(list, page, size, page);
    }

    /** The dynamics of anchorId (all when empty), "capacity" a page, page "index" from 0. */
    private Object getTimelineList(JsonObject p) {
        String anchorId = str(p, "anchorId");
        int index = Math.max(0, num(p, "index", 0));
        int capacity = Math.max(1, num(p, "capacity", 10));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : dynamics) {
            if (anchorId.isEmpty() || anchorId.equals(d.get("anchorId"))) {
                list.add(d);
            }
        }
        return page(list, index, capacity, index);
    }

    private Object getViewsList(JsonObject p) {
        List<Map<String, Object>> result = new ArrayList<>();
        JsonArray ids = p.has("newsIds") && p.get("newsIds").isJsonArray() ? p.getAsJsonArray("newsIds") : new JsonArray();
        for (JsonElement e : ids) {
            JsonObject o = e.getAsJsonObject();
            String id = str(o, "id");
            String type = str(o, "type");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("type", type);
            m.put("views", viewsOf(type, id));
            result.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("result", result);
        return m;
    }

    private Object addClick(JsonObject p) throws ApiError {
        String id = str(p, "id");
        if (id.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "缺少 id");
        }
        String type = str(p, "type");
        int n = viewsOf(type, id) + 1;
        views.put(type + ":" + id, n);
        return single(String.valueOf(n));
    }

    private Object getLicenseKey(JsonObject p) throws ApiError {
        String type = str(p, "licenseType");
        String key = licenseKeys.get(type);
        if (key == null) {
            throw new ApiError(NOT_FOUND, "没有该类型的授权: " + type);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("licenseType", type);
        m.put("licenseKey", key);
        return m;
    }

    /**
     * p: {"data":"{\"userId\":..}","sign":hex SHA-256 of data + the user's token}.
     */
    private Object getLiveConfig(JsonObject p, String host) throws ApiError {
        String data = str(p, "data");
        JsonObject params;
        try {
            params = JsonParser.parseString(data).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(BAD_REQUEST, "请求格式错误");
        }
        User u = find(str(params, "userId"));
        if (u == null || u.token == null || !sha256(data + u.token).equals(str(p, "sign"))) {
            throw new ApiError(LOGIN_EXPIRED, "登录已过期，请重新登录");
        }
        String h = host == null ? "127.0.0.1" : host.replaceAll(":\\d+$", "");
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] c : u.liveChannels) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", c[0]);
            m.put("address", "rtmp://" + h + ":1935/live/" + u.userId + "_" + c[1]);
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", list);
        return m;
    }

    /** The posts of column "channelType", 10 a page, page from 0. */
    private Object getPostList(JsonObject p) {
        String type = str(p, "channelType");
        int page = Math.max(0, num(p, "page", 0));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : posts) {
            if (type.equals(str(o, "channelType"))) {
                list.add(withComments(str(o, "postUrl"), o));
            }
        }
        return page(list, page, 10, page);
    }

    /**
     * A logged-in user's post in column channelType: contentText, typeName and, from the report
     * form, title, contact and anonymous. It comes first in its column.
     */
    private Object publishPost(JsonObject p) throws ApiError {
        User u = auth(str(p, "userId"), str(p, "token"));
        if (str(p, "channelType").isEmpty()) {
            throw new ApiError(BAD_REQUEST, "缺少栏目");
        }
        if (str(p, "contentText").trim().isEmpty()) {
            throw new ApiError(BAD_REQUEST, "请输入内容");
        }
        JsonObject o = new JsonObject();
        String id = "U" + (posts.size() + 1);
        for (String key : new String[]{"channelType", "contentText", "typeName", "title", "contact"}) {
            o.addProperty(key, str(p, key));
        }
        o.addProperty("postId", id);
        o.addProperty("postUrl", POST_PATH + id + ".json");
        o.addProperty("anchorName", p.has("anonymous") && p.get("anonymous").getAsBoolean() ? "匿名用户" : u.nickName);
        o.addProperty("anchorAvatar", IMG + "avatar.png");
        o.addProperty("pubTime", now());
        o.addProperty("status", "待处理");
        posts.add(0, o);
        return single("发布成功");
    }

    /**
     * A logged-in user's comment on the item at "url" (a content path); "answerTo" names the user
     * replied to.
     */
    private Object addComment(JsonObject p) throws ApiError {
        User u = auth(str(p, "userId"), str(p, "token"));
        String path = path(str(p, "url"));
        String text = str(p, "comment").trim();
        if (text.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "请输入评论内容");
        }
        if (post(path) == null && !new File(StubServer.dataDir(), path).isFile()) {
            throw new ApiError(NOT_FOUND, "内容不存在");
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("nickName", u.nickName);
        c.put("avatar", IMG + "avatar.png");
        c.put("comment", text);
        if (!str(p, "answerTo").isEmpty()) {
            c.put("answerTo", str(p, "answerTo"));
        }
        c.put("commentTime", now());
        if (!comments.containsKey(path)) {
            comments.put(path, new ArrayList<Map<String, Object>>());
        }
        comments.get(path).add(c);
        return single("评论成功");
    }

    /**
     * The JSON served at path: a post from the store, else the file's text (null when there is no
     * file), with the comments written on it added to its commentList and commentCount.
     */
    public synchronized String content(String path, String file) {
        JsonObject o = post(path);
        if (o == null) {
            if (file == null || !comments.containsKey(path)) {
                return file;
            }
            o = JsonParser.parseString(file).getAsJsonObject();
        }
        return gson.toJson(withComments(path, o));
    }

    private JsonObject withComments(String path, JsonObject item) {
        JsonObject o = item.deepCopy();
        List<Map<String, Object>> added = comments.get(path);
        if (added != null) {
            JsonArray list = o.has("commentList") ? o.getAsJsonArray("commentList") : new JsonArray();
            for (Map<String, Object> c : added) {
                list.add(gson.toJsonTree(c));
            }
            o.add("commentList", list);
            o.addProperty("commentCount", num(o, "commentCount", 0) + added.size());
        }
        return o;
    }

    private JsonObject post(String path) {
        for (JsonObject o : posts) {
            if (path.equals(str(o, "postUrl"))) {
                return o;
            }
        }
        return null;
    }

    /**
     * The news (the files under sctv/news/detail of the data folder) whose title holds "key",
     * newest first, without their content; pages of 5, the first page is 0.
     */
    private Object searchNews(JsonObject p) throws ApiError {
        String key = str(p, "key").trim();
        if (key.isEmpty()) {
            throw new ApiError(BAD_REQUEST, "请输入关键词");
        }
        List<JsonObject> found = new ArrayList<>();
        File[] files = new File(StubServer.dataDir(), "sctv/news/detail").listFiles();
        for (File f : files == null ? new File[0] : files) {
            JsonObject n;
            try {
                n = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), Charset.forName("UTF-8"))).getAsJsonObject();
            } catch (IOException e) {
                throw new ApiError(SERVER_ERROR, "数据读取失败");
            }
            if (str(n, "newsTitle").contains(key)) {
                n.remove("newsContent");
                n.remove("relateList");
                n.addProperty("readCount", viewsOf("0", str(n, "newsId")));
                found.add(n);
            }
        }
        Collections.sort(found, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return str(b, "pubTime").compareTo(str(a, "pubTime"));
            }
        });
        int page = Math.max(0, num(p, "page", 0));
        return page(found, page, 5, page);
    }

    /** Whether the user has signed in today, as success. */
    private Object getSignIn(JsonObject p) throws ApiError {
        User u = auth(str(p, "userId"), str(p, "token"));
        boolean signed = u.signInDays.contains(LocalDate.now().toString());
        Map<String, Object> m = single(signed ? "今日已签到" : "今日未签到");
        m.put("success", signed);
        return m;
    }

    /** Signs the user in for today; a second sign-in the same day is refused. */
    private Object signIn(JsonObject p) throws ApiError {
        User u = auth(str(p, "userId"), str(p, "token"));
        if (!u.signInDays.add(LocalDate.now().toString())) {
            throw new ApiError(CONFLICT, "今天已经签到过了");
        }
        return single("签到成功");
    }

    // ---- helpers ----

    /** A content path from a URL the app sent: no scheme, host or leading slash. */
    private static String path(String url) {
        return url.replaceFirst("^[a-z]+://[^/]*", "").replaceFirst("^/+", "");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private User find(String phoneOrId) {
        for (User u : users) {
            if (u.phone.equals(phoneOrId) || u.userId.equals(phoneOrId)) {
                return u;
            }
        }
        return null;
    }

    /** The user whose current token is token, else login expired. */
    private User auth(String phoneOrId, String token) throws ApiError {
        User u = find(phoneOrId);
        if (u == null || u.token == null || !u.token.equals(token)) {
            throw new ApiError(LOGIN_EXPIRED, "登录已过期，请重新登录");
        }
        return u;
    }

    private int viewsOf(String type, String id) {
        Integer n = views.get(type + ":" + id);
        return n == null ? 0 : n;
    }

    private static Map<String, Object> single(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("message", message);
        return m;
    }

    /** Page number page (from 0) of size items, reported as pageIndex. */
    private static Map<String, Object> page(List<?> all, int page, int size, int pageIndex) {
        int from = Math.min(all.size(), page * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageIndex", pageIndex);
        m.put("pageAll", (all.size() + size - 1) / size);
        m.put("list", new ArrayList<>(all.subList(from, to)));
        return m;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key, int def) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
