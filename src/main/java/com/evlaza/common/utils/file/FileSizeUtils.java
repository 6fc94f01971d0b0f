package com.evlaza.common.utils.file;

import android.content.Context;
import android.text.format.Formatter;

/**
 * File sizes in the units the system shows, e.g. "12 MB".
 */
public final class FileSizeUtils {

    private FileSizeUtils() {
    }

    public static String formatSize(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }
}
