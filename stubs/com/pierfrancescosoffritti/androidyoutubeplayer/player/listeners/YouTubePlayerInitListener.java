// Stand-in for the Android YouTube Player library (com.pierfrancescosoffritti.androidyoutubeplayer,
// not served): no video is played here.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;

public interface YouTubePlayerInitListener {
  void onInitSuccess(YouTubePlayer youTubePlayer);
}
