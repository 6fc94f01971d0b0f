package com.evlaza.base.widget.bottommenu;

/**
 * One row of the bottom menu: its text, text colour and background, as resource ids (0 keeps the
 * layout's).
 */
public class BottomMenuItem {
    private final int textRes;
    private final int textColorRes;
    private final int backgroundRes;

    public BottomMenuItem(int textRes, int textColorRes, int backgroundRes) {
        this.textRes = textRes;
        this.textColorRes = textColorRes;
        this.backgroundRes = backgroundRes;
    }

    public int getTextRes() {
        return textRes;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }
}
