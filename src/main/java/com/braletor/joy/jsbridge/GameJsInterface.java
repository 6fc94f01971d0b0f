package com.braletor.joy.jsbridge;

/**
 * What an H5 plugin game may call on the host page through the "EvlaZaNative" JavaScript object.
 */
public interface GameJsInterface {

    void startLoading();

    void showBannerAd();

    void showMRecAd();

    void showInterstitialAd();

    void showRewardVideoAd(String jsonData);

    void uploadScore(String score);

    void uploadRealTimeScore(String progress);
}
