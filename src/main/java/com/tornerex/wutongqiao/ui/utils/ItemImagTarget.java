package com.tornerex.wutongqiao.ui.utils;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

/**
 * Glide target that sizes its ImageView to the loaded image's aspect ratio, no wider than the
 * max width set with {@link #setMxW(int)} (the image's own width while none is set).
 */
public class ItemImagTarget extends GlideDrawableImageViewTarget {
    private int maxW;

    public ItemImagTarget(ImageView view) {
        super(view);
    }

    public void setMxW(int maxW) {
        this.maxW = maxW;
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
        fitSize(resource);
        super.onResourceReady(resource, animation);
    }

    private void fitSize(Drawable d) {
        int iw = d.getIntrinsicWidth();
        int ih = d.getIntrinsicHeight();
        if (iw <= 0 || ih <= 0) {
            return;
        }
        int w = maxW > 0 ? Math.min(iw, maxW) : iw;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.width = w;
            lp.height = w * ih / iw;
            view.setLayoutParams(lp);
        }
    }
}
