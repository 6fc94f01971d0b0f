// Stand-in for the guideview library's GuideBuilder (com.blog.www.guideview, not served):
// collects highlighted areas and components, then creates the Guide.
package com.blog.www.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
  /** Called when a highlighted area is tapped. */
  public interface OnHighLightClickListener {
    void onClick();
  }

  /** Direction of a slide over the mask. */
  public enum SlideState { UP, DOWN }

  public interface OnSlideListener {
    void onSlideListener(SlideState state);
  }

  public interface OnVisibilityChangedListener {
    void onShown();

    void onDismiss();
  }

  static final class Area {
    final View view;
    final Configuration.HighLightAreaConfiguration configuration;
    final OnHighLightClickListener listener;

    Area(View view, Configuration.HighLightAreaConfiguration configuration,
        OnHighLightClickListener listener) {
      this.view = view;
      this.configuration = configuration;
      this.listener = listener;
    }
  }

  final List<Area> areas = new ArrayList<>();
  final List<Component> components = new ArrayList<>();
  final List<Integer> componentAreas = new ArrayList<>();
  OnSlideListener slideListener;
  OnVisibilityChangedListener visibilityListener;
  int alpha = 150;
  boolean outsideTouchable;

  public GuideBuilder addHighLightArea(View view, Configuration.HighLightAreaConfiguration configuration,
      OnHighLightClickListener listener) {
    areas.add(new Area(view, configuration, listener));
    return this;
  }

  /** The same, with a component placed against this area. */
  public GuideBuilder addHighLightArea(View view, Configuration.HighLightAreaConfiguration configuration,
      Component component, OnHighLightClickListener listener) {
    addHighLightArea(view, configuration, listener);
    return addComponent(component, areas.size() - 1);
  }

  public GuideBuilder setOnSlideListener(OnSlideListener listener) {
    slideListener = listener;
    return this;
  }

  public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
    visibilityListener = listener;
    return this;
  }

  /** Alpha of the dark mask, 0..255. */
  public GuideBuilder setAlpha(int alpha) {
    this.alpha = alpha;
    return this;
  }

  public GuideBuilder setOutsideTouchable(boolean touchable) {
    outsideTouchable = touchable;
    return this;
  }

  /** areaIndex: the highlighted area the component is placed against, -1 for the screen. */
  public GuideBuilder addComponent(Component component, int areaIndex) {
    components.add(component);
    componentAreas.add(areaIndex);
    return this;
  }

  public Guide createGuide() {
    return new Guide(this);
  }
}
