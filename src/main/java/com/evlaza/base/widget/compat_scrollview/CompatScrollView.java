/*
 * A ScrollView that forwards each onScrollChanged to one optional listener. The listener gets the
 * view, the new scroll offsets and the old ones. Setting null stops the reports.
 */
package com.evlaza.base.widget.compat_scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that reports scroll changes on every Android version (View's own listener needs
 * Android 6).
 */
public class CompatScrollView extends ScrollView {
    /**
     * Takes the same arguments as View.OnScrollChangeListener, so handlers can be shared in form.
     */
    public interface OnCompatScrollChangeListener {
        void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnCompatScrollChangeListener mListener;

    public CompatScrollView(Context context) {
        super(context);
    }

    public CompatScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCompatScrollChangeListener(OnCompatScrollChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The ScrollView handles the change first, so the listener sees the view already at its
        // new position.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) mListener.onScrollChange(this, l, t, oldl, oldt);
    }
}
