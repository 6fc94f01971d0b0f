/*
 * Keeps every ad counter in the preferences under a key that ends in today's date, so each counter
 * starts again at zero on a new day without any reset call. The public methods are read-only
 * checks over count, recording calls over increase, and "every few times" checks over everyTimes,
 * which counts and decides in one step; most others forward to these under other names.
 */
package com.evlaza.base.utils;

import com.evlaza.common.utils.model.PrefsFacade;

import org.threeten.bp.LocalDate;

/**
 * The ad frequency rules, counted per day in the preferences: at most REWARD_VIDEO_DAILY reward
 * videos and GIFT_BAG_DAILY gift bag videos of each kind a day; an interstitial (and each
 * "every few times" ad) on every EVERY_TIMES-th occasion; the interstitial treasure once a day.
 */
public final class AdUtils {
    public static final int REWARD_VIDEO_DAILY = 10;
    public static final int GIFT_BAG_DAILY = 3;
    public static final int EVERY_TIMES = 3;

    private AdUtils() {
    }

    private static String key(String name) {
        // The date is appended in ISO form, so "interstitial" on one day and on the next are two
        // separate keys; earlier days' keys are left in the preferences.
        return "ad_" + name + "_" + LocalDate.now();
    }

    static int count(String name) {
        return PrefsFacade.getInt(key(name), 0);
    }

    static int increase(String name) {
        // Read and write are two separate preference calls, and the stored count is the previous
        // one plus one, so it is 1 after the first call of a new day.
        int count = count(name) + 1;
        PrefsFacade.putInt(key(name), count);
        return count;
    }

    /**
     * Counts one occasion; true on every EVERY_TIMES-th.
     */
    static boolean everyTimes(String name) {
        // Each call counts, so asking is itself the occasion: calls 1 and 2 of a day give false,
        // call 3 gives true, then 6, 9 and so on; every alias below adds to the same counter.
        return increase(name) % EVERY_TIMES == 0;
    }

    // Reward videos

    public static int getRemainingAdCount() {
        // Clamped at 0: after 12 recorded videos this gives 0, not -2.
        return Math.max(0, REWARD_VIDEO_DAILY - count("reward_video"));
    }

    public static int remainingAdCount() {
        return getRemainingAdCount();
    }

    public static int getRemainVideoChance() {
        return getRemainingAdCount();
    }

    public static boolean isRewardAdAvailable() {
        return getRemainingAdCount() > 0;
    }

    public static void onRewardAdWatched() {
        increase("reward_video");
    }

    public static void markRewardAdWatched() {
        onRewardAdWatched();
    }

    public static void onRewardVideoWatched() {
        onRewardAdWatched();
    }

    public static void recordRewardClaimed() {
        onRewardAdWatched();
    }

    public static boolean shouldShowRewardDialogAd() {
        return isRewardAdAvailable();
    }

    // Gift bags

    public static int getScreenGiftBagAdsLeft() {
        return Math.max(0, GIFT_BAG_DAILY - count("screen_gift_bag"));
    }

    public static void recordScreenGiftBagAd() {
        increase("screen_gift_bag");
    }

    public static int getPluginGiftBagAdsLeft() {
        return Math.max(0, GIFT_BAG_DAILY - count("plugin_gift_bag"));
    }

    public static void recordPluginGiftBagAd() {
        increase("plugin_gift_bag");
    }

    // Interstitials and "every few times" ads

    public static boolean shouldShowInterstitial() {
        return everyTimes("interstitial");
    }

    public static boolean canShowInterstitial() {
        return shouldShowInterstitial();
    }

    public static boolean canShowInterstitialAd() {
        return shouldShowInterstitial();
    }

    public static boolean shouldShowInterstitialAd() {
        return shouldShowInterstitial();
    }

    public static boolean isInterstitialAdAllowed() {
        return shouldShowInterstitial();
    }

    public static boolean isInterstitialAdReady() {
        return shouldShowInterstitial();
    }

    public static boolean shouldShowAd() {
        return shouldShowInterstitial();
    }

    public static boolean isAdEnabled() {
        return true;
    }

    public static boolean isNormalAdAvailable() {
        return isAdEnabled();
    }

    public static boolean shouldShowTrainingAd() {
        return everyTimes("training");
    }

    public static boolean shouldShowCoinTimesAd() {
        return everyTimes("coin_times");
    }

    public static boolean canShowCoinTimesAd() {
        return shouldShowCoinTimesAd();
    }

    public static boolean shouldShowEggTimesAd() {
        return everyTimes("egg_times");
    }

    public static boolean shouldShowTaskButtonAd() {
        return everyTimes("task_button");
    }

    public static boolean canShowFriendChickenAd() {
        return everyTimes("friend_chicken");
    }

    public static boolean isInterstitialTreasureEnabled() {
        // Only reads: true until canShowInterstitialTreasure has been called once today.
        return count("interstitial_treasure") == 0;
    }

    /**
     * True once a day; the call counts as the day's treasure.
     */
    public static boolean canShowInterstitialTreasure() {
        // The first call of the day stores 1 and returns true; later calls store 2, 3 and so on
        // and return false.
        return increase("interstitial_treasure") == 1;
    }
}
