package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Stand-in for ExoPlayer's player view (exoplayer is not part of this build): a frame that holds
 * its children (such as a cover image) and the player it is attached to, and shows no video.
 */
public class PlayerView extends FrameLayout {
    private SimpleExoPlayer mPlayer;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(SimpleExoPlayer player) {
        mPlayer = player;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
