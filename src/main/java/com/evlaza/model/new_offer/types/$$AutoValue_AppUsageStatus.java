/*
 * Immutable value that holds usage figures for one package: a required package name and four long
 * values. equals compares against any AppUsageStatus field by field through its accessors.
 * hashCode mixes the same five fields, so equal values hash alike.
 */
package com.evlaza.model.new_offer.types;

abstract class $$AutoValue_AppUsageStatus extends AppUsageStatus {
  private final String packageName;

  private final long totalTimeInForeground;

  private final long firstTimeStamp;

  private final long lastTimeStamp;

  private final long lastTimeUsed;

  $$AutoValue_AppUsageStatus(
      String packageName,
      long totalTimeInForeground,
      long firstTimeStamp,
      long lastTimeStamp,
      long lastTimeUsed) {
    // packageName is the only reference field. Rejecting null here lets equals and hashCode call
    // methods on it without checks.
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
    this.totalTimeInForeground = totalTimeInForeground;
    this.firstTimeStamp = firstTimeStamp;
    this.lastTimeStamp = lastTimeStamp;
    this.lastTimeUsed = lastTimeUsed;
  }

  @Override
  public String packageName() {
    return packageName;
  }

  @Override
  public long totalTimeInForeground() {
    return totalTimeInForeground;
  }

  @Override
  public long firstTimeStamp() {
    return firstTimeStamp;
  }

  @Override
  public long lastTimeStamp() {
    return lastTimeStamp;
  }

  @Override
  public long lastTimeUsed() {
    return lastTimeUsed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AppUsageStatus subtype and reads the other object through its accessors rather
    // than its fields.
    if (o instanceof AppUsageStatus) {
      AppUsageStatus that = (AppUsageStatus) o;
      return (this.packageName.equals(that.packageName()))
           && (this.totalTimeInForeground == that.totalTimeInForeground())
           && (this.firstTimeStamp == that.firstTimeStamp())
           && (this.lastTimeStamp == that.lastTimeStamp())
           && (this.lastTimeUsed == that.lastTimeUsed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
    // Overflow wraps as int arithmetic does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= packageName.hashCode();
    h$ *= 1000003;
    // Folds the long into 32 bits by XORing its high word into its low word; the compound
    // assignment keeps only the low 32 bits. For example, 0x1_00000002 gives 1 ^ 2 = 3.
    h$ ^= (totalTimeInForeground >>> 32) ^ totalTimeInForeground;
    h$ *= 1000003;
    h$ ^= (firstTimeStamp >>> 32) ^ firstTimeStamp;
    h$ *= 1000003;
    h$ ^= (lastTimeStamp >>> 32) ^ lastTimeStamp;
    h$ *= 1000003;
    h$ ^= (lastTimeUsed >>> 32) ^ lastTimeUsed;
    return h$;
  }
}
