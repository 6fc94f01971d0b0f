/*
 * Player callback that starts a video once the YouTube player reports ready, picking one of two
 * video IDs depending on whether the app locale is English.
 */
package com.braletor.joy.controller.splash.fragment;

import com.braletor.joy.app.App;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

class GuidePlayerListener extends AbstractYouTubePlayerListener {

    final YouTubePlayer player;

    GuidePlayerListener(GuideThirdFragment guideThirdFragment, YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public void onReady() {
        // Decided at ready time from the current app locale, so a language tapped before the
        // player was ready still affects which of these two videos loads.
        if (App.getInstance().isEnglish()) {
            // The second argument is the start offset in seconds, so playback begins from the
            // start.
            player.loadVideo("tYoH6jt2gK8", 0);
        } else {
            player.loadVideo("V9zCTruVNB4", 0);
        }
    }
}
