package com.braletor.joy.player.event;

/**
 * The discover page at this position became the selected one.
 */
public class ExoPageSelectEvent {
    private final int position;

    public ExoPageSelectEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
