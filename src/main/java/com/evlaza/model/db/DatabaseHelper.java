/*
 * Declares a Room database over six entity tables, with one DAO getter per table and an upgrade
 * step from each older version to the next. Room builds DatabaseHelper_Impl from these
 * annotations, and that class implements the getters. Every migration walks DatabaseHelper_Impl's
 * parallel TABLES, CREATE_TABLES and COLUMNS arrays, so those create statements are the one
 * description of the target schema that both the migrations and the schema validation follow.
 */
package com.evlaza.model.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evlaza.model.db.chicken_info.ChickenInfo;
import com.evlaza.model.db.chicken_info.ChickenInfoDao;
import com.evlaza.model.db.converters.ListStringConverters;
import com.evlaza.model.db.converters.RoomConverters;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.GameDao;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.db.game.GameRecordDao;
import com.evlaza.model.db.game.UnifiedGame;
import com.evlaza.model.db.game.UnifiedGameDao;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.db.plugin.PluginDao;
import com.evlaza.model.db.user.User;
import com.evlaza.model.db.user.UserDao;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's Room database (evlaza.db, version 11). Room builds DatabaseHelper_Impl from it.
 */
@Database(entities = {User.class, Game.class, GameRecord.class, Plugin.class, ChickenInfo.class,
        UnifiedGame.class}, version = 11, exportSchema = false)
@TypeConverters({RoomConverters.class, ListStringConverters.class})
public abstract class DatabaseHelper extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract GameDao gameDao();

    public abstract GameRecordDao gameRecordDao();

    public abstract PluginDao pluginDao();

    public abstract ChickenInfoDao chickenInfoDao();

    public abstract UnifiedGameDao unifiedGameDao();

    /**
     * The steps between the older versions are not known any more; each one creates the tables
     * that the stored file lacks, adds to a kept table the columns of version 11 that it lacks
     * (NOT NULL ones with a default of 0 or ''), and Room then checks the result against version 11.
     */
    public static final Migration MIGRATION_1_2 = new CreateMissingTables(1, 2);
    public static final Migration MIGRATION_2_3 = new CreateMissingTables(2, 3);
    public static final Migration MIGRATION_3_4 = new CreateMissingTables(3, 4);
    public static final Migration MIGRATION_4_5 = new CreateMissingTables(4, 5);
    public static final Migration MIGRATION_5_6 = new CreateMissingTables(5, 6);
    public static final Migration MIGRATION_6_7 = new CreateMissingTables(6, 7);
    public static final Migration MIGRATION_7_8 = new CreateMissingTables(7, 8);
    public static final Migration MIGRATION_8_9 = new CreateMissingTables(8, 9);
    public static final Migration MIGRATION_9_10 = new CreateMissingTables(9, 10);
    // When Room chains these steps from version 1, the first step already fills in every table and
    // column, so each later step only reruns create statements that find their table present.
    public static final Migration MIGRATION_10_11 = new CreateMissingTables(10, 11);

    private static final class CreateMissingTables extends Migration {
        CreateMissingTables(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Walks the three parallel arrays by a single index, so entry i of each array must
            // describe the same table.
            for (int i = 0; i < DatabaseHelper_Impl.TABLES.length; i++) {
                String sql = DatabaseHelper_Impl.CREATE_TABLES[i];
                database.execSQL(sql);
                // Columns are read after the create statement has run, so a table it has just
                // created already has every column and gets no ALTER.
                Set<String> found = TableInfo.read(database, DatabaseHelper_Impl.TABLES[i]).columns.keySet();
                for (String column : DatabaseHelper_Impl.COLUMNS[i]) {
                    // Takes the column's type text from the create statement, from after the
                    // quoted name up to the next comma or closing parenthesis, so `gender` yields
                    // INTEGER NOT NULL; the leading backtick keeps `id` from matching inside
                    // `uid`.
                    Matcher definition = Pattern.compile("`" + column + "` ([^,)]+)").matcher(sql);
                    if (!found.contains(column) && definition.find()) {
                        String type = definition.group(1);
                        // SQLite can add a NOT NULL column only with a default: a user table
                        // lacking online gets ADD COLUMN `online` INTEGER NOT NULL DEFAULT 0,
                        // while a nullable column such as tags is added with no default, which
                        // leaves existing rows NULL. Columns that the stored table has beyond
                        // COLUMNS are kept, and they then fail Room's check.
                        database.execSQL("ALTER TABLE `" + DatabaseHelper_Impl.TABLES[i] + "` ADD COLUMN `" + column + "` " + type
                                + (type.endsWith("NOT NULL") ? (type.startsWith("TEXT") ? " DEFAULT ''" : " DEFAULT 0") : ""));
                    }
                }
            }
        }
    }
}
