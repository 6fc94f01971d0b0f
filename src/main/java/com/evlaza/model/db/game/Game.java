/*
 * Describes one game both as a row of the game table, keyed by its string id, and as a Parcelable
 * that can travel in Android Bundles and Intents. Room creates objects through the twelve-argument
 * constructor. The Parcel constructor is marked Ignore and is reached only through CREATOR. The
 * type and screen_orientation strings drive the isSingle, isMulti, isDouble and isPortrait checks.
 * writeToParcel and the Parcel constructor must handle fields in the same order, with the nullable
 * Boolean encoded in a single byte.
 */
package com.evlaza.model.db.game;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "game")
public class Game implements Parcelable {
    @NonNull
    @PrimaryKey
    private String id;
    private String name;
    private String type;
    /**
     * With no ColumnInfo, Room names each column after its field, so this column is icon_url; the
     * same holds for the other underscore fields.
     */
    private String icon_url;
    private String screen_orientation;
    private String html_url;
    private String zip_url;
    private long update_timestamp;
    @Nullable
    private String background_url;
    private int player_num;
    @Nullable
    private String tag;
    // 支持能量环
    private Boolean support_energy_circle;

    /**
     * Room matches each parameter to the field of the same name, so renaming a field means
     * renaming its parameter too.
     */
    public Game(
            @NonNull String id,
            String name,
            String type,
            String icon_url,
            String screen_orientation,
            String html_url,
            String zip_url,
            long update_timestamp,
            @Nullable String background_url,
            int player_num,
            String tag,
            Boolean support_energy_circle) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.icon_url = icon_url;
        this.screen_orientation = screen_orientation;
        this.html_url = html_url;
        this.zip_url = zip_url;
        this.update_timestamp = update_timestamp;
        this.background_url = background_url;
        this.player_num = player_num;
        this.tag = tag;
        this.support_energy_circle = support_energy_circle;
    }

    /**
     * Builds a Game with every string empty, a zero timestamp and player count, and
     * support_energy_circle false; isSingle, isMulti, isDouble and isPortrait all return false for
     * it.
     */
    public static Game fake() {
        return new Game("", "", "", "", "", "", "", 0L, "", 0, "", false);
    }

    public String getIcon_url() {
        return icon_url;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getHtml_url() {
        return html_url;
    }

    public String getZip_url() {
        return zip_url;
    }

    public long getUpdate_timestamp() {
        return update_timestamp;
    }

    public String getScreen_orientation() {
        return screen_orientation;
    }

    public void setScreen_orientation(String screen_orientation) {
        this.screen_orientation = screen_orientation;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setHtml_url(String html_url) {
        this.html_url = html_url;
    }

    public void setZip_url(String zip_url) {
        this.zip_url = zip_url;
    }

    /**
     * TextUtils.equals accepts null, so a Game whose type is null answers false here instead of
     * throwing.
     */
    public boolean isSingle() {
        return TextUtils.equals(type, "single");
    }

    public boolean isMulti() {
        return TextUtils.equals(type, "multi");
    }

    public boolean isDouble() {
        return TextUtils.equals(type, "double");
    }

    public boolean isPortrait() {
        return TextUtils.equals(screen_orientation, "portrait");
    }

    public void setUpdate_timestamp(long update_timestamp) {
        this.update_timestamp = update_timestamp;
    }

    @Nullable
    public String getBackground_url() {
        return background_url;
    }

    public void setBackground_url(@Nullable String background_url) {
        this.background_url = background_url;
    }

    public int getPlayer_num() {
        return player_num;
    }

    public void setPlayer_num(int player_num) {
        this.player_num = player_num;
    }

    @Nullable
    public String getTag() {
        return tag;
    }

    public void setTag(@Nullable String tag) {
        this.tag = tag;
    }

    /**
     * Returns the boxed value, which can be null; a caller that unboxes it directly gets a
     * NullPointerException when it is null.
     */
    public Boolean isSupport_energy_circle() {
        return support_energy_circle;
    }

    public void setSupport_energy_circle(Boolean support_energy_circle) {
        this.support_energy_circle = support_energy_circle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one; a
     * new field must be written and read at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.icon_url);
        dest.writeString(this.screen_orientation);
        dest.writeString(this.html_url);
        dest.writeString(this.zip_url);
        dest.writeLong(this.update_timestamp);
        dest.writeString(this.background_url);
        dest.writeInt(this.player_num);
        dest.writeString(this.tag);
        // One byte carries three states: 1 for true, 0 for false, 2 for null.
        if (this.support_energy_circle != null) {
            dest.writeByte((byte) (this.support_energy_circle ? 1 : 0));
        } else {
            dest.writeByte((byte) 2);
        }
    }

    /**
     * Ignore keeps Room from choosing this constructor; only CREATOR calls it.
     */
    @Ignore
    protected Game(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.icon_url = in.readString();
        this.screen_orientation = in.readString();
        this.html_url = in.readString();
        this.zip_url = in.readString();
        this.update_timestamp = in.readLong();
        this.background_url = in.readString();
        this.player_num = in.readInt();
        this.tag = in.readString();
        // Decodes the byte written by writeToParcel: 2 gives null, 0 gives false, and any other
        // value gives true, so a written 1 comes back as true.
        byte tmpSupport_energy_circle = in.readByte();
        this.support_energy_circle =
                tmpSupport_energy_circle == 2 ? null : tmpSupport_energy_circle != 0;
    }

    /**
     * Parcelable requires this so Android can rebuild Game objects from a Parcel; newArray returns
     * an array whose slots are all null.
     */
    public static final Parcelable.Creator<Game> CREATOR =
            new Parcelable.Creator<Game>() {
                @Override
                public Game createFromParcel(Parcel source) {
                    return new Game(source);
                }

                @Override
                public Game[] newArray(int size) {
                    return new Game[size];
                }
            };
}
