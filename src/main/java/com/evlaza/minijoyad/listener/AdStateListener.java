/*
 * Abstract ad-state listener: subclasses must implement onShow and attachBanner, while the message
 * and error hooks are optional.
 */
package com.evlaza.minijoyad.listener;

import androidx.annotation.NonNull;

import com.evlaza.minijoyad.VideoAdError;

public abstract class AdStateListener {

    /**
     * 展示时调用
     */
    public abstract void onShow();

    public abstract void attachBanner(VideoAdError error);

    /**
     * Both string hooks default to doing nothing.
     */
    public void onMessage(@NonNull String message){
    }

    public void onError(@NonNull String message){
    }
}
