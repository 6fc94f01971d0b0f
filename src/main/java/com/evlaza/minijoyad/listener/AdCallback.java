/*
 * Ad callback where subclasses must handle the shown and hidden events, while message handling is
 * optional.
 */
package com.evlaza.minijoyad.listener;

import androidx.annotation.NonNull;

public abstract class AdCallback {

    /**
     * 广告展示时调用
     */
    public abstract void onShown();

    /**
     * 广告关闭时调用
     */
    public abstract void onHidden();

    /**
     * Empty by default, so subclasses override it only when they need messages.
     */
    public void onMessage(@NonNull String message){
    }
}
