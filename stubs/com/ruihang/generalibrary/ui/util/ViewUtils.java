package com.ruihang.generalibrary.ui.util;

import android.view.View;

public class ViewUtils {

    /**
     * Whether the screen point (rawX, rawY) lies inside the view's area on screen, widened by
     * {@code extra} pixels on each side.
     */
    public static boolean isTouchPointInView(View view, float rawX, float rawY, int extra) {
        if (view == null) {
            return false;
        }
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return rawX >= loc[0] - extra && rawX <= loc[0] + view.getWidth() + extra
                && rawY >= loc[1] - extra && rawY <= loc[1] + view.getHeight() + extra;
    }
}
