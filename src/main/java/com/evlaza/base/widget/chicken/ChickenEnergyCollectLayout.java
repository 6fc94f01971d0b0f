/*
 * Plays a burst of small energy icons that fly from one point to another. Ten ImageViews are added
 * lazily on the first animateCollect. Each one is placed at the source with its translation and
 * given a one-second translate animation with a random start offset, so the icons arrive
 * staggered. clearEnergy hides the layout and removes the icons, and the next animateCollect
 * builds a fresh set. animateReward and dismissReward only forward to these two methods.
 */
package com.evlaza.base.widget.chicken;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.evlaza.base.R;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Energy float animation
 */

public class ChickenEnergyCollectLayout extends RelativeLayout {

    /**
     * Holds the icons that are currently children of this layout; when it is empty, none are
     * built.
     */
    private List<ImageView> energyViews = new ArrayList<>();

    public ChickenEnergyCollectLayout(Context context) {
        this(context, null);
    }

    public ChickenEnergyCollectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChickenEnergyCollectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void addEnergyViews() {
        for (int i = 0; i < 10; i++) {
            ImageView energyImage = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            energyImage.setImageResource(R.drawable.ic_chicken_energy_small);
            energyImage.setVisibility(INVISIBLE);
            addView(energyImage, layoutParams);
            energyViews.add(energyImage);
        }
    }

    public void animateCollect(int fromPos[], int toPos[]) {

        // The icons are built only when the list is empty, so repeated calls reuse the same ten
        // children instead of piling up new ones.
        if (energyViews.size() == 0) {
            addEnergyViews();
        }
        setVisibility(VISIBLE);

        // The start point is shifted 5 dp right and 3 dp down from fromPos.
        int fromX = fromPos[0] + DensityUtils.dpToPx(getContext(), 5);
        int fromY = fromPos[1] + DensityUtils.dpToPx(getContext(), 3);

        for (ImageView image: energyViews) {
            image.setVisibility(VISIBLE);
            // The translation puts the icon at the start point, and the animation deltas are
            // measured from there. For example, fromX of 115 px and toPos[0] of 300 give a delta
            // of 185, which ends the icon at 300.
            image.setTranslationX(fromX);
            image.setTranslationY(fromY);

            TranslateAnimation animation = new TranslateAnimation(0, toPos[0] - fromX, 0, toPos[1] - fromY);
            animation.setDuration(1000);
            animation.setInterpolator(new FastOutSlowInInterpolator());
            animation.setStartOffset(RandomUtils.randomIndex(500));
            image.startAnimation(animation);
        }

    }

    public void clearEnergy() {
        setVisibility(INVISIBLE);
        for (ImageView image: energyViews) {
            // Each icon is removed from this layout and the list is emptied, so the next
            // animateCollect adds new icons.
            removeView(image);
        }
        energyViews.clear();
    }

    public void animateReward(int[] fromPos, int[] toPos) {
        animateCollect(fromPos, toPos);
    }

    public void dismissReward() {
        clearEnergy();
    }
}
