/*
 * Room data access for chicken_info: it fetches one row by uid, or null when none exists, and does
 * a bulk insert that replaces rows with a matching uid.
 */
package com.evlaza.model.db.chicken_info;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface ChickenInfoDao {
    @Query("SELECT * FROM chicken_info WHERE uid = :uid")
    ChickenInfo getChickenInfo(long uid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(ChickenInfo... chickenInfo);
}
