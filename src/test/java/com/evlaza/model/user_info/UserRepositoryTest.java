/*
 * Runs UserRepository against a MockWebServer and an in-memory Room database. Retrofit decodes
 * with Gson plus the model adapter factory and returns RxJava2 types. The server is started before
 * Retrofit is built because the base URL comes from it. The test enqueues a friend-hash response
 * and one page of friends, then checks the users the repository emits and the order of the
 * requests.
 */
package com.evlaza.model.user_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.evlaza.model.db.DatabaseHelper;
import com.evlaza.model.db.user.User;
import com.evlaza.model.factory.ModelAutoGsonAdapterFactory;
import com.google.gson.GsonBuilder;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {
    private final MockWebServer server = new MockWebServer();
    private DatabaseHelper db;
    private UserRepository repository;

    @Before
    public void setUp() throws Exception {
        server.start();
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseHelper.class)
                .allowMainThreadQueries()
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().registerTypeAdapterFactory(ModelAutoGsonAdapterFactory.create()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        repository = new UserRepository(retrofit.create(UserInfoApi.class), db.userDao(),
                retrofit.create(FriendshipApi.class));
    }

    @After
    public void tearDown() throws Exception {
        db.close();
        server.shutdown();
    }

    @Test
    public void staleFriendHashRefetchesTheFriendPagesIntoTheDatabase() throws Exception {
        // Responses are served in the order they are enqueued; this hash cannot match anything in
        // the empty database, so the repository must fetch the pages.
        server.enqueue(new MockResponse().setBody("{\"hash\":\"not-the-local-hash\"}"));
        server.enqueue(new MockResponse().setBody(
                "{\"next\":0,\"data\":[{\"uid\":42,\"id\":\"u42\",\"username\":\"zoe\",\"online\":true}]}"));

        // Blocks for the first list the repository emits.
        List<User> friends = repository.getAllFriends().blockingFirst();

        assertEquals(1, friends.size());
        assertEquals(42L, friends.get(0).getUid());
        assertEquals("zoe", friends.get(0).getUsername());
        // The response has no such field; the test expects the repository to mark the fetched user
        // as a friend.
        assertTrue(friends.get(0).isFriend());
        // takeRequest returns requests in arrival order: the hash first, then page 1 with a count
        // of 100.
        assertEquals("/friendship/hash", server.takeRequest().getPath());
        assertEquals("/friendship?page=1&count=100", server.takeRequest().getPath());
    }
}
