/*
 * A View that draws progress as a glowing stroke running around a rounded-rectangle path, with a
 * light-spot bitmap and small particles at the stroke's head while it is active. In loading mode
 * loadingAnimator sweeps a short segment along the path, drawn over a full-path glow. In progress
 * mode progressAnimator moves position around the path, starting from mProgress and wrapping at
 * mMaxProgress, and reports elapsed whole seconds through playTimeAction. setProgress resets the
 * view and can start loading, and startProgressAnimation leaves loading and starts the progress
 * loop. stopAnimations detaches both animators' listeners and cancels them.
 */
package com.evlaza.kotlin.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.evlaza.common.display.DensityUtils
import com.evlaza.common.util.RandomUtils
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.kotlin.R

import kotlin.math.min

class FloatBallProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * One Paint shared by all the draw helpers; each helper sets the style, colour, width and
     * filter it needs before drawing.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isFilterBitmap = true
        style = Paint.Style.STROKE
    }

    /**
     * Offset in progress units (0 to mMaxProgress) that the animated value is added to.
     */
    var mProgress = 0F

    val mMaxProgress :Float= 40F

    private val path = Path()

    private val pathMeasure = PathMeasure()

    private var pathLength = 0F

    /**
     * Current head position in progress units, always within 0 to mMaxProgress after the modulo.
     */
    private var position = 0F

    /**
     * Set by startProgressAnimation and cleared by setProgress; the light spot and the particles
     * are drawn only while it is set.
     */
    private var active = false

    private var lastReportedSecond: Long = 0

    var playTimeAction: ValueCallback<Long>? = null

    /**
     * Live particles; the list holds at most 6, and items are added and removed only during
     * drawing.
     */
    private val particles = ArrayList<FireworkData>()

    private val progressAnimator: ValueAnimator
    private var loading = false

    private val loadingAnimator: ValueAnimator

    private val lightSpotBitmap: Bitmap

    private var loadingPhase = 0F

    init {
        // Software rendering is needed for the BlurMaskFilter used in drawGlow.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        lightSpotBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_float_ball_light_spot)

        path.addRoundRect(RectF(DensityUtils.dpToPx(context, 10).toFloat(), DensityUtils.dpToPx(context, 10).toFloat(), DensityUtils.dpToPx(context, 40).toFloat(), DensityUtils.dpToPx(context, 89).toFloat()), (DensityUtils.dpToPx(context, 15)).toFloat(), (DensityUtils.dpToPx(context, 15)).toFloat(), Path.Direction.CW)

        pathMeasure.setPath(path, false)
        pathLength = pathMeasure.length

        progressAnimator = ValueAnimator.ofFloat(0F, mMaxProgress).apply {
            addUpdateListener {
                // Example: mProgress 30 and animated value 15 give 45 % 40 = 5, so the head wraps
                // to near the start. The animator covers 0 to 40 in 40000 ms, which is one unit
                // per second.
                val percent = (mProgress + it.animatedValue as Float) % mMaxProgress
                if (percent != position) {
                    position = percent
                    invalidate()
                }

                // Called on every frame; dispatchPlayTime reduces this to one callback per new
                // whole second.
                dispatchPlayTime(it.currentPlayTime)
            }
            interpolator = LinearInterpolator()
            duration = 40000
            repeatCount = ValueAnimator.INFINITE
        }

        // Loading phase runs from 0 to 50 every 2.5 s, and onDraw turns it into a moving segment.
        loadingAnimator = ValueAnimator.ofFloat(0F, 50F).apply {
            addUpdateListener {
                loadingPhase = it.animatedValue as Float
                invalidate()
            }
            interpolator = LinearInterpolator()
            duration = 2500
            repeatCount = ValueAnimator.INFINITE
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val dst = Path()
        val pos = floatArrayOf(0F, 0F)

        if (loading) {
            val progress = loadingPhase
            // The start stays at 0 until phase 10 and then trails 10 units behind. At phase 25 the
            // segment runs from 15/40 to 25/40 of the path. From phase 40 the end is held at the
            // full length, and at 50 the start catches up, so the segment is empty.
            val start = if (progress < 10) 0F else pathLength * ((progress - 10) / mMaxProgress)

            val end = pathLength * (min(mMaxProgress, loadingPhase) / mMaxProgress)

            pathMeasure.getSegment(start, end, dst, true)

            drawGlow(canvas, path)
            drawTrail(canvas, dst)

        } else {
            // The stroke starts 49 dp along the path and wraps past its end. With pathLength 200
            // and padding 49, the wrap ratio is 151/200 = 0.755. At ratio 0.9 the stroke covers 49
            // to 200 and then 0 to 29, with its head at 29.
            val padding = DensityUtils.dpToPx(context, 49).toFloat()
            val length = pathLength - padding
            val progressLength = (position / mMaxProgress)

            if (progressLength > (length / pathLength)) {
                pathMeasure.getSegment(padding, pathLength, dst, true)
                pathMeasure.getSegment(0F, pathLength * (progressLength - (length / pathLength)), dst, false)
                pathMeasure.getPosTan(pathLength * (progressLength - (length / pathLength)), pos, null)
            } else {
                pathMeasure.getSegment(padding, padding + (pathLength * progressLength), dst, true)
                pathMeasure.getPosTan(padding + (pathLength * progressLength), pos, null)
            }
            drawGlow(canvas, dst)
        }
        // In loading mode pos stays (0, 0) because no head position is measured, so nothing is
        // drawn here.
        if (active && !loading) {
            canvas.drawBitmap(lightSpotBitmap, null, RectF(pos[0] - (lightSpotBitmap.width / 2), pos[1] - (lightSpotBitmap.height / 2), pos[0] + (lightSpotBitmap.width / 2), pos[1] + (lightSpotBitmap.height / 2)), paint)

            // Particles are refreshed before drawing, and drawParticle advances each one, so
            // particles move only while animator updates keep calling invalidate().
            updateParticles(pos)

            particles.forEach {
                drawParticle(canvas, it)
            }
        }
    }

    private fun drawGlow(canvas: Canvas, path: Path) {
        paint.shader = null
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#f4511e")
        paint.maskFilter = BlurMaskFilter(DensityUtils.dpToPx(context, 2).toFloat(), BlurMaskFilter.Blur.NORMAL)
        paint.strokeWidth = DensityUtils.dpToPx(context, 4).toFloat()
        canvas.drawPath(path, paint)
        paint.color = Color.parseColor("#FFFD5D")
        paint.maskFilter = null
        paint.strokeWidth = (DensityUtils.dpToPx(context, 2)).toFloat()
        canvas.drawPath(path, paint)
    }

    private fun drawTrail(canvas: Canvas, path: Path) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DensityUtils.dpToPx(context, 3).toFloat()
        paint.color = ContextCompat.getColor(context, R.color.white_transparent_50)
        canvas.drawPath(path, paint)
    }

    private fun drawParticle(canvas: Canvas, particle: FireworkData) {
        paint.style = Paint.Style.FILL
        paint.color = Color.parseColor("#FFFD5D")
        canvas.drawCircle(particle.locationX, particle.locationY, particle.radius, paint)

        paint.style = Paint.Style.STROKE
        paint.color = Color.RED
        paint.strokeWidth = DensityUtils.dpFloatToPx(context, 0.5F)
        canvas.drawCircle(particle.locationX, particle.locationY, particle.radius, paint)
        particle.advance()
    }

    fun stopAnimations() {
        // The listeners are removed before the cancel and are not added back anywhere in this
        // class, so a later start no longer moves position, redraws or reports play time.
        progressAnimator.removeAllUpdateListeners()
        loadingAnimator.removeAllUpdateListeners()

        if (progressAnimator.isRunning)
            progressAnimator.cancel()

        if (loadingAnimator.isRunning)
            loadingAnimator.cancel()
    }

    private fun updateParticles(pos: FloatArray) {
        // Removes at most one particle with radius exactly 0 per frame and then adds one when
        // fewer than 6 remain, so the list grows by one per frame up to 6.
        val itr = particles.iterator()
        while (itr.hasNext()) {
            if (itr.next().radius == 0f) {
                itr.remove()
                break
            }
        }
        if (particles.size < 6) {
            particles.addAll(createParticles(1, pos))
        }
    }

    private fun dispatchPlayTime(value: Long) {
        // Example: a play time of 2300 ms gives second 2, which is reported once. Second 0 is
        // never reported.
        val sec = value / 1000
        if (sec > 0 && lastReportedSecond != sec) {
            lastReportedSecond = sec
            playTimeAction?.call(sec)
        }
    }

    private fun createParticles(count: Int, pos: FloatArray) =
            (0 until count).mapTo(ArrayList()) {
                // Each particle starts at the head, with a 3 dp radius, speed 0.5 plus
                // RandomUtils.randomFloat(), and an angle of 45 × randomIndex(8).
                FireworkData(locationX = pos[0],
                        locationY = pos[1],
                        radius = DensityUtils.dpToPx(context, 3).toFloat(),
                        angle = 45F * RandomUtils.randomIndex(8), speed = RandomUtils.randomFloat() + 0.5F)
            }

    /**
     * Deactivates the view, cancels the progress loop, clears particles and jumps the head to
     * progress. When loading is false, a running loadingAnimator is not cancelled, but onDraw
     * takes the progress branch.
     */
    fun setProgress(progress: Float, loading: Boolean = false) {
        this.active = false
        if (progressAnimator.isRunning)
            progressAnimator.cancel()

        particles.clear()
        position = progress
        this.mProgress = progress
        invalidate()

        this.loading = loading
        loadingPhase = 0F
        if (this.loading && !loadingAnimator.isRunning) {
            this.loadingAnimator.start()
        }
    }

    /**
     * Stops loading and starts the progress loop from mProgress; if the loop is already running it
     * keeps going.
     */
    fun startProgressAnimation() {
        loading = false
        loadingPhase = 0F
        if (loadingAnimator.isRunning) {
            loadingAnimator.cancel()
        }

        this.active = true
        if (!progressAnimator.isRunning) {
            progressAnimator.start()
        }
    }

    fun isActive() = active
}
