// Stand-in for the Android YouTube Player library (com.pierfrancescosoffritti.androidyoutubeplayer,
// not served): no video is played here.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerListener;

public interface YouTubePlayer {
  void loadVideo(String videoId, float startSeconds);

  void play();

  void pause();

  boolean addListener(YouTubePlayerListener listener);
}
