/*
 * Draws a circular progress ring: a grey circle, with a red arc that grows clockwise from 12
 * o'clock as progressValue approaches maxProgress. A ValueAnimator created in setMaxProgress
 * drives progressValue linearly at one unit per second, added to the offset passed to
 * startAnimation. Each integer change is reported through progressAction. While the ring is partly
 * filled and not stopped, a glow bitmap and up to six small spark circles are drawn at the arc's
 * head. setMaxProgress must be called before startAnimation, because startAnimation does nothing
 * without an animator.
 */
package com.evlaza.kotlin.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.evlaza.common.display.DensityUtils
import com.evlaza.common.util.RandomUtils
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.kotlin.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class FireworkProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private val sparks = mutableListOf<FireworkData>()
  private var progress = 0
  /**
   * This is both the ring's full value and the animator's range and length in seconds.
   */
  private var maxProgress = 40f
  private var progressValue = 0f
  private val margin: Float
  private val sparkBitmap: Bitmap
  /**
   * It starts at -1 so the first animated value, even 0, is reported.
   */
  private var lastReported = -1
  /**
   * When set, the head bitmap and sparks are hidden but the arc stays.
   */
  private var stopped = false

  private var animator: ValueAnimator? = null

  var progressAction: ValueCallback<Int>? = null

  init {
    paint.let {
      it.strokeJoin = Paint.Join.ROUND
      it.strokeCap = Paint.Cap.ROUND
      it.isFilterBitmap = true
      it.style = Paint.Style.STROKE
    }
    margin = DensityUtils.dpToPxF(context, 10)

    sparkBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_float_ball_light_spot)
  }

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // The radius fits the smaller inner dimension after the margin on each side.
    val radiu = (min(height - (margin * 2), width - (margin * 2))) / 2

    val rect = RectF(margin, margin, width - margin, height - margin)
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = DensityUtils.dpToPxF(context, 2)
    paint.color = Color.parseColor("#DDDDDD")
    canvas.drawCircle(width / 2f, height / 2f, radiu.toFloat(), paint)

    paint.color = Color.parseColor("#FF0000")
    // Example: progressValue 10 with maxProgress 40 gives a 90° arc, ending at the 3 o'clock
    // position.
    val angle = (progressValue / maxProgress) * 360f
    canvas.drawArc(rect, -90f, angle, false, paint)

    // The head and sparks appear only while the ring is partly filled.
    if (progressValue != 0f && progressValue != maxProgress && !stopped) {
      val circlePoint = pointFrom(radiu.toDouble(), angle.toDouble())

      canvas.drawBitmap(
          sparkBitmap,
          null,
          RectF(
              circlePoint[0] - sparkBitmap.width / 2,
              circlePoint[1] - sparkBitmap.height / 2,
              circlePoint[0] + sparkBitmap.width / 2,
              circlePoint[1] + sparkBitmap.height / 2
          ),
          paint
      )
      // Sparks are updated before they are drawn, so a new spark appears in the same frame it is
      // created.
      updateSparks(circlePoint)

      sparks.forEach {
        drawSpark(canvas, it)
      }
    }
  }

  fun setMaxProgress(maxProgress: Int) {
    this.maxProgress = maxProgress * 1f
    // The previous animator is replaced, because its range and duration depend on maxProgress.
    resetAnimator()

    invalidate()
  }

  private fun resetAnimator() {
    animator?.let {
      it.cancel()
      // Removing listeners stops a cancelled animator from writing progressValue or reporting
      // values.
      it.removeAllUpdateListeners()
    }
    animator = ValueAnimator.ofFloat(0F, maxProgress).apply {
      addUpdateListener {
        // The offset is added to the animated value, which still runs from 0 to maxProgress. With
        // an offset of 10 and a max of 40, the value reaches 40 after 30s and stays clamped for
        // the last 10s.
        progressValue = min(maxProgress, (it.animatedValue as Float + progress))
        invalidate()
        if (progressValue.toInt() != lastReported) {
          lastReported = progressValue.toInt()
          progressAction?.onValue(lastReported)
        }
      }
      interpolator = LinearInterpolator()
      // Example: maxProgress 40 gives a 40000ms run.
      duration = maxProgress.toLong() * 1000
    }
  }

  /**
   * A running animator is not restarted, but its listener reads this.progress on the next frame,
   * so a new offset still takes effect.
   */
  fun startAnimation(progress: Int) {
    this.progress = progress
    stopped = false

    animator?.let {
      if (!it.isRunning) {
        it.start()
      }
    }
  }

  fun stopAnimation() {
    animator?.let {
      if (it.isRunning) {
        it.cancel()
      }
    }

    stopped = true
    invalidate()
  }

  fun isAnimating() = animator?.isRunning ?: false

  /**
   * Each spark is a yellow disc with a thin red outline, and it is advanced after drawing so the
   * next frame shows it moved.
   */
  private fun drawSpark(canvas: Canvas, spark: FireworkData) {
    paint.style = Paint.Style.FILL
    paint.color = Color.parseColor("#FFFD5D")
    canvas.drawCircle(spark.locationX, spark.locationY, spark.radius, paint)

    paint.style = Paint.Style.STROKE
    paint.color = Color.RED
    paint.strokeWidth = DensityUtils.dpFloatToPx(context, 0.5f)
    canvas.drawCircle(spark.locationX, spark.locationY, spark.radius, paint)

    spark.advance()
  }

  /**
   * At most one zero-radius spark is removed and at most one spark is added per frame, which keeps
   * the count at six or fewer.
   */
  private fun updateSparks(pointF: FloatArray) {
    sparks.iterator().apply {
      while (hasNext()) {
        if (next().radius == 0f) {
          remove()
          break
        }
      }
    }
    if (sparks.size < 6) {
      sparks.addAll(createSparks(1, pointF))
    }
  }

  private fun createSparks(count: Int, pointF: FloatArray): List<FireworkData> {
    val sparks = mutableListOf<FireworkData>()
    for (i in 0 until count) {
      sparks.add(
          FireworkData(
              pointF[0],
              pointF[1],
              DensityUtils.dpToPxF(context, 3),
              45f * RandomUtils.randomIndex(8),
              0.5f + RandomUtils.randomFloat()
          )
      )
    }
    return sparks
  }

  /**
   * The angle is measured clockwise from 12 o'clock, matching the arc's -90° start. Example: an
   * angle of 90 gives x = 2r + margin and y = r + margin, the rightmost point of the ring.
   */
  private fun pointFrom(
      radius: Double,
      angle: Double
  ): FloatArray {
    val radians = angle * (PI / 180)
    return floatArrayOf(
        (sin(radians) * radius + radius + margin).toFloat(),
        (radius - cos(radians) * radius + margin).toFloat()
    )
  }
}
