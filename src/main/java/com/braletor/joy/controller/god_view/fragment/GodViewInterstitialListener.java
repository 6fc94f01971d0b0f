/*
 * Interstitial ad callback for the debug screen; onShown and onHidden each only show a fixed info
 * toast.
 */
package com.braletor.joy.controller.god_view.fragment;

import com.evlaza.common.display.ToastUtils;
import com.evlaza.minijoyad.listener.AdCallback;

class GodViewInterstitialListener extends AdCallback {
    GodViewInterstitialListener(GodViewFragment fragment) {

    }

    @Override
    public void onShown() {
        ToastUtils.showInfo("InterstitialAd on close");
    }

    @Override
    public void onHidden() {
        ToastUtils.showInfo("InterstitialAd on show failed");
    }
}
