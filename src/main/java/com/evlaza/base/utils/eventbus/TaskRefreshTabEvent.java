package com.evlaza.base.utils.eventbus;

/**
 * Asks the task tab at this position to refresh.
 */
public class TaskRefreshTabEvent {
    private final int tab;

    public TaskRefreshTabEvent(int tab) {
        this.tab = tab;
    }

    public TaskRefreshTabEvent() {
        this(0);
    }

    public int getTab() {
        return tab;
    }
}
