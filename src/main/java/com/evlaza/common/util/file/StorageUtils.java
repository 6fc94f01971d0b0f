package com.evlaza.common.util.file;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its downloads.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * The app's own download folder, created when missing; internal storage when no external
     * storage is mounted.
     */
    public static String getDownloadDir() {
        Context context = AppContext.get();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getFilesDir(), "download");
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
