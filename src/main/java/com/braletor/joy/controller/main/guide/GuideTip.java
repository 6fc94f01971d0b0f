/*
 * Guide overlay component that shows a text resource next to a highlighted area. It wraps a
 * TextComponent and delegates every Component method to it, and a click action can be attached and
 * later dropped.
 */
package com.braletor.joy.controller.main.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.blog.www.guideview.Component;
import com.blog.www.guideview.SkipCallback;
import com.evlaza.base.utils.guide.hint.TextComponent;

/**
 * A text beside a highlighted guide area; the skip text runs its click action.
 */
public class GuideTip implements Component {

    private final TextComponent mText;

    public GuideTip(int position, int textRes, int anchor, int offsetX, int offsetY) {
        // Horizontal padding is fixed at 32; position, anchor and offsets come from the caller.
        mText = TextComponent.newBuilder().setPosition(position).setTextResource(textRes).setAnchor(anchor)
                .setHorizontalPadding(32).setOffsetX(offsetX).setOffsetY(offsetY).build();
    }

    public void setOnClickAction(SkipCallback action) {
        // The action is passed straight to the text component and stays there until release clears
        // it.
        mText.setSkipCallback(action);
    }

    /** Drops the click action so that the tip no longer holds the guide. */
    public void release() {
        mText.clearSkipCallback();
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return mText.getView(inflater);
    }

    @Override
    public int getXOffset() {
        return mText.getXOffset();
    }

    @Override
    public int getYOffset() {
        return mText.getYOffset();
    }

    @Override
    public int getFitPosition() {
        return mText.getFitPosition();
    }

    @Override
    public int getPadding() {
        return mText.getPadding();
    }

    @Override
    public int getAnchor() {
        return mText.getAnchor();
    }
}
