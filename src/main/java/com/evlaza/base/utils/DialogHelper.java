/*
 * Two kinds of helpers share this class. The rule methods read and write preference values (the
 * proficiency count, the location-check flag and its times, a close reason) and per-game flags
 * through FlagStore; many of them forward to one another under other names. The dialog methods
 * build either a RewardDialogFragment, through showReward, or a plain AppCompat AlertDialog, and
 * run the given listeners from its buttons.
 */
package com.evlaza.base.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.R;
import com.evlaza.base.activity.RewardDialogFragment;
import com.evlaza.base.app.AppContextHolder;
import com.evlaza.base.utils.eventbus.UnlockAdvancedFieldEvent;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.game.types.FusionGame;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.PermissionRequest;

/**
 * The dialogs the game screens share (rewards, balance too low, birthday missing, permissions,
 * confirmations) and the rules around them: the cash-contest proficiency count (kept under
 * cash_contest_beginner_competent_count) and the location check of paid contests, needed until a
 * location was checked once.
 */
public final class DialogHelper {
    /**
     * Both keys are package-visible, so other classes of this package read and write the same
     * preference entries.
     */
    static final String KEY_PROFICIENCY = "cash_contest_beginner_competent_count";
    static final String KEY_LOCATION_CHECKED = "location_checked";

    private DialogHelper() {
    }

    // Rules

    public static int getProficiencyLevel() {
        // A missing key reads as 0, so a fresh install starts at proficiency 0.
        return PrefsFacade.getInt(KEY_PROFICIENCY, 0);
    }

    public static int getUnlockLevel() {
        return getProficiencyLevel();
    }

    public static int getUserLevel() {
        return getProficiencyLevel();
    }

    /**
     * The advanced field is unlocked at this proficiency; listeners are told.
     */
    public static void show(int proficiency) {
        // Stores the value as given, replacing the old one even if that was higher, and saves it
        // before posting so a subscriber that reads getProficiencyLevel sees the new number.
        PrefsFacade.putInt(KEY_PROFICIENCY, proficiency);
        EventBus.getDefault().post(new UnlockAdvancedFieldEvent());
    }

    public static boolean needCheckLocation() {
        // The flag defaults to false, so a check is needed until setLocationChecked has run once;
        // no method here sets it back to false from true.
        return !PrefsFacade.getBoolean(KEY_LOCATION_CHECKED, false);
    }

    public static boolean needsLocationCheck() {
        return needCheckLocation();
    }

    public static boolean needLocationCheck() {
        return needCheckLocation();
    }

    public static boolean needCashCheck() {
        return needCheckLocation();
    }

    public static boolean shouldCheckLimit() {
        return needCheckLocation();
    }

    public static void setLocationChecked() {
        PrefsFacade.putBoolean(KEY_LOCATION_CHECKED, true);
    }

    /**
     * A location check passed at this time (milliseconds): no more checks are needed.
     */
    public static void saveLocationCheckTime(long time) {
        // The time is stored before the flag, and only the flag is read back by needCheckLocation.
        PrefsFacade.putValue("location_check_time", time);
        setLocationChecked();
    }

    public static void markCashChecked(long time) {
        saveLocationCheckTime(time);
    }

    public static void recordLocationCheck(long time) {
        saveLocationCheckTime(time);
    }

    public static void recordCheckTime(long time) {
        saveLocationCheckTime(time);
    }

    public static void saveLimitTime(long time) {
        saveLocationCheckTime(time);
    }

    /**
     * No location could be had at this time: the check stays needed unless one passed before.
     */
    public static void onLocationUnavailable(long time) {
        PrefsFacade.putValue("location_unavailable_time", time);
        // Writes the flag's current value back unchanged: after a passed check it stays true, and
        // without one it stays false.
        PrefsFacade.putBoolean(KEY_LOCATION_CHECKED, !needCheckLocation());
    }

