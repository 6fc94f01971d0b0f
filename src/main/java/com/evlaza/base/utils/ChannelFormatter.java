package com.evlaza.base.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Shows where a friend request came from: the channel's words capitalised ("phone_contacts" is
 * "Phone Contacts").
 */
public final class ChannelFormatter {
    private ChannelFormatter() {
    }

    public static String format(String channel) {
        if (TextUtils.isEmpty(channel)) return "";
        StringBuilder out = new StringBuilder();
        for (String word : channel.split("[_\\s]+")) {
            if (word.isEmpty()) continue;
            if (out.length() > 0) out.append(' ');
            out.append(word.substring(0, 1).toUpperCase(Locale.US)).append(word.substring(1));
        }
        return out.toString();
    }
}
