/*
 * Stand-in for the danmuku library's DanMuView (com.anbetter.danmuku, not served): a view whose
 * bullet comments (avatar and text) scroll from the right edge to the left, higher priority first,
 * one lane after another. prepare() starts it, forceSleep()/forceWake() pause and resume it,
 * release() empties it.
 */
package com.anbetter.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.anbetter.danmuku.model.DanMuModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanMuView extends View {
    private static final int SPEED = 4;

    private final List<DanMuModel> mWaiting = new ArrayList<>();
    private final List<float[]> mPositions = new ArrayList<>();
    private final List<DanMuModel> mShowing = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mRunning;
    private int mLane;

    public DanMuView(Context context) {
        super(context);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepare() {
        mRunning = true;
        invalidate();
    }

    public void add(DanMuModel model) {
        int i = 0;
        while (i < mWaiting.size() && mWaiting.get(i).getPriority() >= model.getPriority()) {
            i++;
        }
        mWaiting.add(i, model);
        invalidate();
    }

    public void forceSleep() {
        mRunning = false;
    }

    public void forceWake() {
        mRunning = true;
        invalidate();
    }

    public void release() {
        mRunning = false;
        mWaiting.clear();
        mShowing.clear();
        mPositions.clear();
    }

    public int getShowingCount() {
        return mShowing.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int lanes = Math.max(1, getHeight() / Math.max(1, laneHeight()));
        if (mRunning && !mWaiting.isEmpty()) {
            mShowing.add(mWaiting.remove(0));
            mPositions.add(new float[]{getWidth(), (mLane++ % lanes) * laneHeight()});
        }
        Iterator<float[]> positions = mPositions.iterator();
        Iterator<DanMuModel> models = mShowing.iterator();
        while (models.hasNext()) {
            DanMuModel model = models.next();
            float[] xy = positions.next();
            float width = draw(canvas, model, xy[0], xy[1]);
            if (mRunning) {
                xy[0] -= SPEED;
            }
            if (xy[0] + width < 0) {
                models.remove();
                positions.remove();
            }
        }
        if (mRunning && !mShowing.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }

    private int laneHeight() {
        return Math.max(48, getHeight() / 3);
    }

    private float draw(Canvas canvas, DanMuModel model, float x, float y) {
        float left = x;
        if (model.avatar != null) {
            canvas.drawBitmap(model.avatar, null, new Rect((int) x, (int) y, (int) x + model.avatarWidth, (int) y + model.avatarHeight), mPaint);
            left += model.avatarWidth + model.textMarginLeft;
        }
        mPaint.setTextSize(model.textSize > 0 ? model.textSize : 36);
        mPaint.setColor(model.textColor);
        String text = model.text == null ? "" : model.text.toString();
        float textWidth = mPaint.measureText(text);
        if (model.textBackground != null) {
            model.textBackground.setBounds((int) left, (int) y, (int) (left + textWidth), (int) (y + mPaint.getTextSize()
                    + model.textBackgroundPaddingTop + model.textBackgroundPaddingBottom));
            model.textBackground.draw(canvas);
        }
        canvas.drawText(text, left, y + model.textBackgroundPaddingTop + mPaint.getTextSize(), mPaint);
        return left - x + textWidth + model.marginRight;
    }
}
