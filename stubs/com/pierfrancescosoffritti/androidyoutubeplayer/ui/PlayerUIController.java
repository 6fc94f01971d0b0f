// Stand-in for the Android YouTube Player library (com.pierfrancescosoffritti.androidyoutubeplayer,
// not served): no video is played here.
package com.pierfrancescosoffritti.androidyoutubeplayer.ui;

public class PlayerUIController {
  public void showSyncButton(boolean show) {
  }

  public void showFullscreenButton(boolean show) {
  }
}
