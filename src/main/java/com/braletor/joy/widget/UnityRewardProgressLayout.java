/*
 * Draws a five-slot reward track for a game level from a list of GameLevelReward and the player's
 * current score. setRewards stores both and refreshes slots 0 to 4 in turn: each badge is greyed
 * out unless reached and labelled with its needed score, and a chest not yet reached shows a tip
 * with a random rupee amount. Only a slot whose needScore equals currentScore moves the progress
 * bar and the indicator with the avatar. By default they animate in from the previous slot, while
 * setMissOrRewardNone(true) or slot 0 places them at once.
 */
package com.braletor.joy.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.braletor.joy.databinding.UiUnityRewardProgressBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.RandomUtils;
import com.evlaza.common.widget.bubble.BubbleLayout;
import com.evlaza.model.plugin_game.types.GameLevelReward;

import java.util.List;

public class UnityRewardProgressLayout extends FrameLayout {

    /**
     * Score compared with each reward's needScore; set only through setRewards.
     */
    private int currentScore;
    private List<GameLevelReward> rewards;
    /**
     * When true, the bar and indicator jump to the matching slot instead of animating from the one
     * before; it is read during setRewards, so it must be set first.
     */
    private boolean missOrRewardNone;
    private UiUnityRewardProgressBinding binding;

    public UnityRewardProgressLayout(Context context) {
        this(context, null);
    }

    public UnityRewardProgressLayout(
            Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnityRewardProgressLayout(
            Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray tp = null;
            // The TypedArray is recycled in finally whether or not reading it throws.
            try {
                tp = context.obtainStyledAttributes(attrs, com.braletor.joy.R.styleable.UnityRewardProgressLayout);
                tp.getResourceId(1, R.drawable.ic_unity_reward_normal);
                tp.getResourceId(0, R.drawable.ic_unity_reward_box);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (tp != null) {
                    tp.recycle();
                }
            }
        }
        // Inflates the data-binding layout attached to this view; refreshRewards does nothing
        // until binding exists.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ui_unity_reward_progress, this, true);
    }

    /**
     * Needs at least five rewards, since slots 0 to 4 are read by index; each slot is drawn, then
     * given its bar and indicator.
     */
    private void refreshRewards() {
        if (binding == null) return;
        for (int i = 0; i < 5; ++i) {
            updateRewardItem(binding, i);
            updateProgress(binding, i);
            updateIndicator(binding, i);
        }
    }

    /**
     * Maps slot i to 20 × i, so the five slots sit at 0, 20, 40, 60 and 80. E.g. a score equal to
     * slot 3's needScore sets 40 and then animates linearly to 60 over 1500 ms. When no slot
     * matches the score exactly, the bar keeps its value.
     */
    private void updateProgress(
            UiUnityRewardProgressBinding binding,
            int i) {
        if (currentScore == rewards.get(i).needScore()) {
            if (missOrRewardNone || i == 0) {
                binding.progressBar.setProgress(i * 20);
            } else {
                int end = 20 * i;
                int start = end - 20;
                binding.progressBar.setProgress(start);
                ValueAnimator vA = ValueAnimator.ofInt(start, end);
                vA.addUpdateListener(animation -> {
                    int cur = (int) animation.getAnimatedValue();
                    binding.progressBar.setProgress(cur);
                });
                vA.setDuration(1500);
                vA.setInterpolator(new LinearInterpolator());
                vA.start();
            }
        }
    }

