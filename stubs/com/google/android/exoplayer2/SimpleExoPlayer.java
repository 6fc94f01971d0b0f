package com.google.android.exoplayer2;

import com.google.android.exoplayer2.video.VideoListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ExoPlayer's player (exoplayer is not part of this build). It decodes and shows
 * nothing: it keeps the media it was given, whether it should play and whether it loops, and tells
 * its video listeners that a first frame is there once a prepared media is set to play.
 */
public class SimpleExoPlayer {
    private final List<VideoListener> mVideoListeners = new ArrayList<>();
    private String mMediaUrl;
    private boolean mPlayWhenReady;
    private boolean mLooping;
    private boolean mFrameShown;

    public void prepare(String mediaUrl) {
        mMediaUrl = mediaUrl;
        mFrameShown = false;
        render();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        mPlayWhenReady = playWhenReady;
        render();
    }

    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public void addVideoListener(VideoListener listener) {
        if (!mVideoListeners.contains(listener)) {
            mVideoListeners.add(listener);
        }
        if (mFrameShown) {
            listener.onRenderedFirstFrame();
        }
    }

    public void removeVideoListener(VideoListener listener) {
        mVideoListeners.remove(listener);
    }

    public void release() {
        mVideoListeners.clear();
        mMediaUrl = null;
        mPlayWhenReady = false;
    }

    private void render() {
        if (mPlayWhenReady && mMediaUrl != null && !mFrameShown) {
            mFrameShown = true;
            for (VideoListener listener : new ArrayList<>(mVideoListeners)) {
                listener.onRenderedFirstFrame();
            }
        }
    }
}
