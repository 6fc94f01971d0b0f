package com.google.android.exoplayer2.video;

/**
 * Stand-in for ExoPlayer's video listener (exoplayer is not part of this build).
 */
public interface VideoListener {
    default void onRenderedFirstFrame() {
    }
}
