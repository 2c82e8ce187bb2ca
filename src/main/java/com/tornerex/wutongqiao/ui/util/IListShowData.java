package com.tornerex.wutongqiao.ui.util;

/**
 * An item of a mixed list; its view type picks the holder.
 */
public interface IListShowData {
    int getDataViewType();
}
