/*
 * Immutable pair of championship seasons, current and previous. The constructor rejects null for
 * either one, so toString, equals and hashCode can use both fields without guards.
 */
package com.evlaza.model.championship.types;

abstract class $AutoValue_JoyChampionInfo extends JoyChampionInfo {

    private final ChampionSeason current;
    private final ChampionSeason previous;

    $AutoValue_JoyChampionInfo(
        final ChampionSeason current,
        final ChampionSeason previous) {
        // Null checks at construction are the only guard; after this both fields are known to be
        // non-null.
        if (current == null) {
            throw new NullPointerException("Null current");
        }
        this.current = current;
        if (previous == null) {
            throw new NullPointerException("Null previous");
        }
        this.previous = previous;
    }

    @Override
    public ChampionSeason current() {
        return current;
    }

    @Override
    public ChampionSeason previous() {
        return previous;
    }

    @Override
    public String toString() {
        return "JoyChampionInfo{"
            + "current=" + current + ", "
            + "previous=" + previous
            + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JoyChampionInfo) {
            final JoyChampionInfo that = (JoyChampionInfo) o;
            // Equality holds only when both seasons match by their own equals.
            return this.current.equals(that.current())
                && this.previous.equals(that.previous());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes current and then previous with the 1000003 multiplier, so swapping the two seasons
        // usually changes the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.current.hashCode();
        h$ *= 1000003;
        h$ ^= this.previous.hashCode();
        return h$;
    }

}
