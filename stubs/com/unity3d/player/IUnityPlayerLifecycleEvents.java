/*
 * Stand-in for the Unity engine's IUnityPlayerLifecycleEvents (com.unity3d.player), which is not
 * rebuilt: the player's two lifecycle callbacks to its host.
 */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
