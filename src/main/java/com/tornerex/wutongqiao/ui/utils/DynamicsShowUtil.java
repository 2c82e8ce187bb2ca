package com.tornerex.wutongqiao.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jiongbull.jlog.JLog;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruihang.generalibrary.utils.ListUtils;
import com.ruihang.generalibrary.utils.UrlUtils;
import com.tornerex.wutongqiao.R;
import com.tornerex.wutongqiao.application.Cache;
import com.tornerex.wutongqiao.beans.ILiveDy;
import com.tornerex.wutongqiao.beans.ImageInfo;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.ui.activities.VideoPlayViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the media of a dynamic (a video cover, one picture, or a grid of up to six pictures),
 * opens the picture preview and plays its video. The grid views are tagged with their picture's
 * index under R.id.item_news_mode_tag.
 */
public class DynamicsShowUtil {

    /**
     * The pictures as preview entries, resolved against the server address; empty ones are left
     * out.
     */
    public static ArrayList<LocalMedia> toPreviewList(Context context, List<ImageInfo> imgs) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        if (ListUtils.isListValued(imgs)) {
            for (ImageInfo info : imgs) {
                if (info != null && !TextUtils.isEmpty(info.getImageUrl())) {
                    String path = UrlUtils.linkUrls(context.getString(R.string.server_url), info.getImageUrl());
                    String type = path.endsWith(".gif") || path.endsWith(".GIF") ? "image/gif" : "image";
                    list.add(new LocalMedia(path, info.getImageTitle(), type));
                }
            }
        }
        return list;
    }

    /**
     * A video shows videoLay with its first picture as cover, one picture shows single, more show
     * the grid (four pictures as a two by two square); without media the block (if given) goes.
     * gridViews are two rows of three; every picture shown opens the preview at its position.
     */
    public static void showMedia(final Context context, ILiveDy d, View block, View videoLay, ImageView cover,
                                 View single, ImageView singleImg, View grid, ImageView[] gridViews) {
        List<ImageInfo> imgs = d.getContentImage();
        videoLay.setVisibility(View.GONE);
        single.setVisibility(View.GONE);
        grid.setVisibility(View.GONE);
        if (block != null) {
            block.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(d.getDyVideoUrl())) {
            videoLay.setVisibility(View.VISIBLE);
            if (ListUtils.isListValued(imgs)) {
                GlideUtil.getGlideWithMid169DefNoFit(context, imgs.get(0).getImageUrl()).into(cover);
            } else {
                cover.setImageResource(R.mipmap.icon_def_16_9_s);
            }
        } else if (!ListUtils.isListValued(imgs)) {
            if (block != null) {
                block.setVisibility(View.GONE);
            }
        } else if (imgs.size() == 1) {
            single.setVisibility(View.VISIBLE);
            singleImg.setTag(R.id.item_news_mode_tag, 0);
            GlideUtil.getGlideWithMid169DefNoFit(context, imgs.get(0).getImageUrl()).into(singleImg);
        } else {
            grid.setVisibility(View.VISIBLE);
            int size = Math.min(imgs.size(), gridViews.length);
            int[] slots = size == 4 ? new int[]{0, 1, 3, 4} : new int[]{0, 1, 2, 3, 4, 5};
            for (int i = 0; i < gridViews.length; i++) {
                // Unused slots of a used row keep their room; an unused second row goes.
                gridViews[i].setVisibility(i < 3 || size > 3 ? View.INVISIBLE : View.GONE);
                gridViews[i].setTag(R.id.item_news_mode_tag, null);
            }
            for (int i = 0; i < size; i++) {
                ImageView v = gridViews[slots[i]];
                v.setVisibility(View.VISIBLE);
                v.setTag(R.id.item_news_mode_tag, i);
                GlideUtil.loadImgWith11Def(context, imgs.get(i).getImageUrl(), v);
            }
            // No binding makes the third slot of a row (img3, img6) tappable: it opens the preview here.
            final ArrayList<LocalMedia> preview = toPreviewList(context, imgs);
            View.OnClickListener open = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPreview(context, preview, v);
                }
            };
            gridViews[2].setOnClickListener(open);
            gridViews[5].setOnClickListener(open);
        }
    }

    /**
     * Opens the preview of imgs at the index the tapped view is tagged with.
     */
    public static void openPreview(Context context, ArrayList<LocalMedia> imgs, View v) {
        Object pos = v == null ? null : v.getTag(R.id.item_news_mode_tag);
        if (imgs == null || imgs.isEmpty() || !(pos instanceof Integer) || !(context instanceof Activity)) {
            JLog.e("imgsTemp=" + imgs + "\n  view=" + v + "   context" + context);
            return;
        }
        Intent intent = new Intent(context, PictureExternalPreviewActivity.class);
        intent.putExtra("previewSelectList", imgs);
        intent.putExtra("position", Math.min((Integer) pos, imgs.size() - 1));
        intent.putExtra("type", 2);
        context.startActivity(intent);
    }

    /**
     * Plays the video (resolved against the server address) in the player screen, as a list of
     * one.
     */
    public static void playVideo(Context context, String url, String title) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        NewsItem video = new NewsItem();
        video.setNewsTitle(title);
        video.setNewsMediaUrl(UrlUtils.linkUrls(context.getString(R.string.server_url), url));
        Cache.getInstance().setShortVideonList(new ArrayList<>(Collections.singletonList(video)));
        Intent intent = new Intent(context, VideoPlayViewActivity.class);
        intent.putExtra("jump_into_index", 0);
        context.startActivity(intent);
    }
}
