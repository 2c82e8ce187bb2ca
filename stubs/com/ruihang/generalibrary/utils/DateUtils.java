package com.ruihang.generalibrary.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /** Used by formatDate when no pattern is given. */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    private static final String[] PARSE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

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
        time = time.trim();
        if (time.matches("\\d{9,}")) {
            long t = Long.parseLong(time);
            // Ten digits or fewer are seconds.
            return new java.sql.Date(time.length() <= 10 ? t * 1000 : t);
        }
        for (String p : PARSE_PATTERNS) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p, Locale.getDefault());
                f.setLenient(false);
                return new java.sql.Date(f.parse(time).getTime());
            } catch (ParseException e) {
                // try the next, shorter pattern
            }
        }
        return null;
    }
}
