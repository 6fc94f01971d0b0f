// Stand-in for the Android YouTube Player library (com.pierfrancescosoffritti.androidyoutubeplayer,
// not served): no video is played here.
// The view stays empty: the player is never initialized, so callers waiting for it get nothing.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.ui.PlayerUIController;

public class YouTubePlayerView extends FrameLayout {
  private final PlayerUIController controller = new PlayerUIController();

  public YouTubePlayerView(Context context) {
    this(context, null);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
  }

  public PlayerUIController getPlayerUIController() {
    return controller;
  }

  public void release() {
  }
}
