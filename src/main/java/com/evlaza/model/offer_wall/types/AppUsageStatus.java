/*
 * Immutable, parcelable snapshot of one app's usage figures. It is built either from an Android
 * UsageStats object or as a placeholder for a package with no data. A Gson adapter lets the same
 * value be read and written as JSON.
 */
package com.evlaza.model.offer_wall.types;

import android.app.usage.UsageStats;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AppUsageStatus implements Parcelable {
    /**
     * Sentinel that noRecord puts in totalTimeInForeground, so a missing record can be told apart
     * from a real foreground time of zero.
     */
    public static final int NO_RECORD = -1;

    /**
     * The package name
     */
    public abstract String packageName();

    /**
     * The foreground time summary
     */
    public abstract long totalTimeInForeground();

    /**
     * The first timestamp of the package.
     */
    public abstract long firstTimeStamp();

    /**
     * The last timestamp of the package.
     */
    public abstract long lastTimeStamp();

    /**
     * The last time we use it
     */
    public abstract long lastTimeUsed();


    /**
     * Create an AppUsageStatus
     *
     * @param usageStats The UsageStats object
     * @return AppUsageStatus
     */
    public static AppUsageStatus create(UsageStats usageStats) {
        // Reads the five values from the UsageStats object once, when create is called.
        return new AutoValue_AppUsageStatus(
                usageStats.getPackageName(),
                usageStats.getTotalTimeInForeground(),
                usageStats.getFirstTimeStamp(),
                usageStats.getLastTimeStamp(),
                usageStats.getLastTimeUsed()
        );
    }

    public static TypeAdapter<AppUsageStatus> typeAdapter(Gson gson) {
        return new $AutoValue_AppUsageStatus.GsonTypeAdapter(gson);
    }

    /**
     * For example, noRecord("pkg") yields totalTimeInForeground -1 and all three timestamps 0.
     */
    public static AppUsageStatus noRecord(String packageId) {
        return new AutoValue_AppUsageStatus(packageId,
                NO_RECORD,
                0L,
                0L,
                0L);
    }

    /**
     * Prints the fields in declaration order, for example AppUsageStatus(pkg,-1,0,0,0) for a
     * noRecord value.
     */
    @Override
    public String toString() {
        return "AppUsageStatus(" + packageName() + "," +
                totalTimeInForeground() + "," +
                firstTimeStamp() + "," +
                lastTimeStamp() + "," +
                lastTimeUsed() + ")";
    }

}
