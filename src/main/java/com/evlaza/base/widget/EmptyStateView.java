/*
 * Shows one of three stacked children of a FrameLayout at a time: a spinner, an empty column and
 * an error column, plus an optional inflated layout that stands in for the empty column. show()
 * sets all visibilities in one pass, so the public show methods can be called in any order. Taps
 * on the empty icon, the empty button and the retry button run callbacks that are set later;
 * release() clears them.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlaza.base.R;
import com.evlaza.common.util.callback.VoidCallback;

/**
 * A list's empty view with three states: loading (a spinner), empty (icon, text and an optional
 * button; or a layout of its own) and error (text and a retry button). The empty icon and button
 * have callbacks.
 */
public class EmptyStateView extends FrameLayout {
    private final ProgressBar mLoading;
    private final LinearLayout mEmpty;
    private final ImageView mEmptyIcon;
    private final TextView mEmptyText;
    private final Button mEmptyButton;
    private final LinearLayout mError;
    /**
     * Null until setEmptyLayout; while set, the empty state shows it instead of mEmpty.
     */
    private View mCustomEmpty;
    private VoidCallback mErrorRetryCallback;
    private VoidCallback mCompleteGoCallback;
    private VoidCallback mCompleteIconCallback;

    public EmptyStateView(Context context) {
        super(context);
        mLoading = new ProgressBar(context);
        // Added first, so the columns and the custom layout added later are drawn above it.
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mEmpty = column(context);
        mEmptyIcon = new ImageView(context);
        mEmptyIcon.setOnClickListener(v -> {
            if (mCompleteIconCallback != null) mCompleteIconCallback.call();
        });
        mEmptyText = new TextView(context);
        mEmptyText.setText(R.string.empty_default);
        mEmptyButton = new Button(context);
        // Hidden until setEmptyButton gives it a text.
        mEmptyButton.setVisibility(GONE);
        mEmptyButton.setOnClickListener(v -> {
            if (mCompleteGoCallback != null) mCompleteGoCallback.call();
        });
        mEmpty.addView(mEmptyIcon);
        mEmpty.addView(mEmptyText);
        mEmpty.addView(mEmptyButton);

        mError = column(context);
        TextView errorText = new TextView(context);
        errorText.setText(R.string.error_default_retry);
        Button retry = new Button(context);
        retry.setText(R.string.empty_retry);
        retry.setOnClickListener(v -> {
            // Without a callback the tap does nothing; with one, the view switches to loading
            // before calling it, so the caller can then show the empty or error state again.
            if (mErrorRetryCallback != null) {
                showLoading();
                mErrorRetryCallback.call();
            }
        });
        mError.addView(errorText);
        mError.addView(retry);
        // A new view starts in the loading state.
        showLoading();
    }

    private LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Full width and centred; it is added to this frame here, so the caller only fills it.
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    private void show(View view) {
        mLoading.setVisibility(view == mLoading ? VISIBLE : GONE);
        // mEmpty stays hidden whenever a custom layout exists; e.g. showEmpty with a custom layout
        // hides mEmpty and shows mCustomEmpty.
        mEmpty.setVisibility(view == mEmpty && mCustomEmpty == null ? VISIBLE : GONE);
        if (mCustomEmpty != null) mCustomEmpty.setVisibility(view == mEmpty ? VISIBLE : GONE);
        mError.setVisibility(view == mError ? VISIBLE : GONE);
    }

    public void showLoading() {
        show(mLoading);
    }

    public void showEmpty() {
        show(mEmpty);
    }

    public void showError() {
        show(mError);
    }

    public void setEmptyIcon(int drawableRes) {
        mEmptyIcon.setImageResource(drawableRes);
    }

    public void setEmptyText(int stringRes) {
        mEmptyText.setText(stringRes);
    }

    public void setEmptyButton(int stringRes) {
        mEmptyButton.setText(stringRes);
        mEmptyButton.setVisibility(VISIBLE);
    }

    public void setEmptyButtonBg(int drawableRes) {
        mEmptyButton.setBackgroundResource(drawableRes);
    }

    public void setEmptyButtonTextColor(int color) {
        mEmptyButton.setTextColor(color);
    }

    /**
     * Shows this layout instead of the icon, text and button when empty.
     */
    public void setEmptyLayout(int layoutRes) {
        if (mCustomEmpty != null) removeView(mCustomEmpty);
        // Inflated with this as parent for its layout params but not attached, then added by hand;
        // any previous custom layout is removed first so only one exists.
        mCustomEmpty = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        addView(mCustomEmpty);
        // The new layout takes mEmpty's current visibility, then mEmpty is hidden, as show() keeps
        // doing from now on.
        mCustomEmpty.setVisibility(mEmpty.getVisibility() == VISIBLE ? VISIBLE : GONE);
        mEmpty.setVisibility(GONE);
    }

    public void setErrorRetryCallback(VoidCallback callback) {
        mErrorRetryCallback = callback;
    }

    public void setCompleteGoCallback(VoidCallback callback) {
        mCompleteGoCallback = callback;
    }

    public void setCompleteIconCallback(VoidCallback callback) {
        mCompleteIconCallback = callback;
    }

    /**
     * Drops the callbacks, so the view does not keep its screen alive.
     */
    public void release() {
        mErrorRetryCallback = null;
        mCompleteGoCallback = null;
        mCompleteIconCallback = null;
    }
}
