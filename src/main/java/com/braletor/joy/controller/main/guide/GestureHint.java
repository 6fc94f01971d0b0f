/*
 * Guide overlay component that draws a Lottie gesture animation next to a highlighted area. It
 * builds a GestureLottieComponent once and delegates every Component method to it.
 */
package com.braletor.joy.controller.main.guide;

import android.view.LayoutInflater;
import android.view.View;

import com.blog.www.guideview.Component;
import com.evlaza.base.utils.guide.hint.GestureLottieComponent;
import com.evlaza.common.display.DensityUtils;

/**
 * A Lottie gesture (tap or slide) beside a highlighted guide area.
 */
public class GestureHint implements Component {

    private final GestureLottieComponent mGesture;

    public GestureHint(int gravity, int radius, int offsetX, int offsetY, String animationFile, float rotation) {
        // The animation is fixed at 68 dp square with anchor 1; gravity, radius and offsets place
        // it relative to the highlight.
        mGesture = GestureLottieComponent.newBuilder().setAnimationFile(animationFile).setRotation(rotation)
                .setGravity(gravity).setRadius(radius).setOffsetX(offsetX).setOffsetY(offsetY).setAnchor(1)
                .setWidth(DensityUtils.dp(68)).setHeight(DensityUtils.dp(68)).build();
    }

    public GestureHint(int gravity, int offsetX, int offsetY, String animationFile, float rotation) {
        // The same as the full constructor with a radius of 0.
        this(gravity, 0, offsetX, offsetY, animationFile, rotation);
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return mGesture.getView(inflater);
    }

    /**
     * Offsets, fit position, padding and anchor are all read from the built component, so the
     * constructor's values are what the guide uses.
     */
    @Override
    public int getXOffset() {
        return mGesture.getXOffset();
    }

    @Override
    public int getYOffset() {
        return mGesture.getYOffset();
    }

    @Override
    public int getFitPosition() {
        return mGesture.getFitPosition();
    }

    @Override
    public int getPadding() {
        return mGesture.getPadding();
    }

    @Override
    public int getAnchor() {
        return mGesture.getAnchor();
    }
}
