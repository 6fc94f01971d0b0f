/*
 * Coin bubble inflated from a layout, with a countdown label and a label that shows either a steal
 * hint or the coin's source. bindState and bindCoin each set the label, alpha, clickability and
 * image, and both hide the countdown. setCountdown makes the countdown visible again, and reset
 * returns the view to a dimmed state that cannot be clicked.
 */
package com.evlaza.base.widget.chicken;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlaza.base.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.gold_chicken.types.GoldCoin;

public class TaskCoinView extends FrameLayout {

    private ImageView coinImage;
    private ShapeTextView countdownText;
    private TextView stealText;

    public TaskCoinView(Context context) {
        this(context, null);
    }

    public TaskCoinView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaskCoinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.ui_task_coin, this);
        coinImage = findViewById(R.id.coin_bubble);
        countdownText = findViewById(R.id.countdown);
        stealText = findViewById(R.id.steal);
    }

    /**
     * item must be non-null. In steal mode, switchState picks the test: stolen_status() equal to 0
     * when true, canSteal() when false. Passing shows the steal label at full alpha and makes the
     * view clickable; failing hides the label and dims the view to 0.75.
     */
    public void bindState(boolean isTask, boolean switchState, GoldCoin item) {
        if (!isTask) {
            stealText.setText(R.string.gold_chicken_coin_steal);
            stealText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chicken_coin_steal, 0);

            if (switchState) {
                stealText.setVisibility(item.stolen_status() == 0 ? VISIBLE : INVISIBLE);
                setAlpha(item.stolen_status() == 0 ? 1f : 0.75f);
                setClickable(item.stolen_status() == 0);
            } else {
                stealText.setVisibility(item.canSteal() ? VISIBLE : INVISIBLE);
                setAlpha(item.canSteal() ? 1f : 0.75f);
                setClickable(item.canSteal());
            }
        } else {
            // In task mode the steal icon is removed and the label shows the source, or an empty
            // string when the source is null or empty; the view is always clickable.
            stealText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            stealText.setText(TextUtils.isEmpty(item.source()) ? "" : item.source());
            stealText.setVisibility(VISIBLE);
            setAlpha(1f);
            setClickable(true);
        }

        countdownText.setVisibility(INVISIBLE);
        coinImage.setImageResource(R.drawable.ic_chicken_coin_bg_0);
    }

    /**
     * Always uses the second coin background at 0.75 alpha and stays clickable; only the source
     * label differs between the player's own coin and another's.
     */
    public void bindCoin(GoldCoin coin, boolean isSelf) {
        if (isSelf) {
            stealText.setVisibility(VISIBLE);
            stealText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            stealText.setText(TextUtils.isEmpty(coin.source()) ? "" : coin.source());
        } else {
            stealText.setVisibility(INVISIBLE);
        }

        countdownText.setVisibility(INVISIBLE);
        coinImage.setImageResource(R.drawable.ic_chicken_coin_bg_1);
        setAlpha(0.75f);
        setClickable(true);
    }

    public void setCountdown(String countdown) {
        // The check skips the visibility call on every tick once the label is showing, since bind
        // calls hide it.
        if (countdownText.getVisibility() != VISIBLE) {
            countdownText.setVisibility(VISIBLE);
        }

        countdownText.setText(countdown);
    }

    /**
     * The coin image is left as the last bind set it; only alpha, labels, visibility and
     * clickability are reset.
     */
    public void reset() {
        setAlpha(0.75f);
        stealText.setVisibility(INVISIBLE);
        countdownText.setVisibility(INVISIBLE);
        setVisibility(VISIBLE);
        setClickable(false);
    }
}
