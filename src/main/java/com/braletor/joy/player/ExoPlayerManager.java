package com.braletor.joy.player;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoListener;

/**
 * The one video player the discover pages share: the page in front attaches it to its view, the
 * others give it up. Playback runs only while the discover screen is visible.
 */
public final class ExoPlayerManager {
    private static final ExoPlayerManager INSTANCE = new ExoPlayerManager();

    private SimpleExoPlayer mPlayer;
    private boolean mPlaying;

    private ExoPlayerManager() {
    }

    public static ExoPlayerManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (mPlayer == null) {
            mPlayer = new SimpleExoPlayer();
        }
    }

    public SimpleExoPlayer getPlayer() {
        if (mPlayer == null) {
            mPlayer = new SimpleExoPlayer();
        }
        return mPlayer;
    }

    /** Starts the given video, looping it when asked; it plays when the screen is visible. */
    public void play(Context context, String url, boolean loop) {
        init(context);
        mPlayer.setLooping(loop);
        mPlayer.prepare(url);
        mPlayer.setPlayWhenReady(mPlaying);
    }

    /** Warms the next video; the stand-in player fetches nothing ahead, so there is nothing to do. */
    public void preCache(Context context, String url) {
    }

    public void setPlaying(boolean playing) {
        mPlaying = playing;
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(playing);
        }
    }

    public void togglePlayPause() {
        setPlaying(!mPlaying);
    }

    public void removeVideoListener(VideoListener listener) {
        if (mPlayer != null && listener != null) {
            mPlayer.removeVideoListener(listener);
        }
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPlaying = false;
    }
}
