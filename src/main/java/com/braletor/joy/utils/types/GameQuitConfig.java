/*
 * Parcelable reward summary for quitting a game. The shorter create overloads set the unused
 * amounts to zero: create(5, true) gives 5 points with no joy or cash, and create(3, 7, false)
 * gives no points, joy 3 and cash 7.
 */
package com.braletor.joy.utils.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public
abstract class GameQuitConfig implements Parcelable {
    public static GameQuitConfig create(int pointAmount, int joyAmount, int cashAmount, boolean hasMoreReward) {
        return new AutoValue_GameQuitConfig(pointAmount, joyAmount, cashAmount, hasMoreReward);
    }

    public static GameQuitConfig create(int pointAmount, boolean hasMoreReward) {
        return GameQuitConfig.create(pointAmount, 0, 0, hasMoreReward);
    }

    public static GameQuitConfig create(int joyAmount, int cashAmount, boolean hasMoreReward) {
        return GameQuitConfig.create(0, joyAmount, cashAmount, hasMoreReward);
    }


    public abstract int pointAmount();

    public abstract int joyAmount();

    public abstract int cashAmount();

    public abstract boolean hasMoreReward();

}
