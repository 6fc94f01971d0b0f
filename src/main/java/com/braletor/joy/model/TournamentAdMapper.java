/*
 * Immutable AutoValue pair of a nullable native banner ad and a nullable tournament detail, so
 * either kind of entry can be carried in one type. Each factory sets one field and clears the
 * other, so a caller can tell an ad entry from a tournament entry by which accessor returns
 * non-null.
 */
package com.braletor.joy.model;

import androidx.annotation.Nullable;

import com.facebook.ads.NativeBannerAd;
import com.google.auto.value.AutoValue;
import com.evlaza.model.tournament.types.TournamentDetail;

@AutoValue
public abstract class TournamentAdMapper {
    public static Builder builder() {
        return new AutoValue_TournamentAdMapper.Builder();
    }

    public static TournamentAdMapper createNativeAd(NativeBannerAd nativeAd) {
        return TournamentAdMapper.builder()
                .nativeAd(nativeAd)
                .tournamentDetail(null)
                .build();
    }

    public static TournamentAdMapper createTournament(TournamentDetail tournamentDetail) {
        return TournamentAdMapper.builder()
                .nativeAd(null)
                .tournamentDetail(tournamentDetail)
                .build();
    }

    /**
     * Null for entries made by createTournament.
     */
    @Nullable
    public abstract NativeBannerAd nativeAd();

    @Nullable
    public abstract TournamentDetail tournamentDetail();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder nativeAd(NativeBannerAd nativeBannerAd);

        public abstract Builder tournamentDetail(TournamentDetail tournamentDetail);

        public abstract TournamentAdMapper build();
    }
}
