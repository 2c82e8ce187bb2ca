package com.ruihang.generalibrary.utils;

import java.util.Collection;

public class ListUtils {

    /** True when the list exists and holds at least one element. */
    public static boolean isListValued(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
