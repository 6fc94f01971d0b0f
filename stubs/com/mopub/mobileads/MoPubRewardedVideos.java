// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in shows no ad).
package com.mopub.mobileads;

import android.os.Handler;
import android.os.Looper;

import com.mopub.common.MoPubReward;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A rewarded video loads at once; showing a loaded one reports, on the main thread, a video that
 * started, played to its end with its reward and closed, as a user who watched it would. Before a
 * load (or after the listener is cleared) no video is ready.
 */
public class MoPubRewardedVideos {
  private static MoPubRewardedVideoListener sListener;
  private static final Set<String> sLoaded = new HashSet<>();
  private static final Handler HANDLER = new Handler(Looper.getMainLooper());

  public static void setRewardedVideoListener(MoPubRewardedVideoListener listener) {
    sListener = listener;
    if (listener == null) sLoaded.clear();
  }

  public static void loadRewardedVideo(String adUnitId) {
    sLoaded.add(adUnitId);
    HANDLER.post(() -> {
      if (sListener != null) sListener.onRewardedVideoLoadSuccess(adUnitId);
    });
  }

  public static boolean hasRewardedVideo(String adUnitId) {
    return sLoaded.contains(adUnitId);
  }

  public static void showRewardedVideo(String adUnitId) {
    sLoaded.remove(adUnitId);
    HANDLER.post(() -> {
      if (sListener != null) {
        sListener.onRewardedVideoStarted(adUnitId);
        sListener.onRewardedVideoCompleted(Collections.singleton(adUnitId), MoPubReward.success("", 1));
        sListener.onRewardedVideoClosed(adUnitId);
      }
    });
  }
}
