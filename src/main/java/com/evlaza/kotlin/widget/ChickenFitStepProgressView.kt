/*
 * Draws a horizontal step-progress track with four milestones, at 500, 1000, 3000 and 5000 out of
 * 5000, placed at 1/10, 2/10, 6/10 and the end of the inner width. onDraw paints layers in order:
 * the grey track, grey dots for unreached milestones, the teal fill and target icons for reached
 * milestones, then reward labels above and step labels below. A single shared Paint is recolored
 * by each helper before it draws. setProgress is the only input; it clamps the value and triggers
 * a redraw.
 */
package com.evlaza.kotlin.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.evlaza.common.display.DensityUtils
import com.evlaza.kotlin.R
import kotlin.math.min

/**
 * 鸡鸡拟合进度条
 */
@SuppressLint("DrawAllocation")
class ChickenFitStepProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /**
   * This Paint is shared by every draw step, so each helper sets its own color before drawing.
   */
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
  private var progress = 0
  /**
   * The fill width is progress / maxProgress of the inner track width.
   */
  private val maxProgress = 5000
  /**
   * Each threshold is proportional to its marker position, so the fill reaches a marker exactly
   * when progress reaches its threshold: 500/5000 = 1/10 and 3000/5000 = 6/10.
   */
  private val threshold1 = 500
  private val threshold2 = 1000
  private val threshold3 = 3000
  private val threshold4 = 5000

  private var targetIcon: Bitmap? = null
  /**
   * This is the horizontal inset on both sides, so the track spans from paddingX to width -
   * paddingX.
   */
  private var paddingX = 0

  init {
    initPaint()
  }

  private fun initPaint() {
    paint.color = Color.parseColor("#EFEFEF")
    paint.style = Paint.Style.FILL
    paint.textAlign = Paint.Align.CENTER
    paint.textSize = DensityUtils.spToPx(context, 9)

    val fontFamily = ResourcesCompat.getFont(context, R.font.work_sans)
    paint.typeface = fontFamily
    paddingX = DensityUtils.dpToPxInt(context, 22)
  }

  /**
   * 绘制奖励数字信息
   */
  private fun drawRewardLabels(canvas: Canvas) {
    paint.color = Color.parseColor("#FF9E00")
    // 真实的步长的宽度
    val totalWidth = width - paddingX * 2f
    val drawY = DensityUtils.dpToPx(10).toFloat()
    // The four reward labels sit above the same x positions as the milestones, 10dp from the top.
    canvas.drawText(resources.getString(R.string.joy_formatter, 20), paddingX + totalWidth / 10f, drawY, paint)
    canvas.drawText(resources.getString(R.string.joy_formatter, 50), paddingX + totalWidth / 10f * 2, drawY, paint)
    canvas.drawText(resources.getString(R.string.joy_formatter, 80), paddingX + totalWidth / 10f * 6, drawY, paint)
    canvas.drawText(resources.getString(R.string.joy_formatter, 150), paddingX + totalWidth, drawY, paint)
  }

  /**
   * 在固定的点绘制刻度
   */
  private fun drawScaleLabels(canvas: Canvas) {
    paint.color = Color.parseColor("#555555")
    // 真实的步长的宽度
    val totalWidth = width - paddingX * 2f
    // Step labels sit at 47dp, below the track that spans 21 to 29dp.
    val drawY = DensityUtils.dpToPx(47).toFloat()

    canvas.drawText("$threshold1", paddingX + totalWidth / 10, drawY, paint)
    canvas.drawText("$threshold2", paddingX + totalWidth / 10 * 2, drawY, paint)
    canvas.drawText("$threshold3", paddingX + totalWidth / 10 * 6, drawY, paint)
    canvas.drawText("$threshold4", paddingX + totalWidth, drawY, paint)
  }

  /**
   * 绘制待填充的步长点
   */
  private fun drawPendingDots(canvas: Canvas) {
    // 真实的步长的宽度
    val totalWidth = width - paddingX * 2f
    // Unreached milestones get a grey 8dp dot centred at 25dp, the vertical middle of the track.
    // Reached ones get the icon from drawReachedIcons instead.
    if (progress < threshold1) {
      drawStepDot(canvas, paddingX + totalWidth / 10f, DensityUtils.dpToPxInt(context, 25).toFloat())
    }
    if (progress < threshold2) {
      drawStepDot(canvas, paddingX + totalWidth / 10f * 2, DensityUtils.dpToPxInt(context, 25).toFloat())
    }
    if (progress < threshold3) {
      drawStepDot(canvas, paddingX + totalWidth / 10f * 6, DensityUtils.dpToPxInt(context, 25).toFloat())
    }
    if (progress < threshold4) {
      drawStepDot(canvas, paddingX + totalWidth, DensityUtils.dpToPxInt(context, 25).toFloat())
    }
  }


  /**
   * Example: with a 400px width and paddingX of 44px, the inner width is 312px. The second
   * milestone is then at 44 + 62.4 = 106.4px.
   */
  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val round度 = DensityUtils.dpToPxInt(context, 4).toFloat()
    // 绘制待填充背景色
    paint.color = Color.parseColor("#EFEFEF")
    // The full-length grey track is drawn first so the progress fill can cover it.
    canvas.drawRoundRect(
        RectF(
            paddingX.toFloat(), DensityUtils.dpToPxInt(context, 21).toFloat(), width.toFloat() - paddingX, DensityUtils.dpToPxInt(context, 29).toFloat()
        ), round度, round度, paint
    )

    drawPendingDots(canvas)

    // 绘制真实的进度信息
    if (progress > 0) {
      paint.color = Color.parseColor("#40B2B4")
      // 填充部分的长度
      val fullWidth = (width - paddingX * 2).toFloat() * progress / maxProgress
      canvas.drawRoundRect(
          RectF(
              paddingX.toFloat(),
              DensityUtils.dpToPxInt(context, 21).toFloat(),
              fullWidth + paddingX,
              DensityUtils.dpToPxInt(context, 29).toFloat()
          ), round度, round度, paint
      )

      // Icons are drawn after the fill so they stay on top of it.
      drawReachedIcons(canvas)
    }
    // Labels are drawn last and outside the progress check, so they appear even at zero progress.
    drawRewardLabels(canvas)
    drawScaleLabels(canvas)
  }

  /**
   * 绘制达标的点位
   */
  private fun drawReachedIcons(canvas: Canvas) {
    // This uses Int arithmetic, so fullWidth / 10 truncates. Icon positions can sit up to a pixel
    // left of the float-based dot and label positions.
    val fullWidth = width - paddingX * 2
    if (progress >= threshold1) {
      // The icon is 16dp square, so shifting it 8dp left and placing its top at 17dp centres it on
      // the milestone point at 25dp.
      drawTargetIcon(canvas, paddingX + fullWidth / 10 - DensityUtils.dpToPxInt(context, 8), DensityUtils.dpToPxInt(context, 17))
    }
    if (progress >= threshold2) {
      drawTargetIcon(canvas, paddingX + fullWidth / 10 * 2 - DensityUtils.dpToPxInt(context, 8), DensityUtils.dpToPxInt(context, 17))
    }
    if (progress >= threshold3) {
      drawTargetIcon(canvas, paddingX + fullWidth / 10 * 6 - DensityUtils.dpToPxInt(context, 8), DensityUtils.dpToPxInt(context, 17))
    }
    if (progress >= threshold4) {
      drawTargetIcon(canvas, paddingX + fullWidth - DensityUtils.dpToPxInt(context, 8), DensityUtils.dpToPxInt(context, 17))
    }
  }

  /**
   * 绘制达标的点位
   */
  private fun drawTargetIcon(canvas: Canvas, x: Int, y: Int) {
    // The whole bitmap is scaled into a 16dp square whose top-left corner is (x, y).
    val icon = getTargetIcon()
    canvas.drawBitmap(
        icon,
        Rect(0, 0, icon.width, icon.height),
        Rect(x, y, x + DensityUtils.dpToPxInt(context, 16), y + DensityUtils.dpToPxInt(context, 16)),
        paint
    )
  }

  /**
   * 获取达标图标
   */
  private fun getTargetIcon(): Bitmap {
    // The bitmap is decoded once on first use and cached for all later frames.
    if (targetIcon == null) {
      targetIcon = BitmapFactory.decodeResource(resources, R.drawable.ic_chicken_fit_target_icon)
    }
    return targetIcon!!
  }

  /**
   * 绘制步长的点
   */
  private fun drawStepDot(
      canvas: Canvas,
      x: Float,
      y: Float
  ) {
    paint.color = Color.parseColor("#EFEFEF")
    canvas.drawCircle(x, y, DensityUtils.dpToPxF(context, 8), paint)
  }

  fun setProgress(progress: Int) {
    // Values above 5000 are clamped. Zero and negative values draw no fill, and every dot is shown
    // as pending.
    this.progress = min(progress, maxProgress)
    // A small positive value is raised to 100 so the fill stays visible. For example,
    // setProgress(40) stores 100.
    if (this.progress in 1..100) {
      this.progress = 100
    }
    invalidate()
  }
}
