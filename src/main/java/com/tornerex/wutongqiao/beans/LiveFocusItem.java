/*
 * An empty Serializable class whose only member is its serial version field.
 */
package com.tornerex.wutongqiao.beans;

import java.io.Serializable;

public class LiveFocusItem implements Serializable {
    private static final long serialVersionUID = 1L;
}
