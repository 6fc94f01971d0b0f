package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh, not served): a FrameLayout around the
 * content. A pull down, past the header's height, or autoRefresh(), starts a refresh: the header
 * shows and follows the states, and the refresh listener runs until finishRefresh. A pull starts
 * only where no shown view under the finger (a list, pager page, scroll or web view) can scroll up
 * (nor an app bar scrolled away come back) at the touch down. A pull up where none can scroll
 * down runs the load-more listener. Where the app sets no header, a spinner shows.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState mState = RefreshState.None;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mLoading;
    private float mDownX;
    private float mDownY;
    private boolean mAtTop;
    private final int mTouchSlop;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mHeader == null) setRefreshHeader(new SpinnerHeader(getContext()));
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = true;
        return this;
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header) {
        return setRefreshHeader(header, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public RefreshLayout setRefreshHeader(RefreshHeader header, int width, int height) {
        if (mHeader != null) removeView(mHeader.getView());
        mHeader = header;
        header.getView().setVisibility(GONE);
        addView(header.getView(), new LayoutParams(width, height));
        return this;
    }

    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooter != null) removeView(mFooter.getView());
        mFooter = footer;
        footer.getView().setVisibility(GONE);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.BOTTOM;
        addView(footer.getView(), params);
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * Loading on reaching the end is not told apart here: a pull up at the end loads either way.
     */
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    public RefreshState getState() {
        return mState;
    }

    /**
     * Starts a refresh as a pull would; false while one is running or refresh is off.
     */
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState == RefreshState.Refreshing) return false;
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            setState(RefreshState.RefreshFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        postDelayed(() -> {
            mLoading = false;
            if (mFooter != null) mFooter.getView().setVisibility(GONE);
        }, delayed);
        return this;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        mState = state;
        if (mHeader != null) {
            mHeader.getView().setVisibility(state == RefreshState.None ? GONE : VISIBLE);
            mHeader.onStateChanged(old, state);
        }
    }

    /**
     * Whether the view, or a shown child of it under the point (in the view's coordinates), can
     * scroll that way; scrolling up, a child that stands above its parent (an app bar scrolled
     * away) counts too.
     */
    private static boolean canScroll(View view, float x, float y, int direction) {
        if (view.canScrollVertically(direction)) return true;
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            float childX = x + group.getScrollX() - child.getX(), childY = y + group.getScrollY() - child.getY();
            if (child.getVisibility() == VISIBLE && (direction < 0 && child.getY() < 0
                    || childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight()
                    && canScroll(child, childX, childY, direction))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
            mAtTop = !canScroll(this, mDownX, mDownY, -1);
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            if (dy > mTouchSlop && mEnableRefresh && mState == RefreshState.None && mAtTop) {
                setState(RefreshState.PullDownToRefresh);
                return true;
            }
            if (dy < -mTouchSlop && mEnableLoadMore && !mLoading && !canScroll(this, mDownX, mDownY, 1)) {
                loadMore();
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A down that no child took (an empty spot): the layout takes the gesture, so a pull can start here too.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) return mEnableRefresh || super.onTouchEvent(ev);
        if (mState == RefreshState.None) onInterceptTouchEvent(ev);
        if (mState != RefreshState.PullDownToRefresh && mState != RefreshState.ReleaseToRefresh) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - mDownY;
        int threshold = mHeader != null && mHeader.getView().getHeight() > 0
                ? mHeader.getView().getHeight() : 3 * mTouchSlop;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                RefreshState next = dy >= threshold ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
                if (next != mState) setState(next);
                break;
            case MotionEvent.ACTION_UP:
                if (mState == RefreshState.ReleaseToRefresh) {
                    setState(RefreshState.None);
                    autoRefresh();
                } else {
                    setState(RefreshState.None);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setState(RefreshState.None);
                break;
            default:
                break;
        }
        return true;
    }

    /** The header shown where the app sets none: a spinner, as the footer shows. */
    private static final class SpinnerHeader extends ClassicsFooter implements RefreshHeader {
        SpinnerHeader(Context context) {
            super(context);
        }

        @Override
        public void onStateChanged(RefreshState oldState, RefreshState newState) {
        }
    }

    private void loadMore() {
        mLoading = true;
        if (mFooter != null) mFooter.getView().setVisibility(VISIBLE);
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore(this);
    }
}
