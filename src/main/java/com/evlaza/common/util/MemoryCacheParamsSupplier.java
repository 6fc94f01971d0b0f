/*
 * Supplies Fresco memory-cache limits. The byte cap is sized once, from the device's per-app
 * memory class, when the supplier is constructed. Every get call returns new params with that same
 * cap, and the entry and eviction limits depend on the platform version.
 */
package com.evlaza.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;

public class MemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {

    private int cacheSize;

    public MemoryCacheParamsSupplier(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        cacheSize = computeCacheSize(am);
    }

    private int computeCacheSize(ActivityManager am) {
        // The memory class is in megabytes. 48 gives 50,331,648 bytes, which is under 64 MB, so
        // the cap is 11 MB. 256 gives about 51 MB after Gingerbread.
        int maxMemory = Math.min(am.getMemoryClass() * 1024 * 1024, Integer.MAX_VALUE);
        if (maxMemory < 32 * 1024 * 1024) {
            return 4 * 1024 * 1024 + 2 * 1024 * 1024;
        } else if (maxMemory < 64 * 1024 * 1024) {
            return 8 * 1024 * 1024 + 3 * 1024 * 1024;
        } else {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD) {
                return 8 * 1024 * 1024;
            } else {
                return maxMemory / 5;
            }
        }
    }

    @Override
    public MemoryCacheParams get() {
        // From Lollipop on, the cache holds at most 100 entries and the eviction queue 20 MB in 50
        // entries, with no per-entry cap. Earlier versions allow 128 entries and leave the rest
        // unbounded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new MemoryCacheParams(cacheSize,
                    100, 20 * 1024 * 1024,
                    50, Integer.MAX_VALUE);
        } else {
            return new MemoryCacheParams(cacheSize,
                    128, Integer.MAX_VALUE,
                    Integer.MAX_VALUE, Integer.MAX_VALUE);
        }
    }

}