    private void updateRewardItem(
            UiUnityRewardProgressBinding binding,
            int i) {
        // Slot 0 is handled inline because a non-chest slot 0 with needScore 0 shows a default
        // image; slots 1 to 4 share bindRewardLevel.
        switch (i) {
            case 0:
                ColorMatrix colorMatrix = new ColorMatrix();
                // Saturation 1 keeps the colour; 0 turns the badge grey.
                colorMatrix.setSaturation(isReached(i) ? 1 : 0);
                binding.reward1.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                binding.levelLabel1.setText(String.valueOf(rewards.get(i).needScore()));
                if (rewards.get(i).isChest()) {
                    if (!isReached(i)) {
                        binding.reward1Tip.setVisibility(VISIBLE);
                        // The rupee text takes a fresh value from RandomUtils.randomRange(500,
                        // 2001) on every refresh, formatted compactly.
                        binding.reward1TipText.setText(getContext().getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCompact(RandomUtils.randomRange(500, 2001))));
                    } else {
                        binding.reward1Tip.setVisibility(INVISIBLE);
                        binding.reward1TipText.setText(null);
                    }
                    binding.reward1.setImageResource(R.drawable.ic_unity_reward_box);
                } else {
                    if (rewards.get(i).needScore() == 0) {
                        binding.reward1.setImageResource(R.drawable.unity_level_img_default);
                    } else {
                        binding.reward1.setImageResource(R.drawable.ic_unity_reward_normal);
                    }
                    binding.reward1Tip.setVisibility(INVISIBLE);
                    binding.reward1TipText.setText(null);
                }
                break;
            case 1:
                bindRewardLevel(i,
                        binding.reward2Tip,
                        binding.reward2TipText,
                        binding.reward2,
                        binding.levelLabel2);
                break;
            case 2:
                bindRewardLevel(i,
                        binding.reward3Tip,
                        binding.reward3TipText,
                        binding.reward3,
                        binding.levelLabel3);
                break;
            case 3:
                bindRewardLevel(i,
                        binding.reward4Tip,
                        binding.reward4TipText,
                        binding.reward4,
                        binding.levelLabel4);
                break;
            case 4:
                bindRewardLevel(i,
                        binding.reward5Tip,
                        binding.reward5TipText,
                        binding.reward5,
                        binding.levelLabel5);
                break;
        }
    }

    public void setMissOrRewardNone(boolean missOrRewardNone) {
        this.missOrRewardNone = missOrRewardNone;
    }

    /**
     * Acts only on the slot whose needScore equals currentScore, like updateProgress, and runs for
     * 1500 ms to stay in step with the bar animation.
     */
    private void updateIndicator(
            UiUnityRewardProgressBinding binding,
            int i) {
        ConstraintLayout.LayoutParams indicatorLayout = (ConstraintLayout.LayoutParams) binding.indicator.getLayoutParams();
        if (currentScore == rewards.get(i).needScore()) {
            // Pending moves are cancelled and translations zeroed so that the new anchor starts
            // from rest.
            binding.indicator.animate().cancel();
            binding.avatar.animate().cancel();
            binding.indicator.setTranslationX(0);
            binding.avatar.setTranslationX(0);
            if (missOrRewardNone || i == 0) {
                moveIndicator(binding,
                        indicatorLayout,
                        i);
            } else {
                // Anchors at the previous slot, then slides the indicator and the avatar 65 dp to
                // the right together toward slot i.
                moveIndicator(binding,
                        indicatorLayout,
                        i - 1);
                // Translation is reset above, so repeated setRewards calls shift the indicator by
                // exactly one slot.
                binding.indicator.animate().translationXBy(DensityUtils.dipToPixels(getContext(), 65))
                        .setDuration(1500)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .start();
                binding.avatar.animate().translationXBy(DensityUtils.dipToPixels(getContext(), 65))
                        .setDuration(1500)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .start();
            }
        }
    }

    /**
     * Constrains both the start and the end of the indicator to the chosen reward view; an index
     * outside 0..4 leaves the constraints as they were. setLayoutParams applies the change and
     * requests a layout.
     */
    private void moveIndicator(
            UiUnityRewardProgressBinding binding,
            ConstraintLayout.LayoutParams indicatorLayout,
            int i) {
        switch (i) {
            case 0:
                indicatorLayout.startToStart = R.id.reward_1;
                indicatorLayout.endToEnd = R.id.reward_1;
                break;
            case 1:
                indicatorLayout.startToStart = R.id.reward_2;
                indicatorLayout.endToEnd = R.id.reward_2;
                break;
            case 2:
                indicatorLayout.startToStart = R.id.reward_3;
                indicatorLayout.endToEnd = R.id.reward_3;
                break;
            case 3:
                indicatorLayout.startToStart = R.id.reward_4;
                indicatorLayout.endToEnd = R.id.reward_4;
                break;
            case 4:
                indicatorLayout.startToStart = R.id.reward_5;
                indicatorLayout.endToEnd = R.id.reward_5;
                break;
        }
        binding.indicator.setLayoutParams(indicatorLayout);
    }

    /**
     * Same as slot 0 in updateRewardItem, except that a non-chest always uses the normal image.
     * Tips become INVISIBLE rather than GONE, so they keep their space.
     */
    private void bindRewardLevel(
            int i,
            BubbleLayout tip,
            ShapeTextView tipText,
            ImageView level,
            TextView levelLabel) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(isReached(i) ? 1 : 0);
        level.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        levelLabel.setText(String.valueOf(rewards.get(i).needScore()));
        if (rewards.get(i).isChest()) {
            if (!isReached(i)) {
                tip.setVisibility(VISIBLE);
                tipText.setText(getContext().getString(R.string.rupee_string_formatter, NumberFormatter.formatMoneyCompact(RandomUtils.randomRange(500, 2001))));
            } else {
                tip.setVisibility(INVISIBLE);
                tipText.setText(null);
            }
            level.setImageResource(R.drawable.ic_unity_reward_box);
        } else {
            level.setImageResource(R.drawable.ic_unity_reward_normal);
            tip.setVisibility(INVISIBLE);
            tipText.setText(null);
        }
    }

    /**
     * Reached means a score at or above the need: e.g. 300 reaches a need of 250 or 300 but not
     * 350.
     */
    private boolean isReached(int i) {
        return currentScore >= rewards.get(i).needScore();
    }

    /**
     * Stores the list and the score, then redraws every slot at once; calling it again re-checks
     * all slots and starts new animations for the matching one.
     */
    public void setRewards(
            List<GameLevelReward> rewards,
            int currentScore) {
        this.currentScore = currentScore;
        this.rewards = rewards;
        refreshRewards();
    }
}
