// Stand-in for the youth Banner library (com.youth.banner, not served): indicator positions.
package com.youth.banner;

public class BannerConfig {
  public static final int LEFT = 5;
  public static final int CENTER = 6;
  public static final int RIGHT = 7;
}
