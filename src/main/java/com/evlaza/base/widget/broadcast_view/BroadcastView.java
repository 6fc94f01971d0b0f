/*
 * A horizontal ticker. Child views enter at the right edge and move left by speed pixels on each
 * tick of a 16 ms Rx interval, observed on the main thread. On each tick, children that have fully
 * passed the left edge go back to the ViewRecycler under their item type and are removed. A new
 * item is added when no child is left, or when the last child's right edge plus itemSpace falls
 * short of the view width. It comes from the pending list first and otherwise from the
 * ItemProvider.
 */
package com.evlaza.base.widget.broadcast_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evlaza.base.R;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BroadcastView extends ViewGroup {

    private int viewWidth;
    private int viewHeight;

    // 每一帧移动的像素数
    private int speed = 4;

    private List<BroadcastItem> pendingItems = new ArrayList<>();

    private Disposable disposable;
    private ItemProvider acquireListener;

    /**
     * Minimum gap in pixels between the last child's right edge and the view's right edge before
     * the next item enters; 16dp by default.
     */
    private int itemSpace;

    /**
     * Most recently added child. Its right edge decides when there is room for the next item, and
     * it is cleared once it scrolls out.
     */
    private View lastChild;

    private ViewRecycler adapter;

    public BroadcastView(Context context) {
        this(context, null);
    }

    public BroadcastView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BroadcastView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemSpace = DensityUtils.dp2px(context, 16);
    }

    /**
     * A cached view is requested only when some pool holds at least one view. obtain returns null
     * when this type's own pool is empty, and that value is passed to getView as convertView. The
     * click listener is set on every show, so a recycled view reports its current item.
     */
    private void showItem(final BroadcastItem item) {
        if (adapter != null) {
            View child = null;
            boolean recycled = false;
            if (adapter.getCachedCount() >= 1) {
                View cachedView = adapter.obtain(item.getType());
                child = adapter.getView(item, cachedView);
                recycled = true;
            } else {
                child = adapter.getView(item, null);
            }
            addChildView(item, child, recycled);

            if (child != null) {
                child.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(item);
                    }
                });
            }
        }
    }

    private void addNextItem() {
        if (pendingItems.size() > 0) {
            // Taking index 0 serves pending items oldest first.
            final BroadcastItem pendingItem = pendingItems.remove(0);
            showItem(pendingItem);
        } else {
            if (acquireListener != null) {// 主动从外部获取
                showItem(acquireListener.acquire());
            }
        }
    }

    /**
     * The child is measured and placed by hand because onLayout does nothing. It is placed just
     * past the right edge so it scrolls in. For example, with a 1080x120 view and a 300x60 child,
     * it is laid out at (1080, 30, 1380, 90), centred vertically.
     */
    private void addChildView(BroadcastItem item, View child, boolean recycled) {
        super.addView(child);
        if (child.getLayoutParams() != null) {
            child.measure(child.getLayoutParams().width, child.getLayoutParams().height);
        } else {
            child.measure(0, 0);
        }
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();

        if (viewHeight > height) { // view有空间，子view垂直居中
            child.layout(viewWidth, (viewHeight - height) / 2, width + viewWidth, (viewHeight - height) / 2 + height);
        } else {
            child.layout(viewWidth, 0, width + viewWidth, height);
        }

        // A recycled view keeps its tag and only the item is replaced. scrollItems later reads the
        // tag to learn the type to recycle under.
        ItemTag tag = (ItemTag) child.getTag(R.id.tag_inner_entity);
        if (!recycled || tag == null) {
            tag = new ItemTag();
        }
        tag.item = item;
        child.setTag(R.id.tag_inner_entity, tag);

        lastChild = child;
    }

    private void scrollItems() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child still moves while its right edge is at or past x=0. For example, x=-40 with
            // width 40 gives 0, so it moves once more before it is removed.
            if (child.getX() + child.getWidth() >= 0) {/** 如果view还在视线内 */
                child.offsetLeftAndRight(0 - speed);
            } else { /*移除已经离开视线的View*/
                ItemTag tag = (ItemTag) child.getTag(R.id.tag_inner_entity);

                adapter.recycle(tag.item.getType(), child);

                // 需要检查lastChild 是否为当前被滚动回收的childView
                if (lastChild == child) {
                    lastChild = null;
                }

                removeView(child);
            }
        }

        /*检查是否有空间添加新元素*/
        if (lastChild == null) { /* 所有的都滚出了视窗,这时候视线为空，没有最后一个元素 */
            addNextItem();
        } else if ((int) lastChild.getX() + lastChild.getWidth() + itemSpace < viewWidth) {
            addNextItem();
        }

    }

    /**
     * Disposes any running interval first, so repeated calls never leave two timers driving the
     * same view.
     */
    public void startScroll() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        /* 每16毫秒一帧，每一帧移动speed个像素 */
        disposable = Observable.interval( 16, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> scrollItems(), ErrorHandler.DEFAULT);
    }

    public void stopScroll() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * start and resume both restart the timer; stop and pause both only dispose it, leaving the
     * current children where they are.
     */
    public void start() {
        startScroll();
    }

    public void stop() {
        stopScroll();
    }

    public void resume() {
        startScroll();
    }

    public void pause() {
        stopScroll();
    }

    public void release() {
        reset();
    }

    /**
     * Empty because children are positioned in addChildView and moved with offsetLeftAndRight.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * The spec sizes become the x where new children enter and the height used to centre them.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int vWidth = MeasureSpec.getSize(widthMeasureSpec);
        int vHeight = MeasureSpec.getSize(heightMeasureSpec);

        viewWidth = vWidth;
        viewHeight = vHeight;
    }

    public void setAcquireListener(ItemProvider acquireListener) {
        this.acquireListener = acquireListener;
    }

    public void setAdapter(ViewRecycler<? extends BroadcastItem> adapter) {
        this.adapter = adapter;
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class ItemTag {
        public BroadcastItem item;
    }

    OnItemClickListener onItemClickListener;

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public interface OnItemClickListener {
        void onItemClick(BroadcastItem item);
    }

    /**
     * Stops the timer, empties the adapter's pools and drops the provider. Children already added
     * stay attached.
     */
    public void reset() {
        stopScroll();
        if (adapter != null) {
            adapter.destroy();
        }
        acquireListener = null;
    }
}
