/*
 * Defines an immutable contest entry built through create; the three-argument form marks it
 * unread, and markRead returns a copy with unread false.
 */
package com.evlaza.model.cash_fights.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.db.user.User;

@AutoValue
public abstract class LatestContest {

    public abstract User user();

    public abstract long timestamp();

    public abstract String type();

    public abstract boolean unread();

    public static LatestContest create(User user, long timestamp, String type) {
        return new AutoValue_LatestContest(user, timestamp, type, true);
    }

    public static LatestContest create(User user, long timestamp, String type, boolean unread) {
        return new AutoValue_LatestContest(user, timestamp, type, unread);
    }

    /**
     * Returns a new instance rather than changing this one; user, timestamp and type carry over
     * unchanged.
     */
    public LatestContest markRead() {
        return create(user(), timestamp(), type(), false);
    }

    public static TypeAdapter<LatestContest> typeAdapter(Gson gson) {
        return new AutoValue_LatestContest.GsonTypeAdapter(gson);
    }
}
