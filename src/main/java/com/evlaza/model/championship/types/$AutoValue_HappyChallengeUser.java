/*
 * Immutable holder for a challenge participant's four values, with equality by value against any
 * HappyChallengeUser. The constructor requires username and avatar_url to be non-null but allows
 * uid to be null. equals and hashCode rely on that rule: only uid gets a null check.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

abstract class $AutoValue_HappyChallengeUser extends HappyChallengeUser {

    /**
     * Boxed Long so that an absent id can be stored as null.
     */
    private final @Nullable Long uid;
    private final String username;
    private final String avatar_url;
    private final int win_stage;

    $AutoValue_HappyChallengeUser(
        final @Nullable Long uid,
        final String username,
        final String avatar_url,
        final int win_stage) {
        this.uid = uid;
        // Rejects a missing username at construction, so later equals and hashCode calls can
        // dereference it without checks.
        if (username == null) {
            throw new NullPointerException("Null username");
        }
        this.username = username;
        if (avatar_url == null) {
            throw new NullPointerException("Null avatar_url");
        }
        this.avatar_url = avatar_url;
        this.win_stage = win_stage;
    }

    @Override
    public @Nullable Long uid() {
        return uid;
    }

    @Override
    public String username() {
        return username;
    }

    @Override
    public String avatar_url() {
        return avatar_url;
    }

    @Override
    public int win_stage() {
        return win_stage;
    }

    @Override
    public String toString() {
        return "HappyChallengeUser{"
            + "uid=" + uid + ", "
            + "username=" + username + ", "
            + "avatar_url=" + avatar_url + ", "
            + "win_stage=" + win_stage
            + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors of the abstract type, so any HappyChallengeUser
        // implementation with the same four values counts as equal.
        if (o instanceof HappyChallengeUser) {
            final HappyChallengeUser that = (HappyChallengeUser) o;
            return (this.uid == null ? that.uid() == null : this.uid.equals(that.uid()))
                && this.username.equals(that.username())
                && this.avatar_url.equals(that.avatar_url())
                && this.win_stage == that.win_stage();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. With a null
        // uid the first two steps give 1 * 1000003 ^ 0 = 1000003. Because the same four fields as
        // equals are used, equal users always hash alike.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (uid == null) ? 0 : this.uid.hashCode();
        h$ *= 1000003;
        h$ ^= this.username.hashCode();
        h$ *= 1000003;
        h$ ^= this.avatar_url.hashCode();
        h$ *= 1000003;
        h$ ^= this.win_stage;
        return h$;
    }

}
