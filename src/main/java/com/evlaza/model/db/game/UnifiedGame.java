/*
 * Holds one game entry as a Room row in the unified_game table, as a Gson-mapped JSON object and
 * as a Parcelable. The snake_case keys in @SerializedName match the @ColumnInfo column names, so
 * the same field feeds both mappings. The DAO builds each entity through the public constructor
 * and reads it back through the getters. Parcel transport runs through writeToParcel and the
 * protected Parcel constructor, which CREATOR calls.
 */
package com.evlaza.model.db.game;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * Unified game page display game.
 */
@Entity(tableName = "unified_game")
public class UnifiedGame implements Parcelable {
    /**
     * Primary key of the table; DAO inserts use REPLACE, so a second game with the same id
     * overwrites the stored row. It is a separate value from gameId.
     */
    @PrimaryKey
    private int id;
    private int type;

    /**
     * The JSON key and the column name are both "game_id".
     */
    @SerializedName("game_id")
    @ColumnInfo(name = "game_id")
    @NonNull
    private String gameId;

    @NonNull
    private String name;
    @SerializedName("sub_name")
    @ColumnInfo(name = "sub_name")
    @Nullable
    private String subName;

    @SerializedName("icon_url")
    @ColumnInfo(name = "icon_url")
    @NonNull
    private String iconUrl;

    @SerializedName("review_score")
    @ColumnInfo(name = "review_score")
    private int reviewScore;

    @Nullable
    private List<String> tags;

    @NonNull
    private String label;

    @SerializedName("played_count")
    @ColumnInfo(name = "played_count")
    private int playedCount;

    private int status;

    /**
     * Parameters follow the table's column order, and the DAO passes row values in exactly this
     * order.
     */
    public UnifiedGame(int id, int type, @NonNull String gameId, @NonNull String name, @Nullable String subName, @NonNull String iconUrl, int reviewScore, @NonNull List<String> tags, @NonNull String label, int playedCount, int status) {
        this.id = id;
        this.type = type;
        this.gameId = gameId;
        this.name = name;
        this.subName = subName;
        this.iconUrl = iconUrl;
        this.reviewScore = reviewScore;
        this.tags = tags;
        this.label = label;
        this.playedCount = playedCount;
        this.status = status;
    }

    @NonNull
    public String getGameId() {
        return gameId;
    }

    @NonNull
    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    @NonNull
    public String getLabel() {
        return label;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public int getPlayedCount() {
        return playedCount;
    }

    public int getReviewScore() {
        return reviewScore;
    }

    public int getStatus() {
        return status;
    }

    @Nullable
    public String getSubName() {
        return subName;
    }

    @Nullable
    public List<String> getTags() {
        return tags;
    }

    public int getType() {
        return type;
    }

    public void setGameId(@NonNull String gameId) {
        this.gameId = gameId;
    }

    public void setIconUrl(@NonNull String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(@NonNull String label) {
        this.label = label;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setPlayedCount(int playedCount) {
        this.playedCount = playedCount;
    }

    public void setReviewScore(int reviewScore) {
        this.reviewScore = reviewScore;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubName(@Nullable String subName) {
        this.subName = subName;
    }

    public void setTags(@NonNull List<String> tags) {
        this.tags = tags;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor field for field. Adding,
     * removing or reordering a field in one place but not the other shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.gameId);
        dest.writeString(this.name);
        dest.writeString(this.subName);
        dest.writeString(this.iconUrl);
        dest.writeInt(this.reviewScore);
        // writeStringList accepts a null list, and createStringArrayList then reads it back as
        // null.
        dest.writeStringList(this.tags);
        dest.writeString(this.label);
        dest.writeInt(this.playedCount);
        dest.writeInt(this.status);
    }

    /**
     * Reads the values in the same order they were written. requireNonNull throws
     * NullPointerException if gameId, name, iconUrl or label arrives null, while subName and tags
     * may stay null.
     */
    protected UnifiedGame(Parcel in) {
        this.id = in.readInt();
        this.type = in.readInt();
        this.gameId = Objects.requireNonNull(in.readString());
        this.name = Objects.requireNonNull(in.readString());
        this.subName = in.readString();
        this.iconUrl = Objects.requireNonNull(in.readString());
        this.reviewScore = in.readInt();
        this.tags = in.createStringArrayList();
        this.label = Objects.requireNonNull(in.readString());
        this.playedCount = in.readInt();
        this.status = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel, and uses newArray to allocate typed
     * arrays of them.
     */
    public static final Creator<UnifiedGame> CREATOR = new Creator<UnifiedGame>() {
        @Override
        public UnifiedGame createFromParcel(Parcel source) {
            return new UnifiedGame(source);
        }

        @Override
        public UnifiedGame[] newArray(int size) {
            return new UnifiedGame[size];
        }
    };
}
