package com.braletor.joy.widget.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * Ordering puts the "US" entry with children first, then sorts by display name.
 */
public class Location implements Comparable<Location>, Parcelable {

    /**
     * The unique code to identify this location.
     * It consists of code's parent code and itself, like US_CA_SD, means San Diego of California in United States
     *
     * @see #levelCount
     */
    @SerializedName("key")
    private final String code;

    /**
     * The display name for this location.
     * It may consist of several names joined with '_', like 台北_Taipei; in that case the second part
     * is used for display.
     */
    @SerializedName("name")
    private final String name;

    /**
     * Derived lazily from name; empty means not parsed yet.
     */
    private transient String displayName = "";

    /**
     * Zero means not parsed yet; a parsed code always yields at least 1.
     */
    private transient int levelCount;

    /**
     * Whether this location has child locations to choose from.
     */
    @SerializedName("has_childen")
    private final boolean hasChild;

    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    static {
        new Location("", "", false);
    }

    public Location(String code, String name, boolean hasChild) {
        this.code = code;
        this.name = name;
        this.hasChild = hasChild;
    }

    private void parseDisplayName() {
        // Only the second part is used, so "A_B_C" shows "B".
        String[] splitNames = name.split("_");
        if (splitNames.length == 1) {
            // 不包含'_'，无法分割，直接使用完整名称
            displayName = name;
        } else {
            // 包含'_'的，取第二段作为显示名
            displayName = splitNames[1];
        }

        // Example: "US_CA_SD" gives 3.
        levelCount = code.split("_").length;
    }

    @Override
    public int compareTo(@NonNull Location that) {
        // 这里特殊处理下，美国放到头部
        if (TextUtils.equals("US", getCode()) && TextUtils.equals("US", getName()) && hasChild) {
            return -1;
        }

        if (TextUtils.equals("US", that.getCode()) && TextUtils.equals("US", that.getName()) && that.hasChild) {
            return 1;
        }

        return getDisplayName().compareTo(that.getDisplayName());
    }

    public String getCode() {
        return code;
    }

    /**
     * @return level after spilting 'code' with underline('_')
     */
    public int getLevelCount() {
        if (levelCount == 0) {
            parseDisplayName();
        }

        return levelCount;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        // A name that parses to an empty string is parsed again on every call.
        if (TextUtils.isEmpty(displayName)) {
            parseDisplayName();
        }

        return displayName;
    }

    public boolean hasChild() {
        return hasChild;
    }

    @Override
    public String toString() {
        return "Location : "
                + "mCode " + code
                + ", mName " + name
                + ", mHasLeaf " + hasChild;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeByte(this.hasChild ? (byte) 1 : (byte) 0);
    }

    /**
     * Fields are read in the same order writeToParcel writes them; the transient fields start
     * unparsed.
     */
    protected Location(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.hasChild = in.readByte() != 0;
    }
}
