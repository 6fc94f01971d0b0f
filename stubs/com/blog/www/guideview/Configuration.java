// Stand-in for the guideview library's Configuration (com.blog.www.guideview, not served): the
// shape and padding of one highlighted area.
package com.blog.www.guideview;

/**
 * Builder fills one HighLightAreaConfiguration and build returns that same instance, so later
 * setter calls still change it; unset fields stay zero.
 */
public class Configuration {
  public static final class HighLightAreaConfiguration {
    public static final int SHAPE_RECT = 0;
    public static final int SHAPE_CIRCLE = 1;

    int shape;
    int corner;
    int padding;
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private final HighLightAreaConfiguration c = new HighLightAreaConfiguration();

      public Builder setShape(int shape) {
        c.shape = shape;
        return this;
      }

      public Builder setCorner(int corner) {
        c.corner = corner;
        return this;
      }

      public Builder setPadding(int padding) {
        c.padding = padding;
        return this;
      }

      public Builder setPaddingLeft(int padding) {
        c.paddingLeft = padding;
        return this;
      }

      public Builder setPaddingTop(int padding) {
        c.paddingTop = padding;
        return this;
      }

      public Builder setPaddingRight(int padding) {
        c.paddingRight = padding;
        return this;
      }

      public Builder setPaddingBottom(int padding) {
        c.paddingBottom = padding;
        return this;
      }

      public HighLightAreaConfiguration build() {
        return c;
      }
    }
  }
}
