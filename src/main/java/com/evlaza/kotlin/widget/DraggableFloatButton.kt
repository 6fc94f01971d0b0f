/*
 * A FrameLayout that inflates a layout holding a Lottie view, follows the finger within its
 * parent, and on release slides horizontally to the nearer side of the parent. onLayout caches the
 * parent's size, and onTouchEvent uses it to clamp moves and snapToEdge uses it to pick the
 * target. A gesture runs in order: DOWN records the start, each MOVE shifts the view with
 * layout(), and UP or CANCEL writes the position into RelativeLayout margins, decides whether to
 * deliver a click and then snaps. Clicks reach the caller only through the listener stored by
 * setOnClickListener, and the button must sit in a RelativeLayout because margins are set through
 * a cast to its LayoutParams.
 */
package com.evlaza.kotlin.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.airbnb.lottie.LottieAnimationView
import com.evlaza.common.display.DensityUtils
import com.evlaza.kotlin.R

import kotlin.math.abs

class DraggableFloatButton : FrameLayout {

    /**
     * Parent size cached on every layout pass; both stay 0 until the first layout, so clamping and
     * snapping before then work against a zero-sized parent.
     */
    private var parentWidth = 0
    private var parentHeight = 0

    /**
     * Distance in pixels beyond which a released touch no longer counts as a click.
     */
    private val touchSlop: Int
    /**
     * Status bar height; a drag never lets the top go above minTop + 2.
     */
    private var minTop = 0

    /**
     * Raw screen position of the DOWN event, compared with the release point against touchSlop.
     */
    private var downX = 0
    private var downY = 0

    /**
     * Raw position of the previous event; each MOVE shifts the view by the change since then and
     * then stores the new position.
     */
    private var lastRawX = 0
    private var lastRawY = 0

    /**
     * elapsedRealtime of the last delivered click; another click within 500 ms of it is dropped.
     */
    private var lastClickTime: Long = 0

    private var clickListener: OnClickListener? = null

    /**
     * Turning dragging off snaps the button to a side at once; while it is off, MOVE still tracks
     * coordinates but does not move the view.
     */
    var canDrag = true
        set(value) {
            field = value
            if (!field) snapToEdge()
        }

    /**
     * Wall-clock time of DOWN; a press held longer than 500 ms is not delivered as a click.
     */
    private var touchDownTime = 0L

