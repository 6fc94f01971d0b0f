/*
 * Coin bubble built in code: a coin icon placed 20 dp down and a hidden "+N" gain label at the
 * bottom center. Click listeners are routed to the icon, setStealState dims and disables it, and
 * showGain fades the label upward. Hiding the view cancels a running label animation and hides the
 * label.
 */
package com.evlaza.base.widget.chicken;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.evlaza.base.R;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.display.DensityUtils;

public class FloatingCoinView extends FrameLayout {

    private ImageView coinIcon;
    private TextView gainText;

    public FloatingCoinView(Context context) {
        this(context, null);
    }

    public FloatingCoinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingCoinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    private void initViews() {
        coinIcon = new ImageView(getContext());
        coinIcon.setImageResource(R.drawable.ic_chicken_coin);
        // Each coin gets its rotation once, at construction, from RandomUtils.randomIndex(360).
        coinIcon.setRotation(RandomUtils.randomIndex(360));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dp(20);
        addView(coinIcon, params);

        gainText = new TextView(getContext());
        params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.bottomMargin = DensityUtils.dp(4);
        gainText.setTextColor(0xFF760201);
        gainText.setTextSize(14);
        gainText.setText("+1");
        gainText.setSingleLine();
        // The single-line label is capped at 38 dp wide.
        gainText.setMaxWidth(DensityUtils.dpToPxSize(getContext(), 38));
        final Typeface workSans = ResourcesCompat.getFont(getContext(), R.font.work_sans);
        gainText.setTypeface(Typeface.create(workSans, Typeface.BOLD));
        gainText.setVisibility(INVISIBLE);
        addView(gainText, params);
    }

    /**
     * Only the icon takes clicks, so taps on the frame around it, including the label area, do
     * nothing.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        coinIcon.setOnClickListener(l);
    }

    /**
     * When the flag is false the icon drops to half alpha and stops taking clicks; either way the
     * whole view is made visible.
     */
    public void setStealState(boolean hasYourPigOpt) {
        coinIcon.setAlpha(hasYourPigOpt ? 1f : 0.5f);
        setVisibility(VISIBLE);
        coinIcon.setClickable(hasYourPigOpt);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Any hide, INVISIBLE or GONE, stops a fade in progress so the label cannot reappear
        // half-faded the next time the view is shown.
        if (visibility != VISIBLE) {
            gainText.animate().cancel();
            gainText.setVisibility(INVISIBLE);
        }
    }

    /**
     * Alpha and offset are reset before animating, so a repeated call restarts the label from full
     * view; a count of 3 shows "+3" rising 30 dp while fading out over 500 ms.
     */
    public void showGain(int goldCoinCount) {
        gainText.setText("+" + goldCoinCount);

        gainText.setVisibility(VISIBLE);
        gainText.setAlpha(1.0f);
        gainText.setTranslationY(0);

        gainText.animate().alpha(0).translationY(-DensityUtils.dpToPx(getContext(), 30)).setDuration(500).setInterpolator(new FastOutSlowInInterpolator()).start();
    }
}
