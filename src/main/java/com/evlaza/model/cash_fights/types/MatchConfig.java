/*
 * Holds the settings for one match: a type, an entrance fee and optional cash, joy and win
 * rewards. Instances are built here only from fixed presets. getCashMatchConfig and
 * getJoyMatchConfig map an entrance fee to the matching preset. Gson reads and writes the type
 * through the adapter that typeAdapter returns, and Parcelable lets instances be passed in Android
 * bundles.
 */
package com.evlaza.model.cash_fights.types;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MatchConfig implements Parcelable {

    /**
     * The presets here produce only "cash", "joy" and "battle", which are the values the is*Type
     * checks compare against.
     */
    public abstract String type();

    public abstract int entrance_fee();

    /**
     * Null for every joy and battle preset, and set only by the cash presets.
     */
    @Nullable
    public abstract Integer reward_cash();

    @Nullable
    public abstract Integer reward_joy();

    @Nullable
    public abstract Integer win_joy();

    public static MatchConfig cashLevel_1() {
        // Fee 1 gives reward_cash 2 and reward_joy 10, with win_joy null.
        return create("cash", 1, 2, 10);
    }

    public static MatchConfig cashLevel_2() {
        // The only preset that sets win_joy (500), through the five-argument create.
        return create("cash", 2, 3, 20, 500);
    }

    public static MatchConfig cashLevel_3() {
        return create("cash", 6, 10, 60);
    }

    public static MatchConfig cashLevel_4() {
        return create("cash", 60, 100, 600);
    }

    public static MatchConfig joyLevel_0() {
        // The three-argument create puts its last number into reward_joy. The result is fee 1,
        // reward_joy 2, and reward_cash and win_joy null.
        return create("joy", 1, 2);
    }

    public static MatchConfig joyLevel_1() {
        return create("joy", 6, 10);
    }

    public static MatchConfig joyLevel_2() {
        return create("joy", 60, 100);
    }

    public static MatchConfig joyLevel_3() {
        return create("joy", 600, 1000);
    }

    public static MatchConfig battle() {
        // A battle has no fee, and all three reward fields are null.
        return create("battle", 0);
    }

    private static MatchConfig create(String type, int entranceFee) {
        return new AutoValue_MatchConfig(type, entranceFee, null, null, null);
    }

    /**
     * rewardJoy is autoboxed into the nullable Integer slot, and reward_cash stays null.
     */
    private static MatchConfig create(String type, int entranceFee, int rewardJoy) {
        return new AutoValue_MatchConfig(type, entranceFee, null, rewardJoy, null);
    }

    private static MatchConfig create(String type, int entranceFee, int rewardCash, Integer rewardJoy) {
        return new AutoValue_MatchConfig(type, entranceFee, rewardCash, rewardJoy, null);
    }

    private static MatchConfig create(String type, int entranceFee, int rewardCash, Integer rewardJoy, Integer winJoy) {
        return new AutoValue_MatchConfig(type, entranceFee, rewardCash, rewardJoy, winJoy);
    }

    public boolean isCashType() {
        // TextUtils.equals returns false, rather than throwing, when type() is null.
        return TextUtils.equals(type(), "cash");
    }

    public boolean isJoyType() {
        return TextUtils.equals(type(), "joy");
    }

    public boolean isBattleType() {
        return TextUtils.equals(type(), "battle");
    }

    @Nullable
    public static MatchConfig getCashMatchConfig(int entranceFee) {
        // Matches the fee exactly against 1, 2, 6 or 60. Any other fee, such as 3, falls through
        // to null, so callers must check for null.
        switch (entranceFee) {
            case 1:
                return cashLevel_1();
            case 2:
                return cashLevel_2();
            case 6:
                return cashLevel_3();
            case 60:
                return cashLevel_4();
        }
        return null;
    }

    @Nullable
    public static MatchConfig getJoyMatchConfig(int entranceFee) {
        // The joy fees are 1, 6, 60 and 600. A fee of 2 is valid for cash but gives null here.
        switch (entranceFee) {
            case 1:
                return joyLevel_0();
            case 6:
                return joyLevel_1();
            case 60:
                return joyLevel_2();
            case 600:
                return joyLevel_3();
        }
        return null;
    }

    public static TypeAdapter<MatchConfig> typeAdapter(Gson gson) {
        return new $AutoValue_MatchConfig.GsonTypeAdapter(gson);
    }

}
