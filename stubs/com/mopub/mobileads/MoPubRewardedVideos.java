// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.mobileads;

import android.os.Handler;
import android.os.Looper;

/** Every load reports no fill (posted to the main thread); no video is ever ready. */
public class MoPubRewardedVideos {
  private static MoPubRewardedVideoListener sListener;
  private static final Handler HANDLER = new Handler(Looper.getMainLooper());

  public static void setRewardedVideoListener(MoPubRewardedVideoListener listener) {
    sListener = listener;
  }

  public static void loadRewardedVideo(String adUnitId) {
    HANDLER.post(() -> {
      if (sListener != null) sListener.onRewardedVideoLoadFailure(adUnitId, MoPubErrorCode.NO_FILL);
    });
  }

  public static boolean hasRewardedVideo(String adUnitId) {
    return false;
  }

  public static void showRewardedVideo(String adUnitId) {
    HANDLER.post(() -> {
      if (sListener != null) {
        sListener.onRewardedVideoPlaybackError(adUnitId, MoPubErrorCode.VIDEO_PLAYBACK_ERROR);
      }
    });
  }
}
