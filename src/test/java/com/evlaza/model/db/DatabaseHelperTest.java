/*
 * Tests DatabaseHelper's DAOs under Robolectric, each test getting a fresh in-memory database that
 * is closed afterwards. Main-thread queries are allowed so DAO calls run directly in the test. The
 * tests cover inserting and replacing users by uid, and looking up games by id, type and id list.
 * They also check that a file at schema version 10 opens through MIGRATION_10_11 and keeps its
 * row.
 */
package com.evlaza.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.game.GameDao;
import com.evlaza.model.db.user.User;
import com.evlaza.model.db.user.UserDao;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private DatabaseHelper db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseHelper.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        db.close();
    }

    private static User user(long uid, String name, int status) {
        // Fields other than uid, name and status are fixed, so equal arguments give users that the
        // equality check below expects to match.
        User user = new User(uid, "id" + uid, name, "http://127.0.0.1/a.png", 1, "2000-01-01", "IN", "KA", "Bengaluru", 0);
        user.setStatus(status);
        return user;
    }

    @Test
    public void usersRoundTripAndReplaceByUid() {
        UserDao dao = db.userDao();
        dao.insertAll(user(1, "ann", 3), user(2, "bob", 0));
        // Inserting uid 2 again replaces "bob" with "bobby", and the table still holds two rows.
        dao.insertAll(Collections.singletonList(user(2, "bobby", 3)));

        assertEquals(user(1, "ann", 3), dao.queryByUid(1));
        assertEquals("bobby", dao.queryByUid(2).getUsername());
        // Both stored users now have status 3, and both are returned.
        assertEquals(2, dao.getFriends().size());
        // No row has uid 3, so only two users come back.
        assertEquals(2, dao.getIn(new long[]{1, 2, 3}).size());

        dao.deleteAllFriends();
        assertNull(dao.queryByUid(1));
    }

    @Test
    public void gamesAreFoundByIdAndType() {
        GameDao dao = db.gameDao();
        dao.insertAll(Arrays.asList(
                new Game("g1", "Ludo", "single", "", "portrait", "", "", 7L, null, 2, null, true),
                new Game("g2", "Chess", "multi", "", "portrait", "", "", 8L, null, 2, "hot", null)));

        assertEquals("Ludo", dao.getGameById("g1").getName());
        assertEquals(Boolean.TRUE, dao.getGameById("g1").isSupport_energy_circle());
        // A null last constructor argument stays null after the round trip rather than becoming
        // false.
        assertNull(dao.getGameById("g2").isSupport_energy_circle());
        assertEquals(1, dao.getAllGameByType("multi").size());
        // "g3" is not stored, so two games are found.
        assertEquals(2, dao.getGamesByIds("g1", "g2", "g3").size());
        assertNull(dao.getGameById("missing"));
    }

    @Test
    public void olderFileWhoseTableLacksAColumnOpensAndKeepsItsRow() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = app.openOrCreateDatabase("old.db", 0, null);
        // Builds the table without an update_at column, then inserts one row with game_time 60.
        old.execSQL("CREATE TABLE `game_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `game_id` TEXT NOT NULL, `opponent_uid` INTEGER NOT NULL, `match_type` TEXT, `game_type` TEXT NOT NULL, `game_result` INTEGER NOT NULL, `game_time` INTEGER NOT NULL, `create_at` INTEGER NOT NULL)");
        old.execSQL("INSERT INTO game_record (game_id, opponent_uid, game_type, game_result, game_time, create_at) VALUES (?, 0, ?, 0, 60, 5)",
                new Object[]{"g1", "plugin"});
        // Version 10 makes Room run MIGRATION_10_11 when the builder below opens the file.
        old.setVersion(10);
        old.close();

        DatabaseHelper upgraded = Room.databaseBuilder(app, DatabaseHelper.class, "old.db")
                .addMigrations(DatabaseHelper.MIGRATION_10_11)
                .allowMainThreadQueries()
                .build();
        assertEquals(60, upgraded.gameRecordDao().getGameRecord("g1").getGameTime());
        // The old row reads 0 from the column that the older table lacked.
        assertEquals(0, upgraded.gameRecordDao().getGameRecord("g1").getUpdateAt());
        upgraded.close();
    }
}
