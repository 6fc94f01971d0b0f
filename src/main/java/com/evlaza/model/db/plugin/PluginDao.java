/*
 * Room access to the plugin table, offering lookups as blocking calls and as RxJava types. The
 * Flowable re-emits the whole table after each change.
 */
package com.evlaza.model.db.plugin;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface PluginDao {

  @Query("SELECT * FROM plugin")
  List<Plugin> getAll();

  @Query("SELECT * FROM plugin")
  Flowable<List<Plugin>> getAllPlugin();

  /**
   * The varargs expand into the IN list. Ids with no row are skipped, so the result can be shorter
   * than the input.
   */
  @Query("SELECT * FROM plugin WHERE package_id IN (:package_ids)")
  List<Plugin> getPluginByPackageId(String... package_ids);

  /**
   * Returns null when no row has this id, whereas the Single variant below fails instead.
   */
  @Query("SELECT * FROM plugin WHERE package_id = :packageId")
  Plugin getPluginByPackageId(String packageId);

  @Query("SELECT * FROM plugin WHERE package_id = :packageId")
  Single<Plugin> getPlugin(String packageId);

  /**
   * REPLACE removes the row with the same package_id before inserting the new one.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(Plugin... plugin);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<Plugin> plugins);

  @Query("DELETE FROM plugin")
  void deleteAll();
}
