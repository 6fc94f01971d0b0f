/*
 * Lists the kinds of video ad failure, each carrying a fixed readable message that toString
 * returns in place of the constant name.
 */
package com.evlaza.minijoyad;

public enum VideoAdError {
    NOT_LOAD_COMPLETE("ad not load complete."),
    DISABLE_PRELOAD("disable preload video ad."),
    PLAYBACK_ERROR("playback error."),
    NOT_PLAY_COMPLETE("not play complete."),
    UNSPECIFIED("Unspecified error.");
    private final String message;

    @Override
    public String toString() {
        return message;
    }

    VideoAdError(String message) {
        this.message = message;
    }
}
