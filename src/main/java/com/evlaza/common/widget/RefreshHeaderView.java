/*
 * Builds the pull-to-refresh header in code as a centred horizontal row holding a small spinner
 * and a status label, which the refresh layout drives through onStateChanged. On each state change
 * the spinner shows only while refreshing, and the label's string is swapped; any state not listed
 * falls back to the pull prompt.
 */
package com.evlaza.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evlaza.common.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-to-refresh header: a spinner while refreshing and a line that says what a pull
 * or release will do.
 */
public class RefreshHeaderView extends LinearLayout implements RefreshHeader {
    private final ProgressBar progress;
    private final TextView text;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        // This is 20 dp in pixels: at a density of 3 the spinner is 60 by 60 px, and the label's
        // left margin is half of that, 30 px.
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        // The spinner stays hidden until the Refreshing state, so the idle header shows only the
        // label.
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(size, size));
        text = new TextView(context);
        text.setText(R.string.common_refresh_pull);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = size / 2;
        addView(text, textParams);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the refresh layout adds this instance directly.
        return this;
    }

    @Override
    public void onStateChanged(RefreshState oldState, RefreshState newState) {
        progress.setVisibility(newState == RefreshState.Refreshing ? VISIBLE : GONE);
        switch (newState) {
            case ReleaseToRefresh:
                text.setText(R.string.common_refresh_release);
                break;
            case Refreshing:
                text.setText(R.string.common_refresh_refreshing);
                break;
            case RefreshFinish:
                text.setText(R.string.common_refresh_finish);
                break;
            default:
                text.setText(R.string.common_refresh_pull);
        }
    }
}
