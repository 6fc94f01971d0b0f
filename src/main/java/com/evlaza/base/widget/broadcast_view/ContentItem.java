/*
 * Broadcast entry carrying display text and an icon. The two-argument constructor leaves the icon
 * null.
 */
package com.evlaza.base.widget.broadcast_view;

import android.graphics.Bitmap;

public class ContentItem extends BroadcastItem{
    CharSequence text;
    Bitmap icon;


    public ContentItem(int type, CharSequence text, Bitmap icon) {
        super(type);
        this.text = text;
        this.icon = icon;
    }

    public CharSequence getText() {
        return text;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public ContentItem(int type, CharSequence text) {
        super(type);
        this.text = text;
    }
}
