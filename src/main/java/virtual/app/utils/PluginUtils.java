/*
 * Decides whether a play time falls on an ad slot under one of two schedules chosen by a build
 * flag.
 */
package virtual.app.utils;

import com.evlaza.base.app.config.BuildFlags;

public final class PluginUtils {

  private PluginUtils() {
  }

  /**
   * 是否能看广告
   * @param playTime 游玩时长
   * @return true 能看
   */
  public static boolean canPlayAd(long playTime) {
    // The alternate rule is true at 420, 540, 660 and so on; the default rule at 2400, 3000, 3600
    // and so on.
    if (BuildFlags.useAltAdRule) {
      return !(playTime < 7 * 60 || (playTime - 5 * 60) % (2 * 60) != 0);
    } else {
      return !(playTime < 40 * 60 || (playTime - 30 * 60) % (10 * 60) != 0);
    }
  }
}
