/*
 * Adapts an Android SharedPreferences instance to the PrefsStore interface by forwarding each read
 * and write straight to it. Each write and remove opens a new editor and commits synchronously,
 * returning whether the change reached storage. The one exception is clear, which is applied
 * asynchronously.
 */
package com.evlaza.common.utils.model;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.Set;

public class SharedPreferencesStore implements PrefsStore {

  private final SharedPreferences prefs;

  public SharedPreferencesStore(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  @Override public boolean putString2(String key, @Nullable String value) {
    // commit blocks the calling thread until the write finishes and returns false on failure.
    // Under the SharedPreferences contract, a null value removes the key.
    return prefs.edit().putString(key, value).commit();
  }

  @Override public boolean putInt2(String key, int value) {
    return prefs.edit().putInt(key, value).commit();
  }

  @Override public void clear() {
    // apply returns at once and persists in the background, so unlike the other writes there is no
    // success flag to return.
    prefs.edit().clear().apply();
  }

  @Override public boolean contains(String key) {
    return prefs.contains(key);
  }

  @Override public boolean getBoolean(String key, boolean defValue) {
    // Returns defValue when the key is absent; a key stored under a different type makes
    // SharedPreferences throw ClassCastException.
    return prefs.getBoolean(key, defValue);
  }

  @Nullable @Override public String getString(String key, @Nullable String defValue) {
    return prefs.getString(key, defValue);
  }

  @Override public boolean remove(String key) {
    return prefs.edit().remove(key).commit();
  }

  @Override public boolean putStringSet2(String key, @Nullable Set<String> value) {
    // As with putString, a null set removes the key; the set that getStringSet later returns must
    // not be modified by callers.
    return prefs.edit().putStringSet(key, value).commit();
  }

  @Override public boolean putLong2(String key, long value) {
    return prefs.edit().putLong(key, value).commit();
  }

  @Override public boolean putBoolean2(String key, boolean value) {
    return prefs.edit().putBoolean(key, value).commit();
  }

  @Override public boolean putFloat2(String key, float value) {
    return prefs.edit().putFloat(key, value).commit();
  }

  @Override public int getInt2(String key, int defValue) {
    return prefs.getInt(key, defValue);
  }

  @Nullable @Override public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
    return prefs.getStringSet(key, defValues);
  }

  @Override public long getLong3(String key, long defValue) {
    return prefs.getLong(key, defValue);
  }

  @Override public float getFloat2(String key, float defValue) {
    return prefs.getFloat(key, defValue);
  }
}
