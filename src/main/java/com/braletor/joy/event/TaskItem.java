/*
 * Holds a task's label and enabled flag, both given at construction and then readable only through
 * the two getters.
 */
package com.braletor.joy.event;

public class TaskItem {
    private String label;
    private boolean enabled;

    public TaskItem(String label, boolean enabled, String folderName) {
        this.label = label;
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
