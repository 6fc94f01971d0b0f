/*
 * Typed key-value operations implemented by ProviderPrefs and by the SharedPreferencesStore that
 * PrefsFacade and SPContentProvider build, so callers can switch the backing without changing
 * calls. Each getter takes the value to use as its default, and each write returns a boolean
 * result.
 */
package com.evlaza.common.utils.model;

import androidx.annotation.Nullable;

import java.util.Set;

public interface PrefsStore {

    boolean contains(String key);

    boolean getBoolean(String key, boolean defaultValue);

    @Nullable
    String getString(String key, @Nullable String defaultValue);

    boolean remove(String key);

    boolean putStringSet2(String key, @Nullable Set<String> values);

    @Nullable
    Set<String> getStringSet(String key, @Nullable Set<String> defValues);

    float getFloat2(String key, float defValue);

    long getLong3(String key, long defValue);

    int getInt2(String key, int defValues);

    boolean putFloat2(String key, float value);

    boolean putLong2(String key, long value);

    boolean putInt2(String key, int value);

    boolean putBoolean2(String key, boolean value);

    boolean putString2(String key, @Nullable String value);

    void clear();
}
