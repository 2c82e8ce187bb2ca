/*
 * A comment for list display, holding nickname, avatar, text, the user it answers, its time and a
 * transient shrink flag. getNameSpanned builds the reply header by appending each name with a
 * coloured span around it. getDataTime returns commentTime unchanged.
 */
package com.tornerex.wutongqiao.beans;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import com.ruihang.generalibrary.utils.IDataDate;
import com.tornerex.wutongqiao.ui.util.IListShowData;

import java.io.Serializable;

/**
 * A comment; a reply names the user it answers in answerTo.
 */
public class FComment implements IDataDate, IListShowData, Serializable {
    private static final long serialVersionUID = 1L;
    private String nickName;
    private String avatar;
    private String comment;
    private String answerTo;
    private String commentTime;
    /**
     * Being transient, this field is not serialized. Java deserialization does not run this
     * class's field initializers, so a deserialized comment has shrink false, not true.
     */
    private transient boolean shrink = true;
    private int viewType;

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getAnswerTo() {
        return answerTo;
    }

    public boolean isShrink() {
        return shrink;
    }

    public void setShrink(boolean shrink) {
        this.shrink = shrink;
    }

    @Override
    public int getDataViewType() {
        return viewType;
    }

    /**
     * "nickName 回复 answerTo" with both names coloured.
     */
    public Spanned getNameSpanned() {
        // Example: nickName "A" and answerTo "B" give "A 回复 B". The first span covers 0 to 1, " 回复
        // " fills 1 to 5, and the second span covers 5 to 6.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        appendName(sb, nickName);
        sb.append(" 回复 ");
        appendName(sb, answerTo);
        return sb;
    }

    /**
     * start is taken before the append so the span covers exactly the appended name; a null name
     * is appended as "". 0xFF4A7FB5 is an ARGB value with full alpha.
     */
    private static void appendName(SpannableStringBuilder sb, String name) {
        int start = sb.length();
        sb.append(name == null ? "" : name);
        sb.setSpan(new ForegroundColorSpan(0xFF4A7FB5), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    public String getDataTime() {
        return commentTime;
    }
}
