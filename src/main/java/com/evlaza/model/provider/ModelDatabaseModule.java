/*
 * Opens the app's Room database and hands each of its DAOs to the Dagger graph. Every DAO provider
 * takes the DatabaseHelper binding as its argument, so resolving any DAO first resolves the
 * database. With @Singleton scoping, the component keeps one database and one of each DAO.
 */
package com.evlaza.model.provider;

import android.content.Context;

import androidx.room.Room;

import com.evlaza.model.db.DatabaseHelper;
import com.evlaza.model.db.chicken_info.ChickenInfoDao;
import com.evlaza.model.db.game.GameDao;
import com.evlaza.model.db.game.GameRecordDao;
import com.evlaza.model.db.game.UnifiedGameDao;
import com.evlaza.model.db.plugin.PluginDao;
import com.evlaza.model.db.user.UserDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ModelDatabaseModule {
  @Provides
  @Singleton
  DatabaseHelper provideDatabaseHelper(Context context) {
    // The application context is passed so the database never holds the injected Context, which
    // could be short-lived. The migrations form a single-step chain from version 1 to 11. A
    // database found at version 4, for example, is upgraded by running 4→5, then 5→6, and so on up
    // to 10→11, in order. No destructive fallback is configured, so a missing step makes Room
    // throw when the database is opened rather than wiping the data.
    return Room.databaseBuilder(context.getApplicationContext(), DatabaseHelper.class, "evlaza.db")
        .addMigrations(DatabaseHelper.MIGRATION_1_2)
        .addMigrations(DatabaseHelper.MIGRATION_2_3)
        .addMigrations(DatabaseHelper.MIGRATION_3_4)
        .addMigrations(DatabaseHelper.MIGRATION_4_5)
        .addMigrations(DatabaseHelper.MIGRATION_5_6)
        .addMigrations(DatabaseHelper.MIGRATION_6_7)
        .addMigrations(DatabaseHelper.MIGRATION_7_8)
        .addMigrations(DatabaseHelper.MIGRATION_8_9)
        .addMigrations(DatabaseHelper.MIGRATION_9_10)
        .addMigrations(DatabaseHelper.MIGRATION_10_11)
        .build();
  }

  @Provides
  @Singleton
  PluginDao providePluginDao(DatabaseHelper helper) {
    // All six DAO providers read from the DatabaseHelper passed in, so they share its file and its
    // migration chain.
    return helper.pluginDao();
  }

  @Provides
  @Singleton
  GameDao provideGameDao(DatabaseHelper helper) {
    return helper.gameDao();
  }

  @Provides
  @Singleton
  GameRecordDao provideGameRecordDao(DatabaseHelper helper) {
    return helper.gameRecordDao();
  }

  @Provides
  @Singleton
  UserDao provideUserDao(DatabaseHelper helper) {
    return helper.userDao();
  }

  @Provides
  @Singleton
  ChickenInfoDao provideChickenInfoDao(DatabaseHelper helper) {
    return helper.chickenInfoDao();
  }

  @Provides
  @Singleton
  UnifiedGameDao provideUnifiedGameDao(DatabaseHelper helper) {
    return helper.unifiedGameDao();
  }
}
