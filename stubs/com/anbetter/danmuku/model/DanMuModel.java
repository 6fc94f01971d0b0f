// Stand-in for com.anbetter.danmuku's DanMuModel (the danmaku library is not served): one bullet comment,
// an optional round avatar and a text line on a background, as DanMuView draws it.
package com.anbetter.danmuku.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class DanMuModel {
  public CharSequence text;
  public int textSize;
  public int textColor;
  public int textMarginLeft;
  public Drawable textBackground;
  public int textBackgroundPaddingTop;
  public int textBackgroundPaddingBottom;
  public Bitmap avatar;
  public int avatarWidth;
  public int avatarHeight;
  /** Draws a ring around the avatar. */
  public boolean avatarStrokes;
  /** Space kept free after this comment before the next one starts. */
  public int marginRight;

  // kept as given: the stand-in view scrolls every comment right to left and takes no touches
  private boolean touchEnabled = true;
  private int displayType;
  private int priority;

  public void enableTouch(boolean enable) {
    touchEnabled = enable;
  }

  public void setDisplayType(int displayType) {
    this.displayType = displayType;
  }

  /** Comments of a higher priority go out first. */
  public void setPriority(int priority) {
    this.priority = priority;
  }

  public int getPriority() {
    return priority;
  }
}