    public static boolean isFirstRewardClaimed(String packageId) {
        // Keyed per package id, so each plugin has its own first-reward flag.
        return FlagStore.isMarked("first_reward_" + packageId);
    }

    public static void setFirstRewardClaimed(String packageId) {
        FlagStore.mark("first_reward_" + packageId);
    }

    public static void onGameChecked(String gameId) {
        // Marks the game id through FlagStore under its own prefix, apart from the first-reward
        // flags.
        FlagStore.mark("game_checked_" + gameId);
    }

    public static void setCloseReason(int reason) {
        // Only the last reason is kept; each call overwrites the one before.
        PrefsFacade.putInt("match_close_reason", reason);
    }

    /**
     * The tag shown on a game's card, from the game itself.
     */
    public static String getGameTag(FusionGame game) {
        // A double game uses the tag of its double part; when that part is null it falls back to
        // the single part, and a game with neither gives null.
        if (game.isDoubleGame() && game.double_game() != null) return game.double_game().getTag();
        return game.single_game() == null ? null : game.single_game().getTag();
    }

    // Reward dialogs

    private static void showReward(FragmentManager fm, String source, CharSequence content,
            String description, String button, View.OnClickListener onButton) {
        // ARouter puts the extras into the fragment's arguments, under the same four keys the
        // fallback below writes.
        RewardDialogFragment dialog = (RewardDialogFragment) ARouter.getInstance().build("/reward/fragment")
                .withString("source", source)
                .withCharSequence("content", content)
                .withString("description", description)
                .withString("button_text", button)
                .navigation();
        // navigation gives null when the route yields no fragment; the dialog is then built
        // directly with the same arguments, so both paths give it the same contents.
        if (dialog == null) {
            dialog = new RewardDialogFragment();
            Bundle args = new Bundle();
            args.putString("source", source);
            args.putCharSequence("content", content);
            args.putString("description", description);
            args.putString("button_text", button);
            dialog.setArguments(args);
        }
        // The listener is set on the instance, not in the arguments, so it is set here after
        // either path.
        dialog.setButtonClickListener(onButton);
        // Committing with state loss allowed means showing the dialog after the activity has saved
        // its state does not throw; source doubles as the fragment tag, so each kind of dialog has
        // its own tag.
        fm.beginTransaction().add(dialog, source).commitAllowingStateLoss();
    }

    public static void showAdRewardDialog(Activity activity, FragmentManager fm, AdRewardInfo info) {
        // A missing joy amount shows as 0.
        long joy = info.joy_amount() == null ? 0 : info.joy_amount();
        showReward(fm, "ad_reward", activity.getString(R.string.joy_formatter, joy),
                activity.getString(R.string.reward_received), activity.getString(R.string.reward_button_collect), null);
    }

    public static void showRewardDialog(Activity activity, FragmentManager fm, AdRewardInfo info) {
        showAdRewardDialog(activity, fm, info);
    }

    public static void showFreeJoyResult(Activity activity, FragmentManager fm, AdRewardInfo info) {
        showAdRewardDialog(activity, fm, info);
    }

    /**
     * Joy too low: the button (a video for free joy) runs onVideo.
     */
    public static void showLackBalanceDialog(Activity activity, FragmentManager fm, View.OnClickListener onVideo) {
        showReward(fm, "joy_lack_balance", activity.getString(R.string.joy_not_enough),
                activity.getString(R.string.joy_not_enough_description),
                activity.getString(R.string.reward_button_video), onVideo);
    }

    public static void showJoyLackDialog(Activity activity, FragmentManager fm, View.OnClickListener onVideo) {
        showLackBalanceDialog(activity, fm, onVideo);
    }

    public static void showJoyNotEnoughDialog(Activity activity, FragmentManager fm, View.OnClickListener onVideo) {
        showLackBalanceDialog(activity, fm, onVideo);
    }

    public static void showJoyLackBalanceDialog(Activity activity, FragmentManager fm, View.OnClickListener onVideo) {
        showLackBalanceDialog(activity, fm, onVideo);
    }

