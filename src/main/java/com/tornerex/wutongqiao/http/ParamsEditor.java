package com.tornerex.wutongqiao.http;

import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the parameters of a signed call. {@link #getEncryptedParams(String)} gives
 * {@code {"data":"<params as JSON>","sign":"<hex SHA-256 of data + token>"}}: the server looks up
 * the user's token and checks the sign, so the token itself is never sent.
 */
public class ParamsEditor {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public ParamsEditor put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Map<String, Object> getEncryptedParams(String token) {
        String data = new Gson().toJson(params);
        Map<String, Object> p = new HashMap<>();
        p.put("data", data);
        p.put("sign", sign(data, token));
        return p;
    }

    public static String sign(String data, String token) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((data + (token == null ? "" : token)).getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
