/*
 * Stand-in for the Unity engine's UnityPlayer (com.unity3d.player), which is not rebuilt: a plain
 * view that takes the host's lifecycle calls and renders nothing. The game's calls into the host
 * activity (its public game* methods) are made by the engine; here a caller makes them on
 * currentActivity. No game runs, so messages for it (UnitySendMessage) are dropped; input is
 * left to the host (not consumed).
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.KeyEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    private final IUnityPlayerLifecycleEvents mEvents;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents events) {
        super(context);
        mEvents = events;
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        }
    }

    /**
     * A message to a game object's method, as the game's scripts would receive it.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public boolean injectEvent(MotionEvent event) {
        return false;
    }

    public boolean injectEvent(KeyEvent event) {
        return false;
    }

    public void newIntent(Intent intent) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void lowMemory() {
    }

    public void destroy() {
        if (currentActivity == getContext()) {
            currentActivity = null;
        }
    }
}
