package com.ruihang.generalibrary.utils;

/**
 * An item that carries a time, read by {@link DateUtils#getDataDate(IDataDate)}.
 */
public interface IDataDate {
    /** The item's time as text, "yyyy-MM-dd HH:mm:ss". */
    String getDataTime();
}
