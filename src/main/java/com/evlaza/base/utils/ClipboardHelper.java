package com.evlaza.base.utils;

import android.content.Context;

/**
 * Copies text to the clipboard; the same as ClipboardUtils.
 */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static boolean copy(Context context, String text) {
        return ClipboardUtils.copyText(context, text);
    }
}
