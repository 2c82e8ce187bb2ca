package com.tornerex.wutongqiao.beans;

/**
 * Asks the platform tab to show the page at position.
 */
public class HomeEvent {
    private final int position;

    public HomeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
