package com.ruihang.generalibrary.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /** Used by formatDate when no pattern is given. */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    /** Formats the date with the pattern (DEFAULT_PATTERN when empty); "" for no date. */
    public static String formatDate(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        if (TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_PATTERN;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The date of an item's time, or null when the item has no time or it cannot be read.
     */
    public static java.sql.Date getDataDate(IDataDate item) {
        if (item == null) {
            return null;
        }
        String time = item.getDataTime();
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            f.setLenient(false);
            return new java.sql.Date(f.parse(time.trim()).getTime());
        } catch (ParseException e) {
            return null;
        }
    }
}
