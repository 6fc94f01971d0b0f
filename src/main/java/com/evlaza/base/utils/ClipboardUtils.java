/*
 * Puts plain text on the system clipboard through ClipboardManager; copy forwards to copyText, and
 * the result tells whether the clipboard service could be had.
 */
package com.evlaza.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Copies text to the clipboard.
 */
public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static boolean copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and false is returned.
        if (clipboard == null) return false;
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    public static boolean copy(Context context, String text) {
        return copyText(context, text);
    }
}
