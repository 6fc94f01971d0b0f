/*
 * Rewarded video callback for the debug screen that reports onShow and attachBanner as info
 * toasts.
 */
package com.braletor.joy.controller.god_view.fragment;

import com.evlaza.common.display.ToastUtils;
import com.evlaza.minijoyad.VideoAdError;
import com.evlaza.minijoyad.listener.AdStateListener;

class GodViewRewardedVideoListener extends AdStateListener {
    GodViewRewardedVideoListener(GodViewFragment fragment) {

    }

    @Override
    public void onShow() {
        ToastUtils.showInfo("RewardVideo on rewarded");
    }

    @Override
    public void attachBanner(VideoAdError errorCode) {
        // The toast text comes from errorCode.toString(), so what it says depends on
        // VideoAdError's string form.
        ToastUtils.showInfo("RewardVideo on failure, info is " + errorCode.toString());
    }
}
