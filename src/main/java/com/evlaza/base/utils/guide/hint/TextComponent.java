/*
 * Builds a guide text label. A Builder collects position, anchor, offsets and text, build() copies
 * them into the component, and getView() creates a white, centred 22sp TextView for the guide
 * library. The two presets return Builders, so the text or other values can still be changed
 * before build(). A skip callback is set on the built component rather than the Builder, and it
 * can be cleared again.
 */
package com.evlaza.base.utils.guide.hint;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.blog.www.guideview.SkipCallback;
import com.blog.www.guideview.Component;
import com.evlaza.base.R;

/**
 * Guide text component; getFitPosition() returns position and getPadding() returns horizontalPadding to the Component
 * contract.
 */
public final class TextComponent implements Component {
  private int position;
  private int textResource;
  private int anchor;
  private int horizontalPadding;
  private int offsetX;
  private int offsetY;
  private String text;

  private SkipCallback skipCallback;

  /**
   * Copies every Builder value except the callback; skipCallback stays null until setSkipCallback
   * is called.
   */
  private TextComponent(Builder builder) {
    position = builder.position;
    textResource = builder.textResource;
    anchor = builder.anchor;
    horizontalPadding = builder.horizontalPadding;
    offsetX = builder.offsetX;
    offsetY = builder.offsetY;
    text = builder.text;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Skip preset: its text comes from R.string.text_skip, the same string getView compares against
   * to decide whether a click reaches the callback.
   */
  public static Builder createSkipText() {
    Builder builder = TextComponent.newBuilder();
    builder.setPosition(1);
    builder.setTextResource(R.string.text_skip);
    builder.setAnchor(2);
    builder.setHorizontalPadding(32);
    builder.setOffsetX(-40);
    builder.setOffsetY(60);
    return builder;
  }

  /**
   * Placeholder preset with zero offsets; its text does not match the skip string, so clicks on it
   * call nothing unless setText supplies the skip wording.
   */
  public static Builder createPlaceholderText() {
    Builder builder = TextComponent.newBuilder();
    builder.setPosition(4);
    builder.setTextResource(R.string.text_placeholder);
    builder.setAnchor(2);
    builder.setHorizontalPadding(32);
    builder.setOffsetX(0);
    builder.setOffsetY(0);
    return builder;
  }

  @Override
  public View getView(LayoutInflater inflater) {
    TextView textView = new TextView(inflater.getContext());
    textView.setTextSize(22);
    textView.setTextColor(Color.WHITE);
    textView.setTypeface(
        Typeface.create(
            ResourcesCompat.getFont(inflater.getContext(), R.font.work_sans), Typeface.NORMAL));
    // The view's own padding is fixed at 32 px on each side; the Builder's horizontalPadding
    // reaches the guide library only through getPadding().
    int horizontalPadding = 32;
    textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
    // Explicit text takes precedence; a null or empty string falls back to the resource id. For
    // example, createSkipText() without setText shows R.string.text_skip.
    if (TextUtils.isEmpty(text)) {
      textView.setText(textResource);
    } else {
      textView.setText(text);
    }
    textView.setGravity(Gravity.CENTER);
    // Only the skip text forwards clicks to the callback
    textView.setOnClickListener(
        v -> {
          // Compares with the text shown at click time, so text set through setText that equals
          // the skip string also triggers the callback.
          if (TextUtils.equals(inflater.getContext().getString(R.string.text_skip), textView.getText())) {
            // The field is read when the click happens, so setting or clearing the callback after
            // getView() still takes effect.
            if (skipCallback != null) {
              skipCallback.call();
            }
          }
        });
    return textView;
  }

  @Override
  public int getYOffset() {
    return offsetY;
  }

  @Override
  public int getFitPosition() {
    return position;
  }

  @Override
  public int getPadding() {
    return horizontalPadding;
  }

  @Override
  public int getAnchor() {
    return anchor;
  }

  @Override
  public int getXOffset() {
    return offsetX;
  }

  public void setSkipCallback(SkipCallback callback) {
    this.skipCallback = callback;
  }

  public void clearSkipCallback(){
    skipCallback = null;
  }

  /**
   * Fluent builder whose setters return this; in getView(), non-empty text takes precedence over
   * textResource.
   */
  public static final class Builder {

    private int position;
    private int textResource;
    private String text;
    private int anchor;
    private int horizontalPadding;
    private int offsetX;
    private int offsetY;

    private Builder() {}

    public Builder setText(String text) {
      this.text = text;
      return this;
    }

    public Builder setAnchor(int val) {
      anchor = val;
      return this;
    }

    public Builder setHorizontalPadding(int val) {
      horizontalPadding = val;
      return this;
    }

    public Builder setPosition(int val) {
      position = val;
      return this;
    }

    public Builder setTextResource(int val) {
      textResource = val;
      return this;
    }

    public Builder setOffsetX(int val) {
      offsetX = val;
      return this;
    }

    public Builder setOffsetY(int val) {
      offsetY = val;
      return this;
    }

    public TextComponent build() {
      return new TextComponent(this);
    }
  }
}
