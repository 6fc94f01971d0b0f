/*
 * Static entry point for the default shared preferences that picks a backing PrefsStore once per
 * context. If the current process name equals the package name, the store reads and writes the
 * default SharedPreferences directly. In any other process it uses ProviderPrefs, which reaches
 * the same data through SPContentProvider. Every getter and setter delegates to that cached store,
 * so setContext must run before first use.
 */
package com.evlaza.common.utils.model;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.evlaza.common.system.SystemUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PrefsFacade {
    protected static Context context;
    private static PrefsStore store;
    
    /** The store is made again for the new context. */
    public static void setContext(Context c){
        context = c;
        store = null;
    }

    public static PrefsStore getStore() {
        if(store == null){
            // A null context reaches this line on first use and throws.
            boolean isProviderProcess = TextUtils.equals(SystemUtils.getCurrentProcessName(context),
                    context.getPackageName());
            if(isProviderProcess){
                store = new SharedPreferencesStore(PreferenceManager.getDefaultSharedPreferences(context));
            }else{
                store = new ProviderPrefs(context);
            }
        }
        return store;
    }

    public static void remove(String key){
        getStore().remove(key);
    }

    public static boolean contains(String key){
        return getStore().contains(key);
    }

    public static String getString4(String key, String defValue){
        return getStore().getString(key, defValue);
    }

    public static String getString(String key, String defValue){
        return getString4(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue){
        return getStore().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue){
       return getStore().getInt2(key, defValue);
    }

    public static long getLong(String key, long defValue){
        return getStore().getLong3(key, defValue);
    }

    public static void putList(String key, List<Integer> value){
        // Copied to an array for TextUtils.join, e.g. [3, 7] becomes "3", the separator, then "7";
        // the boolean from putString2 is not passed back.
        Integer[] attrVal = new Integer[value.size()];
        attrVal = value.toArray(attrVal);
        // Stored as a single string joined with this separator; getList must split on the same
        // one.
        getStore().putString2(key, android.text.TextUtils.join("\u201a\u2017\u201a", attrVal));
    }

    public static boolean putString(String key, String value){
        return getStore().putString2(key, value);
    }

    public static boolean putBoolean(String key, boolean value){
        return getStore().putBoolean2(key, value);
    }

    public static void clear3(){
        getStore().clear();
    }

    public static boolean putInt(String key, int value){
        return getStore().putInt2(key, value);
    }

    public static boolean putLong(String key, long value){
        return getStore().putLong2(key, value);
    }

    /**
     * Same as putLong: the value is stored as a long under the key.
     */
    public static boolean putValue(String key, long value){
        return putLong(key, value);
    }


    /**
     * Reverses putList by splitting on the same separator and parsing each piece. A missing key
     * reads as "", which TextUtils.split turns into an empty array, so the result is an empty
     * list. A piece that is not an integer makes Integer.parseInt throw NumberFormatException.
     */
    public static List<Integer> getList(String key){
        String groups = getStore().getString(key, "");
        String[] groupSplits = android.text.TextUtils.split(groups, "\u201a\u2017\u201a");
        List<String> groupsArr = new ArrayList<>(Arrays.asList(groupSplits));
        List<Integer> are = new ArrayList<>();
        for(int i = 0;i < groupsArr.size();i ++){
            are.add(Integer.parseInt(groupsArr.get(i)));
        }
        return are;
    }
}
