/*
 * Tab title for a MagicIndicator navigator that repaints itself whenever its selection changes:
 * onSelected and onDeselected pass the stored selected or normal text colour, gradient colours and
 * top-corner radius to paint. The setters only store values, so nothing is shown until the
 * navigator calls one of the two callbacks. paint sets a fresh GradientDrawable as the background
 * directly instead of going through the ShapeHelper setters of the parent.
 */
package com.evlaza.base.widget.shaped;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title with a rounded background: text colour and background colours change with the
 * selection; the top corners are rounded more when selected (setCornerRadii(normal, selected)).
 */
public class ShapedPagerTitleView extends ShapeTextView implements IPagerTitleView {
    /**
     * Colour ints default to 0, fully transparent, until their setters are called.
     */
    private int mNormalColor;
    private int mSelectedColor;
    private int[] mNormalBgColors;
    private int[] mSelectedBgColors;
    private int mNormalRadius;
    private int mSelectedRadius;
    private GradientDrawable.Orientation mOrientation = GradientDrawable.Orientation.TOP_BOTTOM;

    public ShapedPagerTitleView(Context context) {
        super(context);
        // The one-argument parent constructor builds its ShapeHelper with null attributes.
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int color) {
        mNormalColor = color;
    }

    public void setSelectedColor(int color) {
        mSelectedColor = color;
    }

    public void setNormalBgColors(int[] colors) {
        mNormalBgColors = colors;
    }

    public void setSelectedBgColors(int[] colors) {
        mSelectedBgColors = colors;
    }

    /**
     * Overrides the parent to store the orientation only; it takes effect at the next paint.
     */
    @Override
    public void setGradientOrientation(GradientDrawable.Orientation orientation) {
        mOrientation = orientation;
    }

    /**
     * An overload with two radii, one per state, separate from the inherited four-corner
     * setCornerRadii.
     */
    public void setCornerRadii(int normalRadius, int selectedRadius) {
        mNormalRadius = normalRadius;
        mSelectedRadius = selectedRadius;
    }

    private void paint(int textColor, int[] bgColors, int radius) {
        setTextColor(textColor);
        // With no colours for this state the text colour still changes, but the previous
        // background stays.
        if (bgColors == null) return;
        GradientDrawable drawable = new GradientDrawable(mOrientation, bgColors);
        // Eight values, an x/y pair per corner in top-left, top-right, bottom-right, bottom-left
        // order; radius 12 gives {12,12,12,12,0,0,0,0}: a rounded top and a square bottom.
        drawable.setCornerRadii(new float[] { radius, radius, radius, radius, 0, 0, 0, 0 });
        setBackground(drawable);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        paint(mSelectedColor, mSelectedBgColors, mSelectedRadius);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        paint(mNormalColor, mNormalBgColors, mNormalRadius);
    }
}
