/*
 * Builds Glide requests for a url made absolute through UIUtils.fullUrl, with one mipmap serving
 * as both placeholder and error image. The getGlide methods return the builder so callers can add
 * options and call into themselves, while the loadImg methods finish the request into an
 * ImageView.
 */
package com.tornerex.wutongqiao.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.tornerex.wutongqiao.R;

/**
 * Glide (3.x) requests with the app's placeholder images: the name says the image's aspect
 * (169 = 16:9, 34 = 3:4, 11 = 1:1, 83 = 8:3) and size; "NoFit" leaves the image untransformed.
 * Relative urls load from the server.
 */
public class GlideUtil {

    /**
     * Every other method starts here, so each request loads the server-resolved url; an empty url
     * reaches Glide unchanged.
     */
    public static DrawableRequestBuilder<String> getGlid(Context context, String url) {
        return Glide.with(context).load(UIUtils.fullUrl(context, url));
    }

    /**
     * The same resource covers loading and failure, so a failed load keeps showing the
     * placeholder.
     */
    private static DrawableRequestBuilder<String> withDef(Context context, String url, int def) {
        return getGlid(context, url).placeholder(def).error(def);
    }

    public static DrawableRequestBuilder<String> getGlideWithLarge169Def(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_def_16_9_s);
    }

    public static DrawableRequestBuilder<String> getGlideWithSmall169Def(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_def_16_9_s);
    }

    public static DrawableRequestBuilder<String> getGlideWithMid169DefNoFit(Context context, String url) {
        // dontTransform skips the transformation Glide would otherwise apply from the view's scale
        // type.
        return withDef(context, url, R.mipmap.icon_def_16_9_s).dontTransform();
    }

    public static DrawableRequestBuilder<String> getGlideWith34Def(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_def_3_4);
    }

    public static DrawableRequestBuilder<String> getGlideWith34DefNormal(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_def_3_4);
    }

    public static DrawableRequestBuilder<String> getGlideWithAvatorDef(Context context, String url) {
        return withDef(context, url, R.mipmap.icon_circle_avatar);
    }

    public static void loadImgSmall169Def(Context context, String url, ImageView img) {
        getGlideWithSmall169Def(context, url).into(img);
    }

    public static void loadImgWith11Def(Context context, String url, ImageView img) {
        withDef(context, url, R.mipmap.icon_def_16_9_s).into(img);
    }

    public static void loadImgWith83Def(Context context, String url, ImageView img) {
        withDef(context, url, R.mipmap.icon_def_16_9_s).into(img);
    }
}
