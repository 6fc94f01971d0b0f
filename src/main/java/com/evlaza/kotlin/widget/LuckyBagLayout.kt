package com.evlaza.kotlin.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.evlaza.common.display.DensityUtils
import com.evlaza.common.utils.model.PrefsFacade
import com.evlaza.kotlin.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The lucky bag on the home screen: a bag inside a progress outline. While started, every minute
 * on the screen adds one to the stored "lucky_bag_progress", up to mMaxProgress; a full bag can
 * be opened by its owner (HomeFragment), which then resets the progress.
 */
class LuckyBagLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val mMaxProgress = 40

    private val mProgressView = FloatBallProgressView(context)
    private var mTicker: Disposable? = null

    init {
        addView(mProgressView, LayoutParams(DensityUtils.dpToPx(context, 51), DensityUtils.dpToPx(context, 99)))
        addView(ImageView(context).apply { setImageResource(R.drawable.ic_lucky_bag) },
            LayoutParams(DensityUtils.dpToPx(context, 30), DensityUtils.dpToPx(context, 30), Gravity.CENTER))
        showProgress()
    }

    fun start() {
        showProgress()
        if (mTicker != null && !mTicker!!.isDisposed) return
        mTicker = Observable.interval(1, 1, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val progress = PrefsFacade.getInt("lucky_bag_progress", 0)
                if (progress < mMaxProgress) PrefsFacade.putInt("lucky_bag_progress", progress + 1)
                showProgress()
            }, { })
    }

    fun stop() {
        mTicker?.dispose()
        mTicker = null
    }

    fun release() {
        stop()
        mProgressView.stopAnimations()
    }

    fun resetProgress() {
        PrefsFacade.putInt("lucky_bag_progress", 0)
        showProgress()
    }

    private fun showProgress() {
        mProgressView.setProgress(PrefsFacade.getInt("lucky_bag_progress", 0).coerceAtMost(mMaxProgress).toFloat())
    }
}
