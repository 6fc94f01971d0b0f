package com.evlaza.base.utils;

import android.content.Context;

import com.evlaza.base.R;
import com.evlaza.base.app.AppContextHolder;
import com.evlaza.model.ad.types.RewardInfo;

/**
 * Texts and images named by configuration keys, looked up among the app's resources (no remote
 * configuration service is linked in, so the bundled values are used).
 */
public final class RemoteConfigUtils {
    private RemoteConfigUtils() {
    }

    public static int getStringResId(String key) {
        return ResourceUtils.getStringResId(key);
    }

    public static int getDrawableId(String key) {
        return ResourceUtils.getDrawableResId(key);
    }

    public static String getNickname() {
        Context context = AppContextHolder.get();
        int id = getStringResId("random_username_" + (int) (Math.random() * 1000));
        return id == 0 ? context.getString(R.string.default_nickname) : context.getString(id);
    }

    public static String getAvatarUrl() {
        return UrlUtils.getStaticUrl("/avatars/default.png");
    }

    /**
     * The button text of a reward dialog: doubling by video when video is offered.
     */
    public static String getRewardButtonText(RewardInfo rewardInfo, boolean video) {
        Context context = AppContextHolder.get();
        return context.getString(video ? R.string.reward_button_video : R.string.reward_button_collect);
    }

    public static String getAdRewardButtonText(RewardInfo rewardInfo, boolean video) {
        return getRewardButtonText(rewardInfo, video);
    }

    public static String getJoyButtonText(int amount) {
        return AppContextHolder.get().getString(R.string.joy_formatter, amount);
    }
}
