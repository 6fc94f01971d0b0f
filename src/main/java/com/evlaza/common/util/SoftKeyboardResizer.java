package com.evlaza.common.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.evlaza.common.display.DensityUtils;

/**
 * Resizes the activity's content view when the visible window area changes,
 * so the layout stays above the soft keyboard.
 */
public class SoftKeyboardResizer {

    private int previousVisibleHeight;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private View contentView;

    private FrameLayout.LayoutParams contentParams;

    private SoftKeyboardResizer(Activity activity) {
        layoutListener = this::onGlobalLayout;

        // Takes the first child of the content frame, so the activity's layout must have set a
        // root view before attach is called.
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The cast assumes the content view sits directly in a FrameLayout; changing the height
        // here is what resizes the layout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static SoftKeyboardResizer attach(Activity activity) {
        return new SoftKeyboardResizer(activity);
    }

    /**
     * Height of the window area not covered by system windows such as the keyboard.
     */
    private int computeVisibleHeight() {
        Rect result = new Rect();
        contentView.getWindowVisibleDisplayFrame(result);
        return result.bottom - result.top;

    }

    private void onGlobalLayout() {
        int visibleHeight = computeVisibleHeight();

        // Global layout fires often; skipping an unchanged height avoids a requestLayout loop.
        if (visibleHeight == previousVisibleHeight) {
            return;
        }

        final int statusBarHeight = DensityUtils.getStatusBarHeight();
        // The comparison uses the full window height, taken from the root view.
        int usableHeight = contentView.getRootView().getHeight();
        int heightDifference = usableHeight - visibleHeight;
        // A gap over a quarter of the height is treated as a keyboard. For example, 2000 usable
        // and 1200 visible gives a gap of 800, which is over 500, so the height becomes 1200.
        if (heightDifference > (usableHeight / 4)) {
            // keyboard probably just became visible
            contentParams.height = usableHeight - heightDifference;
        } else {
            // keyboard probably just became hidden; add the status bar back, capped at the root
            // view height
            contentParams.height = Math.min(usableHeight, visibleHeight + statusBarHeight);
        }
        contentView.requestLayout();
        previousVisibleHeight = visibleHeight;
    }

    /**
     * Must be called before the activity is destroyed so the listener does not keep the view
     * alive; attach must not be called again on the same instance.
     */
    public void detach() {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        layoutListener = null;
        contentView = null;
    }
}
