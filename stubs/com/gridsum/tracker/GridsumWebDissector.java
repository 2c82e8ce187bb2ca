package com.gridsum.tracker;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the analytics tracker. It sends nothing anywhere: it keeps every event it is given,
 * in order, readable through {@link #getEvents()}.
 */
public class GridsumWebDissector {

    /** One tracked event and the screen (activity or fragment) it came from. */
    public static class Event {
        public final Object source;
        public final String category;
        public final String action;
        public final String label;
        public final int value;
        public final List<Pair<String, String>> pairs;

        Event(Object source, String category, String action, String label, int value,
              List<Pair<String, String>> pairs) {
            this.source = source;
            this.category = category;
            this.action = action;
            this.label = label;
            this.value = value;
            this.pairs = pairs == null ? new ArrayList<Pair<String, String>>()
                    : new ArrayList<>(pairs);
        }
    }

    private static GridsumWebDissector instance;

    private final List<Event> events = new ArrayList<>();

    public static synchronized GridsumWebDissector getInstance() {
        if (instance == null) {
            instance = new GridsumWebDissector();
        }
        return instance;
    }

    public void trackEvent(Activity activity, String category, String action, String label,
                           int value, List<Pair<String, String>> pairs) {
        add(new Event(activity, category, action, label, value, pairs));
    }

    public void trackEvent(Fragment fragment, String category, String action, String label,
                           int value, List<Pair<String, String>> pairs) {
        add(new Event(fragment, category, action, label, value, pairs));
    }

    private synchronized void add(Event event) {
        events.add(event);
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
