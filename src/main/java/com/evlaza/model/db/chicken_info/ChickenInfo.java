/*
 * Holds one row of the chicken_info table, and also the same fields as read from JSON through the
 * SerializedName keys. Room stores every field except isLocal. It builds rows through the
 * nine-argument constructor and writes them back through the getters. uid is the primary key, so
 * inserting another row with the same uid through ChickenInfoDao replaces the first. The level and
 * growth counters are plain ints, copied in and out with no checks between them.
 */
package com.evlaza.model.db.chicken_info;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "chicken_info")
public class ChickenInfo {
    /**
     * Stored as an ordinary column with no uniqueness; rows are keyed and looked up by uid, not by
     * this value.
     */
    private long id;

    /**
     * Primary key without autoGenerate, so the caller supplies it; under the DAO's REPLACE
     * strategy, inserting an object with an equal uid overwrites that row.
     */
    @PrimaryKey
    private long uid;

    private int number;

    /**
     * NonNull makes Room create this column as NOT NULL in the schema.
     */
    @NonNull
    @ColumnInfo(name = "chicken_id")
    @SerializedName("chicken_id")
    private String chickenId;

    @ColumnInfo(name = "target_growth_value")
    @SerializedName("target_growth_value")
    private int targetGrowthValue;

    @ColumnInfo(name = "growth_value")
    @SerializedName("growth_value")
    private int growthValue;

    @ColumnInfo(name = "current_level_target_growth_value")
    @SerializedName("current_level_target_growth_value")
    private int currentLevelTargetGrowthValue;

    @ColumnInfo(name = "current_level_growth_value")
    @SerializedName("current_level_growth_value")
    private int currentLevelGrowthValue;

    private int level;

    /**
     * Ignore keeps this flag out of the table; objects read from the database start with false
     * because the constructor never sets it.
     */
    @Ignore
    private boolean isLocal;

    /**
     * Room builds rows through this constructor, matching each parameter to the column of the same
     * field; isLocal keeps its default of false.
     */
    public ChickenInfo(long id, long uid, int number, @NonNull String chickenId, int targetGrowthValue, int growthValue, int currentLevelTargetGrowthValue, int currentLevelGrowthValue, int level) {
        this.id = id;
        this.uid = uid;
        this.number = number;
        this.chickenId = chickenId;
        this.targetGrowthValue = targetGrowthValue;
        this.growthValue = growthValue;
        this.currentLevelTargetGrowthValue = currentLevelTargetGrowthValue;
        this.currentLevelGrowthValue = currentLevelGrowthValue;
        this.level = level;
    }

    public String getChickenId() {
        return chickenId;
    }

    public void setChickenId(String chickenId) {
        this.chickenId = chickenId;
    }

    public int getCurrentLevelGrowthValue() {
        return currentLevelGrowthValue;
    }

    public void setCurrentLevelGrowthValue(int currentLevelGrowthValue) {
        this.currentLevelGrowthValue = currentLevelGrowthValue;
    }

    public int getCurrentLevelTargetGrowthValue() {
        return currentLevelTargetGrowthValue;
    }

    public void setCurrentLevelTargetGrowthValue(int currentLevelTargetGrowthValue) {
        this.currentLevelTargetGrowthValue = currentLevelTargetGrowthValue;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getTargetGrowthValue() {
        return targetGrowthValue;
    }

    public void setTargetGrowthValue(int targetGrowthValue) {
        this.targetGrowthValue = targetGrowthValue;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
