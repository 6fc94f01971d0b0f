/*
 * ContentProvider that serves the default SharedPreferences to other processes and is the
 * counterpart of ProviderPrefs. onCreate opens a SharedPreferencesStore and registers one URI path
 * per operation under AUTHORITY. query answers reads through the extras of an empty BundleCursor,
 * update performs writes under "commit", and delete handles "remove" and "clear". Arguments arrive
 * in the slots ProviderPrefs fills.
 */
package com.evlaza.common.utils.model;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class SPContentProvider extends ContentProvider {
    /**
     * Match codes returned by uriMatcher, one per path registered in onCreate; they only need to
     * be distinct.
     */
    private static final int CODE_getString = 1;
    private static final int CODE_getInt = 2;
    private static final int CODE_getLong = 3;
    private static final int CODE_getFloat = 4;
    private static final int CODE_getBoolean = 5;
    private static final int CODE_getStringSet = 6;
    private static final int CODE_contains = 7;
    private static final int CODE_remove = 8;
    private static final int CODE_clear = 9;
    private static final int CODE_commit = 10;
    /**
     * ProviderPrefs builds its URIs from this same field, so both sides use one authority.
     */
    public static String AUTHORITY = "com.braletor.joy.lite" + ".sp";

    private UriMatcher uriMatcher;
    private PrefsStore store;

    @Override
    public int delete(Uri uri, String where, String[] selectionArgs) {
        switch (uriMatcher.match(uri)) {
            case CODE_remove:
                // The key arrives as the where argument; 1 means the store reported a removal.
                return store.remove(where) ? 1 : 0;

            case CODE_clear:
                store.clear();
                break;

        }
        // Clearing and unmatched URIs both report 0.
        return 0;
    }

    @Override
    public boolean onCreate() {
        store = new SharedPreferencesStore(PreferenceManager.getDefaultSharedPreferences(getContext()));

        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, "getString", CODE_getString);
        uriMatcher.addURI(AUTHORITY, "getInt", CODE_getInt);
        uriMatcher.addURI(AUTHORITY, "getLong", CODE_getLong);
        uriMatcher.addURI(AUTHORITY, "getFloat", CODE_getFloat);
        uriMatcher.addURI(AUTHORITY, "getBoolean", CODE_getBoolean);
        uriMatcher.addURI(AUTHORITY, "getStringSet", CODE_getStringSet);
        uriMatcher.addURI(AUTHORITY, "contains", CODE_contains);
        uriMatcher.addURI(AUTHORITY, "remove", CODE_remove);
        uriMatcher.addURI(AUTHORITY, "clear", CODE_clear);
        uriMatcher.addURI(AUTHORITY, "commit", CODE_commit);

        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] columnArr, String selection, String[] args, String sortOrder) {
        // Every caller must put the key in selectionArgs; a null or empty array throws here before
        // the URI is matched.
        String key = args[0];
        Bundle bundle = new Bundle();

        switch (uriMatcher.match(uri)) {
            case CODE_getString:
                bundle.putString("key", store.getString(key, args[1]));
                break;

            case CODE_getInt:
                // Defaults arrive as text, e.g. "42" parses to 42; text that is not a number
                // throws NumberFormatException.
                bundle.putInt("key", store.getInt2(key, Integer.parseInt(args[1])));
                break;

            case CODE_getLong:
                bundle.putLong("key", store.getLong3(key, Long.parseLong(args[1])));
                break;

            case CODE_getFloat:
                bundle.putFloat("key", store.getFloat2(key, Float.parseFloat(args[1])));
                break;

            case CODE_getBoolean:
                // Boolean.parseBoolean does not throw: any text other than "true", ignoring case,
                // is false.
                bundle.putBoolean("key", store.getBoolean(key, Boolean.parseBoolean(args[1])));
                break;

            case CODE_getStringSet:
                Set<String> set = null;
                if (columnArr != null) {
                    set = new HashSet<>(Arrays.asList(columnArr));
                }
                set = store.getStringSet(key, set);
                // Copied into a HashSet so that Bundle.putSerializable gets a Serializable value;
                // null stays null.
                bundle.putSerializable("key", set != null ? new HashSet<>(set) : null);
                break;

            case CODE_contains:
                bundle.putBoolean("key", store.contains(key));
                break;
        }

        // An unmatched path still returns a cursor, but with empty extras.
        return new BundleCursor(bundle);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(@NotNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int result = 0;
        switch (uriMatcher.match(uri)) {
            // Each entry is written according to its runtime type, and result holds the outcome of
            // the last one written; values of any other type are skipped.
            case CODE_commit:
                if (values != null) {
                    for (Map.Entry<String, Object> entry : values.valueSet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof String) {
                            result = store.putString2(key, (String) value) ? 1 : 0;
                        } else if (value instanceof Integer) {
                            result = store.putInt2(key, (int) value) ? 1 : 0;
                        } else if (value instanceof Long) {
                            result = store.putLong2(key, (long) value) ? 1 : 0;
                        } else if (value instanceof Float) {
                            result = store.putFloat2(key, (float) value) ? 1 : 0;
                        } else if (value instanceof Boolean) {
                            result = store.putBoolean2(key, (boolean) value) ? 1 : 0;
                        }
                    }
                } else if (!TextUtils.isEmpty(selection)) {
                    //putStringSet
                    Set<String> newValue = null;
                    // String-set writes carry no ContentValues: the selection is the key and
                    // selectionArgs are the members, while null args store a null set.
                    if (selectionArgs != null) {
                        newValue = new HashSet<>(Arrays.asList(selectionArgs));
                    }
                    store.putStringSet2(selection, newValue);
                }

                break;
        }

        return result;
    }
}
