// Stand-in for the Android YouTube Player library (com.pierfrancescosoffritti.androidyoutubeplayer,
// not served): no video is played here.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public interface YouTubePlayerListener {
  void onReady();
}
