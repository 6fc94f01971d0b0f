// Stand-in for com.anbetter.danmuku's DanMuView (the danmaku library is not served): a view that sends the
// comments added to it across from right to left, one after another in priority order, each drawn as an
// avatar and a text line on its background.
package com.anbetter.danmuku;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.anbetter.danmuku.model.DanMuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolls queued comments from right to left in a single row. add inserts each one ahead of any
 * with lower priority, after those with equal priority, and grows the row height that onMeasure
 * reports. prepare, forceWake, attaching and size changes call schedule, which posts step to the
 * animation timeline unless the view is unprepared, sleeping or already ticking. Each step moves
 * every running comment by width × elapsed / 6000 ms; a 1000 px view and a 16 ms frame give 2.67
 * px. A step drops comments that are fully off the left edge. It launches the next waiting comment
 * at the right edge once the last one, plus its marginRight, has cleared that edge. Ticking stops
 * when nothing is running and nothing can launch.
 */
public class DanMuView extends View {
  /** A comment takes this long to cross the view's width. */
  private static final long CROSS_MILLIS = 6000;

  private final List<DanMuModel> waiting = new ArrayList<>();
  private final List<Running> running = new ArrayList<>();
  private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final Paint avatarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean prepared;
  private boolean sleeping;
  private boolean ticking;
  private long lastFrame;
  private int rowHeight;

  private final Runnable frame = this::step;

  private static final class Running {
    final DanMuModel model;
    final int width;
    final int height;
    float x;

    Running(DanMuModel model, int width, int height, float x) {
      this.model = model;
      this.width = width;
      this.height = height;
      this.x = x;
    }
  }

  public DanMuView(Context context) {
    this(context, null, 0);
  }

  public DanMuView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(0xFFFFFFFF);
  }

  /** Starts sending the comments. */
  public void prepare() {
    prepared = true;
    schedule();
  }

  /** Stops and drops every comment. */
  public void release() {
    prepared = false;
    stop();
    waiting.clear();
    running.clear();
    invalidate();
  }

  /** Pauses the comments where they are. */
  public void forceSleep() {
    sleeping = true;
    stop();
  }

  /** Lets paused comments move on. */
  public void forceWake() {
    sleeping = false;
    schedule();
  }

  public void add(DanMuModel model) {
    int i = waiting.size();
    while (i > 0 && waiting.get(i - 1).getPriority() < model.getPriority()) i--;
    waiting.add(i, model);
    int height = heightOf(model);
    if (height > rowHeight) {
      rowHeight = height;
      requestLayout();
    }
    schedule();
  }

  private void schedule() {
    if (!prepared || sleeping || ticking) return;
    ticking = true;
    lastFrame = SystemClock.uptimeMillis();
    postOnAnimation(frame);
  }

  private void stop() {
    ticking = false;
    removeCallbacks(frame);
  }

  private void step() {
    ticking = false;
    if (!prepared || sleeping) return;
    long now = SystemClock.uptimeMillis();
    float moved = getWidth() * (now - lastFrame) / (float) CROSS_MILLIS;
    lastFrame = now;
    for (int i = running.size() - 1; i >= 0; i--) {
      Running r = running.get(i);
      r.x -= moved;
      if (r.x + r.width < 0) running.remove(i);
    }
    Running last = running.isEmpty() ? null : running.get(running.size() - 1);
    if (!waiting.isEmpty() && getWidth() > 0
        && (last == null || last.x + last.width + last.model.marginRight <= getWidth())) {
      DanMuModel model = waiting.remove(0);
      running.add(new Running(model, widthOf(model), heightOf(model), getWidth()));
    }
    invalidate();
    if (!running.isEmpty() || (!waiting.isEmpty() && getWidth() > 0)) {
      ticking = true;
      postOnAnimation(frame);
    }
  }

  private int widthOf(DanMuModel model) {
    textPaint.setTextSize(model.textSize);
    float text = model.text == null ? 0 : textPaint.measureText(model.text, 0, model.text.length());
    int avatar = model.avatar == null ? 0 : model.avatarWidth;
    return avatar + model.textMarginLeft + (int) Math.ceil(text);
  }

  private int heightOf(DanMuModel model) {
    textPaint.setTextSize(model.textSize);
    Paint.FontMetrics fm = textPaint.getFontMetrics();
    int text = (int) Math.ceil(fm.descent - fm.ascent)
        + model.textBackgroundPaddingTop + model.textBackgroundPaddingBottom;
    return Math.max(text, model.avatar == null ? 0 : model.avatarHeight);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
        resolveSize(rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    schedule();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    schedule();
  }

  @Override
  protected void onDetachedFromWindow() {
    stop();
    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    for (Running r : running) {
      DanMuModel m = r.model;
      float top = getPaddingTop() + (rowHeight - r.height) / 2f;
      int avatarWidth = m.avatar == null ? 0 : m.avatarWidth;
      if (m.textBackground != null) {
        m.textBackground.setBounds((int) r.x, (int) top, (int) r.x + r.width, (int) top + r.height);
        m.textBackground.draw(canvas);
      }
      if (m.avatar != null) drawAvatar(canvas, m, r.x, top + (r.height - m.avatarHeight) / 2f);
      if (m.text != null) {
        textPaint.setTextSize(m.textSize);
        textPaint.setColor(m.textColor);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = top + r.height / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(m.text, 0, m.text.length(), r.x + avatarWidth + m.textMarginLeft, baseline, textPaint);
      }
    }
  }

  private void drawAvatar(Canvas canvas, DanMuModel m, float left, float top) {
    Bitmap bitmap = m.avatar;
    float radius = Math.min(m.avatarWidth, m.avatarHeight) / 2f;
    float cx = left + m.avatarWidth / 2f;
    float cy = top + m.avatarHeight / 2f;
    canvas.save();
    canvas.translate(cx - radius, cy - radius);
    BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    Matrix matrix = new Matrix();
    matrix.setScale(2 * radius / Math.max(1, bitmap.getWidth()), 2 * radius / Math.max(1, bitmap.getHeight()));
    shader.setLocalMatrix(matrix);
    avatarPaint.setShader(shader);
    canvas.drawCircle(radius, radius, radius, avatarPaint);
    if (m.avatarStrokes) {
      strokePaint.setStrokeWidth(Math.max(1f, radius / 12f));
      canvas.drawCircle(radius, radius, radius - strokePaint.getStrokeWidth() / 2f, strokePaint);
    }
    canvas.restore();
  }
}
