package com.tornerex.wutongqiao.ui.utils;

import com.tornerex.wutongqiao.base.BaseFragment;
import com.tornerex.wutongqiao.beans.NewsDate;
import com.tornerex.wutongqiao.beans.NewsItem;
import com.tornerex.wutongqiao.beans.Titles;
import com.tornerex.wutongqiao.http.AbsListNetCallback;
import com.tornerex.wutongqiao.http.NetUtils;
import com.tornerex.wutongqiao.ui.util.IListShowData;
import com.tornerex.wutongqiao.utils.ListTypeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Pages through the news of several dates: each call fetches the next dates' lists in turn, until
 * at least size rows are gathered or every date is read, and hands them on with a Titles row
 * before each date's items.
 */
public class MutilDateNewsGetHelper {
    /**
     * The newsDate of pinned news, which get no title row.
     */
    public static final String DATE_STICK = "isStick";

    private final BaseFragment fragment;
    private List<NewsDate> dates = new ArrayList<>();
    private int nextDate;
    private boolean shouldSetTitleAfter;

    public MutilDateNewsGetHelper(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void setDates(List<NewsDate> dates) {
        this.dates = dates == null ? new ArrayList<NewsDate>() : dates;
        nextDate = 0;
    }

    /**
     * Whether the first news after each title is marked (afterTitleMode 2, the others -1).
     */
    public void setShouldSetTitleAfter(boolean shouldSetTitleAfter) {
        this.shouldSetTitleAfter = shouldSetTitleAfter;
    }

    /**
     * Every date's news is fetched.
     */
    public boolean hasGetAll() {
        return nextDate >= dates.size();
    }

    /**
     * Gives the next dates' rows (at least size unless the dates run out) to callback; reset
     * starts again at the first date.
     */
    public void getNewsList(int size, boolean reset, AbsListNetCallback<IListShowData> callback) {
        if (reset) {
            nextDate = 0;
        }
        fill(new ArrayList<IListShowData>(), size, callback);
    }

    private void fill(final List<IListShowData> out, final int size, final AbsListNetCallback<IListShowData> callback) {
        if (out.size() >= size || hasGetAll()) {
            callback.onSuc(callback.doInBackground(out));
            callback.onEnd();
            return;
        }
        final boolean first = nextDate == 0;
        final NewsDate date = dates.get(nextDate++);
        NetUtils.getNetAdapter().getNewsArray(fragment.getOwnerName(), date.getNewsListUrl(),
                new AbsListNetCallback<NewsItem>(ListTypeUtils.NewsItem()) {
                    private boolean failed;

                    @Override
                    public void onSuc(List<NewsItem> newsItems) {
                        if (newsItems != null && newsItems.size() > 0) {
                            addDate(out, date, newsItems, first);
                        }
                    }

                    @Override
                    public void onError(Throwable ex, String errorMsg) {
                        super.onError(ex, errorMsg);
                        failed = true;
                        callback.onError(ex, errorMsg);
                        callback.onEnd();
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        if (!failed) {
                            fill(out, size, callback);
                        }
                    }
                });
    }

    private void addDate(List<IListShowData> out, NewsDate date, List<NewsItem> newsItems, boolean first) {
        if (!DATE_STICK.equalsIgnoreCase(date.getNewsDate())) {
            Titles t = new Titles();
            Date d = parseDate(date.getNewsDate());
            t.setDateString(d == null ? date.getNewsDate()
                    : new SimpleDateFormat("MM月dd日", Locale.CHINA).format(d));
            t.setViewType(first ? 7 : 6);
            out.add(t);
        }
        for (int i = 0; i < newsItems.size(); i++) {
            if (shouldSetTitleAfter) {
                newsItems.get(i).setAfterTitleMode(i == 0 ? 2 : -1);
            }
            out.add(newsItems.get(i));
        }
    }

    /**
     * A news date ("yyyy-MM-dd"), or null when it is no date.
     */
    public static Date parseDate(String s) {
        if (s == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(s);
        } catch (ParseException e) {
            return null;
        }
    }
}
