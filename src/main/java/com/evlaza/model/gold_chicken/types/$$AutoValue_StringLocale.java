/*
 * Immutable set of one text in several language codes. en and hi are required, while bn, kn, mr,
 * ta, te, gu and ml may be null. The constructor throws NullPointerException only for a null en or
 * hi and stores the seven optional values as given. Because of those optional fields, equals and
 * hashCode use null-aware handling for them, and toString prints null for any that are absent.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_StringLocale extends StringLocale {
  private final String en;

  private final String hi;

  private final String bn;

  private final String kn;

  private final String mr;

  private final String ta;

  private final String te;

  private final String gu;

  private final String ml;

  $$AutoValue_StringLocale(
      String en,
      String hi,
      @Nullable String bn,
      @Nullable String kn,
      @Nullable String mr,
      @Nullable String ta,
      @Nullable String te,
      @Nullable String gu,
      @Nullable String ml) {
    // en is checked first, so if both en and hi are null the message names en.
    if (en == null) {
      throw new NullPointerException("Null en");
    }
    this.en = en;
    if (hi == null) {
      throw new NullPointerException("Null hi");
    }
    this.hi = hi;
    // These seven assignments have no checks, so code reading bn through ml must handle null.
    this.bn = bn;
    this.kn = kn;
    this.mr = mr;
    this.ta = ta;
    this.te = te;
    this.gu = gu;
    this.ml = ml;
  }

  @Override
  public String en() {
    return en;
  }

  @Override
  public String hi() {
    return hi;
  }

  @Nullable
  @Override
  public String bn() {
    return bn;
  }

  @Nullable
  @Override
  public String kn() {
    return kn;
  }

  @Nullable
  @Override
  public String mr() {
    return mr;
  }

  @Nullable
  @Override
  public String ta() {
    return ta;
  }

  @Nullable
  @Override
  public String te() {
    return te;
  }

  @Nullable
  @Override
  public String gu() {
    return gu;
  }

  @Nullable
  @Override
  public String ml() {
    return ml;
  }

  @Override
  public String toString() {
    return "StringLocale{"
        + "en=" + en + ", "
        + "hi=" + hi + ", "
        + "bn=" + bn + ", "
        + "kn=" + kn + ", "
        + "mr=" + mr + ", "
        + "ta=" + ta + ", "
        + "te=" + te + ", "
        + "gu=" + gu + ", "
        + "ml=" + ml
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StringLocale) {
      StringLocale that = (StringLocale) o;
      // en and hi are compared directly. An optional field matches when both sides are null or
      // both values are equal, and a null on one side only makes the objects unequal.
      return (this.en.equals(that.en()))
           && (this.hi.equals(that.hi()))
           && ((this.bn == null) ? (that.bn() == null) : this.bn.equals(that.bn()))
           && ((this.kn == null) ? (that.kn() == null) : this.kn.equals(that.kn()))
           && ((this.mr == null) ? (that.mr() == null) : this.mr.equals(that.mr()))
           && ((this.ta == null) ? (that.ta() == null) : this.ta.equals(that.ta()))
           && ((this.te == null) ? (that.te() == null) : this.te.equals(that.te()))
           && ((this.gu == null) ? (that.gu() == null) : this.gu.equals(that.gu()))
           && ((this.ml == null) ? (that.ml() == null) : this.ml.equals(that.ml()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= en.hashCode();
    h$ *= 1000003;
    h$ ^= hi.hashCode();
    h$ *= 1000003;
    // A null optional field adds 0 at its position. Objects with the same present values and the
    // same missing fields therefore hash alike.
    h$ ^= (bn == null) ? 0 : this.bn.hashCode();
    h$ *= 1000003;
    h$ ^= (kn == null) ? 0 : this.kn.hashCode();
    h$ *= 1000003;
    h$ ^= (mr == null) ? 0 : this.mr.hashCode();
    h$ *= 1000003;
    h$ ^= (ta == null) ? 0 : this.ta.hashCode();
    h$ *= 1000003;
    h$ ^= (te == null) ? 0 : this.te.hashCode();
    h$ *= 1000003;
    h$ ^= (gu == null) ? 0 : this.gu.hashCode();
    h$ *= 1000003;
    h$ ^= (ml == null) ? 0 : this.ml.hashCode();
    return h$;
  }
}
