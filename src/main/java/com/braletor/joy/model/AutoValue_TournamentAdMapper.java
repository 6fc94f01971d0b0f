/*
 * Immutable pair of a native banner ad and a tournament detail, either of which may be null.
 * Instances come only from the nested Builder, whose build checks nothing, so an unset property
 * stays null. equals and hashCode compare both properties by value and treat two nulls as equal.
 */
package com.braletor.joy.model;

import androidx.annotation.Nullable;

import com.evlaza.model.tournament.types.TournamentDetail;
import com.facebook.ads.NativeBannerAd;

/**
 * Final with a private constructor, so Builder.build is the only way to create one.
 */
final class AutoValue_TournamentAdMapper extends TournamentAdMapper {
  @Nullable
  private final NativeBannerAd nativeAd;
  @Nullable
  private final TournamentDetail tournamentDetail;

  private AutoValue_TournamentAdMapper(@Nullable NativeBannerAd nativeAd,
      @Nullable TournamentDetail tournamentDetail) {
    this.nativeAd = nativeAd;
    this.tournamentDetail = tournamentDetail;
  }

  @Nullable
  @Override
  public NativeBannerAd nativeAd() {
    return nativeAd;
  }

  @Nullable
  @Override
  public TournamentDetail tournamentDetail() {
    return tournamentDetail;
  }

  @Override
  public String toString() {
    return "TournamentAdMapper{nativeAd=" + nativeAd + ", tournamentDetail=" + tournamentDetail + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TournamentAdMapper) {
      TournamentAdMapper that = (TournamentAdMapper) o;
      // Reads the other side through its accessors, so any TournamentAdMapper with equal
      // properties matches, not only this class.
      return (this.nativeAd == null ? that.nativeAd() == null : this.nativeAd.equals(that.nativeAd()))
          && (this.tournamentDetail == null ? that.tournamentDetail() == null
              : this.tournamentDetail.equals(that.tournamentDetail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null property contributes 0, so two mappers with both properties null hash the same.
    return ((nativeAd == null ? 0 : nativeAd.hashCode()) ^ 1000003) * 1000003
        ^ (tournamentDetail == null ? 0 : tournamentDetail.hashCode());
  }

  static final class Builder extends TournamentAdMapper.Builder {
    private NativeBannerAd nativeAd;
    private TournamentDetail tournamentDetail;

    @Override
    public TournamentAdMapper.Builder nativeAd(@Nullable NativeBannerAd nativeAd) {
      this.nativeAd = nativeAd;
      return this;
    }

    @Override
    public TournamentAdMapper.Builder tournamentDetail(@Nullable TournamentDetail tournamentDetail) {
      this.tournamentDetail = tournamentDetail;
      return this;
    }

    @Override
    public TournamentAdMapper build() {
      // Calling build on a fresh builder yields a mapper with both properties null.
      return new AutoValue_TournamentAdMapper(this.nativeAd, this.tournamentDetail);
    }
  }
}
