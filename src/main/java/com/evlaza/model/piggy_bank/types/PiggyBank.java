/*
 * An immutable AutoValue value holding a piggy bank's ids, joy counts, timing, status and optional
 * participant user. Gson reads and writes it through the generated type adapter, and each
 * accessor's SerializedName gives its snake_case JSON key. The two patch methods never modify an
 * instance: they pass every current value back through create with one value replaced.
 */
package com.evlaza.model.piggy_bank.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class PiggyBank {

    /**
     * Arguments are positional and must follow the accessor order below; the argument named user
     * fills participantUser(). Swapping two same-typed arguments, such as the two int counts,
     * compiles but silently mixes up fields.
     */
    public static PiggyBank create(int id, long uid, int number, long participantUid, int joyAmountUnit,
                                   int currentJoyCount, ZonedDateTime latestOnlineAt, ZonedDateTime startAt, ZonedDateTime expireAt, int status,
                                   int capacity, long secondsToExpire, User user, int joyIncr) {
        return new AutoValue_PiggyBank(id, uid, number, participantUid, joyAmountUnit, currentJoyCount, latestOnlineAt, startAt, expireAt, status, capacity, secondsToExpire, user, joyIncr);
    }

    /**
     * Returns the generated adapter, which maps JSON keys to properties using the SerializedName
     * values on the accessors.
     */
    public static TypeAdapter<PiggyBank> typeAdapter(Gson gson) {
        return new AutoValue_PiggyBank.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    public abstract int id();

    @SerializedName("uid")
    public abstract long uid();

    @SerializedName("number")
    public abstract int number();

    @SerializedName("participant_uid")
    public abstract long participantUid();

    @SerializedName("joy_amount_unit")
    public abstract int joyAmountUnit();

    @SerializedName("current_joy_count")
    public abstract int currentJoyCount();

    /**
     * Only this property and participantUser are marked Nullable; AutoValue's generated
     * constructor rejects null for the other object properties such as startAt and expireAt.
     */
    @SerializedName("latest_online_at")
    @Nullable
    public abstract ZonedDateTime latestOnlineAt();

    @SerializedName("start_at")
    public abstract ZonedDateTime startAt();

    @SerializedName("expire_at")
    public abstract ZonedDateTime expireAt();

    @SerializedName("status")
    public abstract int status();

    @SerializedName("capacity")
    public abstract int capacity();

    @SerializedName("seconds_to_expire")
    public abstract long secondsToExpire();

    @SerializedName("participant_user")
    @Nullable
    public abstract User participantUser();

    @SerializedName("joy_incr")
    public abstract int joyIncr();

    /**
     * Builds a copy through create because the type is immutable; if a property is added, this
     * call and patchStatus must pass it too or the copy will not compile.
     */
    public PiggyBank patchCurrentJoy(int currentJoy) {
        return PiggyBank.create(id(), uid(), number(), participantUid(), joyAmountUnit(), currentJoy, latestOnlineAt(), startAt(), expireAt(), status(), capacity(), secondsToExpire(), participantUser(), joyIncr());
    }

    /**
     * Same copy pattern as patchCurrentJoy, with every value except status carried over unchanged.
     */
    public PiggyBank patchStatus(int newStatus) {
        return PiggyBank.create(id(), uid(), number(), participantUid(), joyAmountUnit(), currentJoyCount(), latestOnlineAt(), startAt(), expireAt(), newStatus, capacity(), secondsToExpire(), participantUser(), joyIncr());
    }


}
