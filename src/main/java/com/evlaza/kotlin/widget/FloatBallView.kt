/*
 * Implements a draggable floating ball that shows a timed reward progress ring, three coin icons
 * and a rotating recommended game icon. Reward progress is kept in PrefsFacade under
 * KEY_TIME_REWARD_PROGRESS, runs from 0 to 120, and is advanced by the progress view's
 * playTimeAction callback. Every 40 points fills one coin, filled coins pulse, and the view
 * shimmers once progress reaches 120. Touches drag the ball inside its parent and below the status
 * bar. On release the position is saved as margins, the ball snaps to the nearer side, and a short
 * tap goes to clickCallback. release() stops the animators and the icon rotation.
 */
package com.evlaza.kotlin.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.evlaza.base.utils.FlagStore
import com.evlaza.common.display.DensityUtils
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.util.callback.ValueCallback
import com.evlaza.common.utils.model.PrefsFacade
import com.evlaza.kotlin.R
import com.evlaza.model.db.plugin.Plugin
import debug.log.DebugLog
import kotlin.math.abs
import kotlin.properties.Delegates.observable

class FloatBallView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

  init {
    // Inflation must stay in this first init block, because the property initializers below run in
    // source order and look up views from this layout.
    LayoutInflater.from(context).inflate(R.layout.ui_float_ball, this)
  }

  private val progressView = findViewById<FloatBallProgressView>(R.id.float_ball_progress)
  private val coin1: ImageView = findViewById(R.id.coin_1)
  private val coin2: ImageView = findViewById(R.id.coin_2)
  private val coin3: ImageView = findViewById(R.id.coin_3)
  private val gameIcon: SimpleDraweeView = findViewById(R.id.game_icon)
  private val coinViews: List<ImageView> = listOf(coin1, coin2, coin3)

  private val touchSlop = ViewConfiguration.get(context.applicationContext).scaledTouchSlop

  /**
   * The setter shows the first game's icon and stores index 0 in the icon's tag for
   * recommendRunnable. It also restarts the five-second rotation, and removing the pending
   * runnable first keeps only one in the queue. A null or empty list only hides the icon, and the
   * runnable stops reposting once it finds the list empty.
   */
  var recommendGames: List<Plugin>? = null
    set(value) {
      field = value
      val games = field
      if (games == null || games.isEmpty()) {
        gameIcon.visibility = View.GONE
      } else {
        gameIcon.visibility = View.VISIBLE
        gameIcon.setImageURI(ImageUrls.mediumUrl(games[0].iconUrl))
        gameIcon.tag = 0
        removeCallbacks(recommendRunnable)
        postDelayed(recommendRunnable, DateUtils.SECOND_IN_MILLIS * 5)
      }
    }

  /**
   * position
   */
  private var lastX: Int = 0
  /**
   * lastX and lastY hold the previous raw pointer position for move deltas, while downX and downY
   * keep the press point for tap detection.
   */
  private var lastY: Int = 0
  private var downX: Int = 0
  private var downY: Int = 0
  private var pressTime: Long = 0
  /**
   * Set in onLayout and used to clamp drags and choose the snap side, so they stay 0 until the
   * first layout pass.
   */
  private var parentWidth: Int = 0
  private var parentHeight: Int = 0
  private var statusBarHeight = DensityUtils.getStatusBarHeight(context)

  /**
   * last click time
   */
  private var lastClickTime: Long = 0

  var clickCallback: FloatBallView.ClickCallback? = null

  /**
   * Turning dragging off snaps the ball to the nearer side at once.
   */
  var canDrag: Boolean by observable(true) { _, _, canDrag ->
    if (!canDrag) {
      snapToEdge()
    }
  }

  /**
   * Swings the scale between 0.8 and 1.2 each second and back; scaleCoins applies it only to coins
   * tagged as obtained.
   */
  private val pulseAnimator = ValueAnimator.ofFloat(0.8f, 1.2f).apply {
    addUpdateListener { scaleCoins(it.animatedValue as Float) }
    interpolator = LinearInterpolator()
    repeatCount = ValueAnimator.INFINITE
    repeatMode = ValueAnimator.REVERSE
    duration = 1000 //this can be changed to any speed you want
  }

  /**
   * Progress only runs within 10s of the last touch
   */
  var lastTouchTime: Long by observable(System.currentTimeMillis()) { _, old, new ->
    if (isCoolingDown() && !progressView.isActive()
        && !FlagStore.getBoolean("plugin_time_reward_limit")
        && PrefsFacade.getInt(KEY_TIME_REWARD_PROGRESS, 0) < 120) {
      progressView.startProgressAnimation()
    }
  }

  private fun isCoolingDown() = (System.currentTimeMillis() - lastTouchTime) < CD_MILLS

  private fun snapToEdge() {
    // Example with parentWidth 1080, width 120 and left 300: the center is 360, which is at most
    // 540, so targetX is 0.
    val ballCenterX = left + width / 2
    val targetX: Int

    // Determine which edge is closer (left or right)
    if (ballCenterX <= parentWidth / 2) {
      // Closer to left edge
      targetX = 0
    } else {
      // Closer to right edge
      targetX = parentWidth - width
    }

    // Calculate the speed factor based on distance to travel
    val maxDistance = parentWidth
    val distanceToTravel = abs(left - targetX)
    // In the example, a distance of 300 gives 300 / 1080 * 2 ≈ 0.556, and 300 ms times that is
    // about 166 ms.
    val speedFactor = (distanceToTravel.toFloat() / maxDistance) * 2.0f

    // Adjust animation duration based on distance - max 300ms
    val duration = (SNAP_ANIMATION_DURATION * speedFactor).toLong()

    val snapAnimator = ValueAnimator.ofInt(left, targetX).apply {
      this.duration = duration
      repeatCount = 0
      interpolator = FastOutSlowInInterpolator()
      addUpdateListener { valueAnimator ->
        val animatedValue = valueAnimator.animatedValue as Int
        // Only the left margin is animated, and top is reread on every frame so the vertical
        // position is kept.
        layoutParams = applyMargins(animatedValue, top, 0, 0)
      }
    }
    snapAnimator.start()
  }

  private fun startShimmerAnim() {
    // The guard stops a running shimmer from being rebuilt and restarted from the beginning on
    // every progress tick.
    if (!isShimmerStarted) {
      val shimmer = Shimmer.AlphaHighlightBuilder()
          .setAutoStart(false)
          .setBaseAlpha(1f)
          .setHighlightAlpha(0.5f)
          .setDuration(3000L)
          .setRepeatMode(1)
          .build()

      setShimmer(shimmer)
      startShimmer()
    }
  }

  private fun setCoinIcon(obtainCoinSize: Int) {
    // The first obtainCoinSize coins get the obtained image and a true tag. The others get the
    // empty image, have their scale reset and are tagged false so the pulse skips them.
    coinViews.forEachIndexed { index, imageView ->
      if (index < obtainCoinSize) {
        imageView.setImageResource(R.drawable.ic_float_ball_coin_0)
        imageView.tag = true
      } else {
        imageView.setImageResource(R.drawable.ic_float_ball_coin_1)
        imageView.scaleX = 1.0f
        imageView.scaleY = 1.0f
        imageView.tag = false
      }
    }
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // The parent size is captured on every layout so that drag limits follow parent resizes.
    val parent = parent
    if (parent is ViewGroup) {
      parentWidth = parent.width
      parentHeight = parent.height
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      // Both pairs start at the press point: last* moves with the finger, while down* stays fixed
      // for the tap check on release.
      MotionEvent.ACTION_DOWN -> {
        lastX = event.rawX.toInt()
        downX = lastX
        lastY = event.rawY.toInt()
        downY = lastY

        pressTime = System.currentTimeMillis()
      }
      MotionEvent.ACTION_MOVE -> {
        val offsetX = event.rawX.toInt() - lastX
        val offsetY = event.rawY.toInt() - lastY
        // Example with parentWidth 1080 and width 120: a targetLeft of 1000 gives a right edge of
        // 1120. That is clamped to 1080, which moves left to 960.
        var targetLeft = left + offsetX
        var targetRight: Int
        var targetTop = top + offsetY
        var targetBottom: Int

        // Keep inside the left edge
        if (targetLeft < 0) {
          targetLeft = 0
        }

        targetRight = width + targetLeft
        // 右边缘检查
        if (targetRight > parentWidth) {
          targetRight = parentWidth
          targetLeft = parentWidth - width
        }

        // Prevent overlap with status bar by adding a safe margin
        if (targetTop < statusBarHeight + 2) {
          targetTop = statusBarHeight + 2
        }

        targetBottom = height + targetTop
        // 下边缘检查
        if (targetBottom > parentHeight) {
          targetBottom = parentHeight
          targetTop = parentHeight - height
        }
        if (canDrag) {
          // layout() moves the view only until the next layout pass, so ACTION_UP saves the
          // position as margins.
          layout(targetLeft, targetTop, targetRight, targetBottom)
        }

        // The last position is updated even when dragging is off, so turning canDrag back on
        // mid-gesture causes no jump.
        lastX = event.rawX.toInt()
        lastY = event.rawY.toInt()
      }
      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        // Saving the dragged bounds as margins keeps the next layout from moving the ball back.
        layoutParams = applyMargins(left, top, 0, 0)

        val rawX = event.rawX
        val rawY = event.rawY
        val clickTime = System.currentTimeMillis() - pressTime
        // It counts as a tap only if both axes stay within touchSlop, the press lasts at most 500
        // ms and the last accepted tap was more than 500 ms ago.
        if (abs(rawX - downX) <= touchSlop && abs(rawY - downY) <= touchSlop
            && clickTime <= 500
            && SystemClock.elapsedRealtime() - lastClickTime > 500) {
          // Lower part opens a game, upper part the coins
          if (event.y > DensityUtils.dp2px(context, 99)) {
            if (recommendGames != null && recommendGames!!.isNotEmpty()) {
              clickCallback?.onGameClick()
            }
          } else {
            clickCallback?.onCoinClick()
          }
          lastClickTime = SystemClock.elapsedRealtime()
        }

        if (canDrag) {
          snapToEdge()
        }
      }
      else -> {

      }
    }
    // Returning true consumes every event, so the view keeps receiving the rest of each gesture.
    return true
  }

  private fun applyMargins(left: Int, top: Int, right: Int, bottom: Int): ViewGroup.MarginLayoutParams {
    // The cast throws unless the parent gives MarginLayoutParams. The same object is changed and
    // returned, and assigning it back to layoutParams asks for a new layout.
    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(left, top, right, bottom)
    return marginLayoutParams
  }

  /**
   * Update coinIcon depends on the progress (0..120)
   * - 40 progress obtain 1 coin
   * - progress >= 40, animate coin pulse
   */
  private fun updateCoinProgress(progress: Int) {
    // Example: a progress of 85 fills 85 / 40 = 2 coins and keeps the pulse running.
    setCoinIcon(progress / 40)
    if (progress >= 40) {
      if (!pulseAnimator.isRunning) pulseAnimator.start()
    } else {
      if (pulseAnimator.isRunning) pulseAnimator.cancel()
      coinViews.forEach {
        it.scaleX = 1.0f
        it.scaleY = 1.0f
      }
    }
  }

  private fun scaleCoins(scale: Float) {
    coinViews.forEach {
      if (it.tag != null && it.tag as Boolean) {
        it.scaleX = scale
        it.scaleY = scale
      }
    }
  }

  private fun setupProgress(progress: Int) {
    // The ring shows progress modulo mMaxProgress, while the stored value stays unwrapped.
    progressView.mProgress = progress % progressView.mMaxProgress
    if (progress < 120 && !FlagStore.getBoolean("plugin_time_reward_limit")) {
      progressView.startProgressAnimation()
    }
    if (progress >= 120) {
      startShimmerAnim()
      progressView.setProgress(0f, true)
    }
    progressView.playTimeAction = object : ValueCallback<Long> {
      // Each tick reads the stored progress and stores it plus one while below 120. Coin icons are
      // only redrawn when the new value reaches 40, 80 or 120.
      override fun onValue(aLong: Long?) {
        val _progress = PrefsFacade.getInt(KEY_TIME_REWARD_PROGRESS, 0)
        DebugLog.debug("HandleRewardTime   ------ %s", _progress)
        val nextProgress = _progress + 1
        if (_progress < 120) {
          PrefsFacade.putInt(KEY_TIME_REWARD_PROGRESS, nextProgress)
          if (nextProgress == 40 || nextProgress == 80 || nextProgress == 120) {
            updateCoinProgress(nextProgress)
          }
        } else {
          // The ring is also set directly once progress is already capped. It is set when the
          // limit flag is on during cooldown, or when no touch has happened within CD_MILLS.
          progressView.setProgress((Math.min(120, nextProgress) % progressView.mMaxProgress).toFloat(), nextProgress >= 120)
        }
        if (isCoolingDown()) {
          if (FlagStore.getBoolean("plugin_time_reward_limit")) {
            progressView.setProgress((Math.min(120, nextProgress) % progressView.mMaxProgress).toFloat(), nextProgress >= 120)
          }
        } else {
          progressView.setProgress((Math.min(120, nextProgress) % progressView.mMaxProgress).toFloat(), nextProgress >= 120)
        }
        if (nextProgress >= 120) {
          startShimmerAnim()
        } else {
          stopShimmerAnim()
        }
      }
    }
  }

  private fun stopShimmerAnim() {
    if (isShimmerStarted) {
      stopShimmer()
      setShimmer(null as Shimmer?)
    }
  }

  fun refresh() {
    // Negative stored values are treated as 0.
    val _progress = Math.max(0, PrefsFacade.getInt(KEY_TIME_REWARD_PROGRESS, 0))
    progressView.setProgress((_progress % progressView.mMaxProgress).toFloat())
    if (isCoolingDown()) {
      if (!progressView.isActive() && !FlagStore.getBoolean("plugin_time_reward_limit")
          && PrefsFacade.getInt(KEY_TIME_REWARD_PROGRESS, 0) < 120) {
        progressView.startProgressAnimation()
      }
    }
    updateCoinProgress(_progress)
    // Shimmer is stopped here even at 120, and the next playTimeAction tick at or above 120 starts
    // it again.
    stopShimmerAnim()
  }

  /**
   * This block must come after pulseAnimator, because updateCoinProgress may start or cancel it.
   */
  init {
    val _progress = Math.max(0, PrefsFacade.getInt(KEY_TIME_REWARD_PROGRESS, 0))
    updateCoinProgress(_progress)
    setupProgress(_progress)
  }

  private val recommendRunnable: Runnable = Runnable {
    val innerRecommendGames = recommendGames
    if (innerRecommendGames != null && innerRecommendGames.isNotEmpty()) {
      // The icon's tag holds the index of the game now shown, set by the recommendGames setter or
      // by this runnable.
      var innerCurrentIndex = gameIcon.tag as Int
      val newIndex = innerCurrentIndex + 1
      // Wraps around the list: with 3 games and index 2, newIndex 3 is not below 3, so the index
      // goes back to 0.
      if (newIndex < innerRecommendGames.size) {
        innerCurrentIndex = newIndex
        gameIcon.setImageURI(ImageUrls.mediumUrl(innerRecommendGames[innerCurrentIndex].iconUrl))
        gameIcon.tag = innerCurrentIndex
      } else {
        innerCurrentIndex = 0
        gameIcon.setImageURI(ImageUrls.mediumUrl(innerRecommendGames[innerCurrentIndex].iconUrl))
        gameIcon.tag = innerCurrentIndex
      }

      postDelayed(recommendRunnable, DateUtils.SECOND_IN_MILLIS * 5)
    }
  }

  fun release() {
    // Clearing the callback first stops taps from reaching it during teardown. Each animator and
    // the pending icon rotation is then stopped, and the ball can only restart them through a new
    // touch, refresh() or a new recommendGames value.
    clickCallback = null
    progressView.stopAnimations()
    pulseAnimator.cancel()
    stopShimmerAnim()
    removeCallbacks(recommendRunnable)
  }

  interface ClickCallback {

    fun onGameClick()

    fun onCoinClick()
  }

  companion object {
    private const val KEY_TIME_REWARD_PROGRESS = "plugin_time_reward_progress"
    /**
     * The window after the last touch during which progress may advance, used by isCoolingDown.
     */
    private const val CD_MILLS = 10000L
    private const val SNAP_ANIMATION_DURATION = 300
  }
}
