package com.evlaza.base.utils;

import java.util.Locale;

/**
 * Names of the per-language asset files, such as the location list.
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /**
     * location_hi.json for Hindi, location_en.json for every other language.
     */
    public static String getLocationFileName(Locale locale) {
        String language = locale == null ? "en" : locale.getLanguage();
        return "location_" + ("hi".equals(language) ? "hi" : "en") + ".json";
    }
}
