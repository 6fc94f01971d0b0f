/*
 * Stand-in for the danmuku library's DanMuModel (com.anbetter.danmuku, not served): one bullet
 * comment, its text, look and avatar, as DanMuView draws it.
 */
package com.anbetter.danmuku.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class DanMuModel {
    public CharSequence text;
    public float textSize;
    public int textColor;
    public int textMarginLeft;
    public Drawable textBackground;
    public int textBackgroundPaddingTop;
    public int textBackgroundPaddingBottom;
    public int marginRight;
    public Bitmap avatar;
    public int avatarWidth;
    public int avatarHeight;
    public boolean avatarStrokes;

    private boolean mTouchEnabled = true;
    private int mDisplayType;
    private int mPriority;

    public void enableTouch(boolean enable) {
        mTouchEnabled = enable;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setDisplayType(int displayType) {
        mDisplayType = displayType;
    }

    public int getDisplayType() {
        return mDisplayType;
    }

    public void setPriority(int priority) {
        mPriority = priority;
    }

    public int getPriority() {
        return mPriority;
    }
}
