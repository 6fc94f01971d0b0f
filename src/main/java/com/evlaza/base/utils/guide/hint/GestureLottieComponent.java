/*
 * Builds an immutable guide component that shows a Lottie gesture animation. A Builder collects
 * the animation file, rotation, size and placement values, and build() copies them into the
 * component. The guide library then calls getView() to inflate the animation and reads the
 * placement values through the overridden getters. The two static presets return Builders rather
 * than components, so callers can still change any value before build().
 */
package com.evlaza.base.utils.guide.hint;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blog.www.guideview.Component;
import com.evlaza.base.R;
import com.evlaza.common.display.DensityUtils;

/**
 * Guide component that inflates a Lottie gesture animation; the five int getters hand its
 * placement values to the Component contract.
 */
public final class GestureLottieComponent implements Component {

  private String animationFile;
  private float rotation;
  private int gravity;
  private int radius;
  private int offsetX;
  private int offsetY;
  private int anchor;
  private int width;
  private int height;

  /**
   * Copies every Builder field, so later changes to the Builder do not affect a component already
   * built.
   */
  private GestureLottieComponent(Builder builder) {
    animationFile = builder.animationFile;
    rotation = builder.rotation;
    gravity = builder.gravity;
    radius = builder.radius;
    offsetX = builder.offsetX;
    offsetY = builder.offsetY;
    anchor = builder.anchor;
    width = builder.width;
    height = builder.height;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Preset for a tilted tap hint: the view is turned 45 degrees and its offsets are raw values 0
   * and 5, while its width and height go through DensityUtils.dp(68). Gravity 4 and anchor 1 are
   * handed unchanged to the guide library.
   */
  public static Builder createAngledClickGesture() {
    Builder builder = GestureLottieComponent.newBuilder();
    builder.setAnimationFile("lottie/click_gesture.json");
    builder.setRotation(45f);
    builder.setGravity(4);
    builder.setRadius(32);
    builder.setOffsetX(0);
    builder.setOffsetY(5);
    builder.setAnchor(1);
    builder.setWidth(DensityUtils.dp(68));
    builder.setHeight(DensityUtils.dp(68));
    return builder;
  }

  /**
   * Preset with no rotation; unlike the angled preset, its offsets are converted from dp (x of -10
   * dp, y of 20 dp), so they scale with screen density.
   */
  public static Builder createTopClickGesture() {
    GestureLottieComponent.Builder builder = GestureLottieComponent.newBuilder();
    builder.setAnimationFile("lottie/click_gesture.json");
    builder.setRotation(0f);
    builder.setGravity(3);
    builder.setRadius(32);
    builder.setOffsetX(-DensityUtils.dp(10));
    builder.setOffsetY(DensityUtils.dp(20));
    builder.setAnchor(1);
    builder.setWidth(DensityUtils.dp(68));
    builder.setHeight(DensityUtils.dp(68));
    return builder;
  }

  @Override
  public View getView(LayoutInflater inflater) {
    // Inflated with no parent, so the layout params read below come from the layout file itself;
    // the animation view must sit in a RelativeLayout for the cast to hold.
    View view = inflater.inflate(R.layout.component_size_lottie, null, false);
    // Rotation is applied to the inflated root, so the animation turns together with its
    // container.
    view.setRotation(rotation);
    LottieAnimationView lottieAnimationView = view.findViewById(R.id.size_lottie_file);
    RelativeLayout.LayoutParams layoutParams =
        (RelativeLayout.LayoutParams) lottieAnimationView.getLayoutParams();
    // The Builder's size replaces the layout file's size; a Builder that never set width or height
    // passes 0 here.
    layoutParams.width = width;
    layoutParams.height = height;
    lottieAnimationView.setLayoutParams(layoutParams);
    // Loads the animation from the given asset path; both presets use the same click gesture file.
    lottieAnimationView.setAnimation(animationFile);
    return view;
  }

  @Override
  public int getYOffset() {
    return offsetY;
  }

  @Override
  public int getFitPosition() {
    return gravity;
  }

  /**
   * getPadding reports the radius value, which is 32 in both presets.
   */
  @Override
  public int getPadding() {
    return radius;
  }

  @Override
  public int getAnchor() {
    return anchor;
  }

  @Override
  public int getXOffset() {
    return offsetX;
  }

  /**
   * Fluent builder: each setter returns this so calls can be chained, and unset fields keep Java
   * defaults (null file, 0 for numbers).
   */
  public static final class Builder {

    private String animationFile;
    private float rotation;
    private int gravity;
    private int radius;
    private int offsetX;
    private int offsetY;
    private int anchor;
    private int width;
    private int height;

    private Builder() {}

    public Builder setAnimationFile(String val) {
      animationFile = val;
      return this;
    }

    public Builder setHeight(int val) {
      height = val;
      return this;
    }

    public Builder setWidth(int val) {
      width = val;
      return this;
    }

    public Builder setAnchor(int val) {
      anchor = val;
      return this;
    }

    public Builder setGravity(int val) {
      gravity = val;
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

    public Builder setRotation(float val) {
      rotation = val;
      return this;
    }

    public Builder setRadius(int val) {
      radius = val;
      return this;
    }

    public GestureLottieComponent build() {
      return new GestureLottieComponent(this);
    }
  }
}
