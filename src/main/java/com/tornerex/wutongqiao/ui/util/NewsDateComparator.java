/*
 * Sorts NewsDate entries by parsing each date with MutilDateNewsGetHelper and comparing them with
 * the newest first.
 */
package com.tornerex.wutongqiao.ui.util;

import com.tornerex.wutongqiao.beans.NewsDate;
import com.tornerex.wutongqiao.ui.utils.MutilDateNewsGetHelper;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders news dates newest first (dates "yyyy-MM-dd"; unreadable ones go last).
 */
public class NewsDateComparator implements Comparator<NewsDate> {

    @Override
    public int compare(NewsDate o1, NewsDate o2) {
        Date d1 = MutilDateNewsGetHelper.parseDate(o1.getNewsDate());
        Date d2 = MutilDateNewsGetHelper.parseDate(o2.getNewsDate());
        if (d1 == null || d2 == null) {
            // Example: if only o1 parses, this returns -1 and o1 goes first; if neither parses, it
            // returns 0.
            return d1 != null ? -1 : (d2 != null ? 1 : 0);
        }
        return d2.compareTo(d1);
    }
}