    /**
     * Lottie view from the inflated layout; snapToEdge mirrors it when the button rests on the
     * left side.
     */
    val mLottieView: LottieAnimationView

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.ui_home_float_window, this)
        val viewConfiguration = ViewConfiguration.get(context.applicationContext)
        touchSlop = viewConfiguration.scaledTouchSlop
        minTop = DensityUtils.getStatusBarHeight(context)

        mLottieView = findViewById(R.id.float_button)
    }

    constructor(context: Context) : this(context, null, 0)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (parent is ViewGroup) {
            parentWidth = (parent as ViewGroup).width
            parentHeight = (parent as ViewGroup).height
        }
    }

    /**
     * Returns true for every event so that this view keeps receiving MOVE and UP after DOWN.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX.toInt() - lastRawX
                val dy = event.rawY.toInt() - lastRawY
                // Horizontal clamp example: parentWidth 1080, width 150, left 1000 and dx 50 give
                // l 1050 and r 1200, so r is pinned to 1080 and l becomes 930.
                var l = left + dx
                var r = right + dx
                if (l < 0) {
                    l = 0
                    r = l + width
                }
                if (r > parentWidth) {
                    r = parentWidth
                    l = r - width
                }
                var t = top + dy
                var b = bottom + dy
                // Vertical clamp works the same way, with minTop + 2 as the upper limit and
                // parentHeight as the lower.
                if (t < minTop + 2) {
                    t = minTop + 2
                    b = t + height
                }
                if (b > parentHeight) {
                    b = parentHeight
                    t = b - height
                }
                if (canDrag) {
                    // layout() only moves the view for now; the next layout pass of the parent
                    // would put it back, which is why UP copies the position into margins.
                    layout(l, t, r, b)
                }
                lastRawX = event.rawX.toInt()
                lastRawY = event.rawY.toInt()
            }
            MotionEvent.ACTION_DOWN -> {
                lastRawX = event.rawX.toInt()
                downX = lastRawX
                lastRawY = event.rawY.toInt()
                downY = lastRawY
                touchDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Keeps the current left and top as margins so the position survives later
                // layouts; right and bottom margins are reset to 0.
                layoutParams = applyMargins(left, top, 0, 0)
                val x = event.rawX
                val y = event.rawY
                // click is true when either axis moved more than touchSlop, and the listener is
                // considered only when it is false; with slop 24, a move of 10 px across and 5 px
                // down leaves it false.
                val click = abs(x - downX) > touchSlop || abs(y - downY) > touchSlop
                if (clickListener != null && !click) {
                    val clickDuration = System.currentTimeMillis() - touchDownTime
                    // Two gates: the press lasted at most 500 ms, and more than 500 ms have passed
                    // since the last delivered click.
                    if (clickDuration <= 500 && SystemClock.elapsedRealtime() - lastClickTime > 500) {
                        clickListener?.onClick(this)
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                }
                if (canDrag) {
                    snapToEdge()
                }
            }
        }
        return true
    }

    /**
     * 设置悬浮球与屏幕边界的margin
     *
     */
    private fun applyMargins(left: Int, top: Int, right: Int, bottom: Int): RelativeLayout.LayoutParams {
        // The cast throws if the parent gives other LayoutParams; the same object is changed and
        // returned, and assigning it back to layoutParams requests a new layout.
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(left, top, right, bottom)
        return layoutParams
    }

    /**
     * 悬浮球推动到边界处
     */
    private fun snapToEdge() {
        // The target depends on which half of the parent holds the button's centre; the duration
        // is 300 ms for a distance of half the parent and scales linearly, so parentWidth 1080,
        // width 150 and left 500 give centre 575 > 540, target 930 and about 238 ms.
        val halfScreenWidth: Int = parentWidth / 2
        val x = left

        val middleX = x + width / 2

        val animEndPoint = if (middleX <= halfScreenWidth) {
            0
        } else {
            parentWidth - width
        }
        val animTime: Long = (300 * (2 * (abs(x - animEndPoint).toFloat() / parentWidth))).toLong()
        val valueAnimator = ValueAnimator.ofInt(x, animEndPoint)
        valueAnimator.duration = animTime
        valueAnimator.repeatCount = 0
        valueAnimator.interpolator = FastOutSlowInInterpolator()
        // Each frame writes the animated left as the margin and keeps the current top.
        valueAnimator.addUpdateListener { animation ->
            val left = animation.animatedValue as Int
            layoutParams = applyMargins(left, top, 0, 0)
        }
        valueAnimator.start()
        // At the left side the Lottie view is turned 180° about the Y axis; at the right it
        // returns to 0.
        if (animEndPoint == 0) {
            mLottieView.rotationY = 180f
        } else {
            mLottieView.rotationY = 0f
        }
    }


    /**
     * Plays frames 0 to 119 on repeat.
     */
    fun playLoopAnimation() {
        mLottieView.setMinAndMaxFrame(0, 119)
        mLottieView.loop(true)
        mLottieView.playAnimation()
    }

    /**
     * Plays frames 120 to 149 once and stops.
     */
    fun playOnceAnimation() {
        mLottieView.setMinAndMaxFrame(120, 149)
        mLottieView.loop(false)
        mLottieView.playAnimation()
    }

    /**
     * override [View.setOnClickListener]; the listener is invoked from [onTouchEvent]
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        // Passing null turns click delivery off, because onTouchEvent checks for a stored listener
        // first.
        clickListener = listener
    }

}
