package com.tornerex.wutongqiao.beans;

import java.util.ArrayList;

/**
 * The push channels the user may broadcast on.
 */
public class LiveAdvance {
    private ArrayList<LiveAdvanceInfo> list;

    public ArrayList<LiveAdvanceInfo> getList() {
        return list;
    }
}
