/*
 * PrefsStore that forwards each operation to SPContentProvider through the ContentResolver, so a
 * process other than the main one can read and write the same preferences. Each call builds a
 * content URI whose path names the operation. Writes use update on "commit", removal and clearing
 * use delete, and reads use query. For reads, the key and default travel as selection arguments
 * and the answer comes back in the cursor extras under "key". Getters return the given default if
 * the query throws or yields no cursor.
 */
package com.evlaza.common.utils.model;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Set;

public class ProviderPrefs implements PrefsStore {

    private Context context;

    public ProviderPrefs(Context context){
        this.context = context;
    }

    @Override
    public boolean putString2(String key, @Nullable String value) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("commit")
                .build();
        // One entry per call, so the provider's write loop runs once and returns 1 on success;
        // exceptions from the resolver are not caught here and reach the caller.
        ContentValues values = new ContentValues();
        values.put(key, value);
        int ret = context.getContentResolver().update(uri, values, null, null);
        return ret == 1;
    }

    @Override
    public boolean putInt2(String key, int value) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("commit")
                .build();

        ContentValues values = new ContentValues();
        values.put(key, value);
        // Starts at 0 so that a thrown exception makes the method return false.
        int ret = 0;
        try {
            ret = context.getContentResolver().update(uri, values, null, null);
        }catch (Exception e){
            e.printStackTrace();
        }
        return ret == 1;
    }

    @Override
    public void clear() {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("clear")
                .build();
        // The provider's clear branch always reports 0 rows, so the count is ignored.
        context.getContentResolver().delete(uri, null, null);
    }

    @Override
    public boolean contains(String key) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("contains")
                .build();
        // The key goes in selectionArgs[0]; projection and selection are unused, and
        // try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null,
                new String[]{key}, null)) {
            if (cursor != null) {
                return cursor.getExtras().getBoolean("key");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("getBoolean")
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null,
                new String[]{key, String.valueOf(defaultValue)}, null)) {
            if (cursor != null) {
                return cursor.getExtras().getBoolean("key");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defaultValue) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("getString")
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null,
                new String[]{key, defaultValue}, null)) {
            if (cursor != null) {
                return cursor.getExtras().getString("key");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    @Override
    public boolean remove(String key) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("remove")
                .build();
        // The key travels as the where argument, and the provider returns 1 only when store.remove
        // reports true.
        int ret = context.getContentResolver().delete(uri, key, null);
        return ret == 1;
    }

    @Override
    public boolean putStringSet2(String key, @Nullable Set<String> value) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("commit")
                .build();
        // No ContentValues are sent; the key rides in selection and the set's members in
        // selectionArgs, which is how the provider tells a string-set write from typed writes. A
        // null set is sent as null arguments.
        String selection = key;
        String[] args = null;
        if (value != null) args = value.toArray(new String[value.size()]);

        int ret = context.getContentResolver().update(uri, null, selection, args);
        return ret == 1;
    }

    @Override
    public boolean putLong2(String key, long value) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("commit")
                .build();
        ContentValues values = new ContentValues();
        // ContentValues keeps the Long type, so the provider's instanceof chain routes it to
        // putLong2.
        values.put(key, value);
        int ret = context.getContentResolver().update(uri, values, null, null);
        return ret == 1;
    }

    @Override
    public boolean putBoolean2(String key, boolean value) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("commit")
                .build();
        ContentValues values = new ContentValues();
        values.put(key, value);
        int ret = context.getContentResolver().update(uri, values, null, null);
        return ret == 1;
    }

    @Override
    public boolean putFloat2(String key, float value) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("commit")
                .build();
        ContentValues values = new ContentValues();
        values.put(key, value);
        int ret = context.getContentResolver().update(uri, values, null, null);
        return ret == 1;
    }

    @Override
    public int getInt2(String key, int defValue) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("getInt")
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null,
                new String[]{key, String.valueOf(defValue)}, null)) {
            if (cursor != null) {
                return cursor.getExtras().getInt("key");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("getStringSet")
                .build();
        // selectionArgs already holds the key, so the default set's members ride in the projection
        // slot; a null set is sent as a null projection.
        try (Cursor cursor = context.getContentResolver().query(uri, defValues != null ? defValues.toArray(new String[]{}) : null, null,
                new String[]{key}, null)) {
            if (cursor != null) {
                // When the stored set comes back null, this returns null rather than defValues.
                Object value = cursor.getExtras().getSerializable("key");
                if (value != null) {
                    return (Set<String>) value;
                }
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValues;
    }

    @Override
    public long getLong3(String key, long defValue) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("getLong")
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null,
                new String[]{key, String.valueOf(defValue)}, null)) {
            if (cursor != null) {
                return cursor.getExtras().getLong("key");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }

    @Override
    public float getFloat2(String key, float defValue) {
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(SPContentProvider.AUTHORITY)
                .path("getFloat")
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null,
                new String[]{key, String.valueOf(defValue)}, null)) {
            if (cursor != null) {
                return cursor.getExtras().getFloat("key");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }
}