    /**
     * Cash too low: the button opens the charge page.
     */
    public static void showCashLackDialog(FragmentManager fm) {
        // With no activity passed in, the strings come from the application context held by
        // AppContextHolder.
        android.content.Context context = AppContextHolder.get();
        showReward(fm, "cash_lack_balance", context.getString(R.string.cash_not_enough),
                context.getString(R.string.cash_not_enough_description), context.getString(R.string.recharge),
                v -> ARouter.getInstance().build("/web_view/activity")
                        .withString("url", UrlUtils.getWebUrl("/wallet/charge.html")).navigation());
    }

    public static void showCashNotEnoughDialog(FragmentManager fm) {
        showCashLackDialog(fm);
    }

    public static void showInsufficientCash(FragmentManager fm) {
        showCashLackDialog(fm);
    }

    public static void showInsufficientCashDialog(FragmentManager fm) {
        showCashLackDialog(fm);
    }

    public static void showRechargeDialog(FragmentManager fm) {
        showCashLackDialog(fm);
    }

    public static void showErrorDialog(FragmentManager fm) {
        // Shows the same cash-too-low dialog, with its charge button.
        showCashLackDialog(fm);
    }

    public static void showMatchErrorDialog(FragmentManager fm) {
        android.content.Context context = AppContextHolder.get();
        // The match error dialog has no description and no extra button action.
        showReward(fm, "match_error", context.getString(R.string.match_error),
                null, context.getString(R.string.dialog_ok), null);
    }

    // Plain dialogs

    /**
     * Asks for the birthday before a cash contest; the button opens the profile editor.
     */
    public static void showBirthdayDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.birthday_required)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) ->
                        ARouter.getInstance().build("/edit_profile/activity").navigation(activity))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    public static void showConfirmDialog(Activity activity, FragmentManager fm, View.OnClickListener onConfirm,
            View.OnClickListener onCancel) {
        // Without a message given, the default confirm_message is shown with a null title.
        showConfirmDialog(activity, fm, null, activity.getString(R.string.confirm_message), onConfirm, onCancel);
    }

    public static void showConfirmDialog(Activity activity, FragmentManager fm, String message,
            View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        showConfirmDialog(activity, fm, null, message, onConfirm, onCancel);
    }

    public static void showConfirmDialog(Activity activity, FragmentManager fm, String title, String message,
            View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> {
                    // The listeners get null in place of a View, so they must not use their
                    // argument; with a null listener that button only closes the dialog.
                    if (onConfirm != null) onConfirm.onClick(null);
                })
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> {
                    if (onCancel != null) onCancel.onClick(null);
                })
                .show();
    }

    /**
     * A permission was denied for good: the button goes to the app's settings.
     */
    public static void showNeverAskDialog(Activity activity, DialogInterface.OnClickListener onSettings) {
        // The cancel button only closes the dialog; onSettings gets the dialog and the pressed
        // button.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_never_ask)
                .setPositiveButton(R.string.permission_settings, onSettings)
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    public static void showPermissionSettingDialog(Activity activity, DialogInterface.OnClickListener onSettings) {
        showNeverAskDialog(activity, onSettings);
    }

    /**
     * Explains a permission before asking again.
     */
    public static void showRationaleDialog(Activity activity, PermissionRequest request) {
        // The positive button proceeds with the request and the negative cancels it; closing the
        // dialog another way, such as with back, calls neither.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.permission_rationale)
                .setPositiveButton(R.string.dialog_ok, (dialog, which) -> request.proceed())
                .setNegativeButton(R.string.dialog_cancel, (dialog, which) -> request.cancel())
                .show();
    }

    public static void showPermissionRationale(Activity activity, PermissionRequest request) {
        showRationaleDialog(activity, request);
    }

    public static void showPermissionRationaleDialog(Activity activity, PermissionRequest request) {
        showRationaleDialog(activity, request);
    }
}
