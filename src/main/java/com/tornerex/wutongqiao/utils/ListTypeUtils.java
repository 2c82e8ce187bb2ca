/*
 * Each method returns the generic Type of a List of one bean, captured through an anonymous Gson
 * TypeToken subclass, so list callbacks and Gson can parse answers into typed lists instead of raw
 * maps.
 */
package com.tornerex.wutongqiao.utils;

import com.google.gson.reflect.TypeToken;
import com.tornerex.wutongqiao.beans.ConvertRecordBean;
import com.tornerex.wutongqiao.beans.FocusColumn;
import com.tornerex.wutongqiao.beans.LiveItem;
import com.tornerex.wutongqiao.beans.NewsDate;
import com.tornerex.wutongqiao.beans.NewsItem;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Gson types of the list answers.
 */
public class ListTypeUtils {

    public static Type FocusColums() {
        // The anonymous subclass keeps the element type at run time; erasure would otherwise leave
        // only List.
        return new TypeToken<List<FocusColumn>>() {
        }.getType();
    }

    public static Type NewsItem() {
        return new TypeToken<List<NewsItem>>() {
        }.getType();
    }

    public static Type NewsDate() {
        return new TypeToken<List<NewsDate>>() {
        }.getType();
    }

    public static Type LiveItem() {
        return new TypeToken<List<LiveItem>>() {
        }.getType();
    }

    public static Type ConvertRecord() {
        return new TypeToken<List<ConvertRecordBean>>() {
        }.getType();
    }
}
