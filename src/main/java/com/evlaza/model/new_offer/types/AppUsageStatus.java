/*
 * Describes one app's usage figures as an immutable, Parcelable value. It is built either from an
 * android UsageStats snapshot or as a placeholder for a package that has no stats. typeAdapter
 * exposes the Gson adapter used for JSON, and toString prints the five values in a compact form.
 */
package com.evlaza.model.new_offer.types;

import android.app.usage.UsageStats;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AppUsageStatus implements Parcelable {
  /**
   * Sentinel value for totalTimeInForeground; noRecord writes the same -1.
   */
  public static final int NO_RECORD = -1;

  public static AppUsageStatus create(UsageStats usageStats) {
    return new AutoValue_AppUsageStatus(usageStats.getPackageName(),
        usageStats.getTotalTimeInForeground(), usageStats.getFirstTimeStamp(),
        usageStats.getLastTimeStamp(), usageStats.getLastTimeUsed());
  }

  public static AppUsageStatus noRecord(String packageName) {
    // Builds a placeholder with totalTimeInForeground -1 (equal to NO_RECORD) and zero timestamps,
    // so callers can tell it apart from a real entry with zero foreground time.
    return new AutoValue_AppUsageStatus(packageName, -1, 0, 0, 0);
  }

  public static TypeAdapter<AppUsageStatus> typeAdapter(Gson gson) {
    return new AutoValue_AppUsageStatus.GsonTypeAdapter(gson);
  }

  public abstract String packageName();

  public abstract long totalTimeInForeground();

  public abstract long firstTimeStamp();

  public abstract long lastTimeStamp();

  public abstract long lastTimeUsed();

  @Override
  public String toString() {
    // Prints the values comma-separated inside parentheses; for example, a noRecord placeholder
    // prints as AppUsageStatus(pkg,-1,0,0,0).
    return "AppUsageStatus("
            + packageName() + ","
            + totalTimeInForeground() + ","
            + firstTimeStamp() + ","
            + lastTimeStamp() + ","
            + lastTimeUsed() + ")";
  }
}
