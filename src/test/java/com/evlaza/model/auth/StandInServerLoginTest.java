/*
 * Builds the Retrofit stack from NetworkModule providers, pointed at a StandInServer started fresh
 * for each test, plus an in-memory Room database for the user repository. The first test asks for
 * a code and logs in with the code the server recorded. It then sets the returned token on the
 * shared interceptor and goes through the friend request flow. The second test checks that a wrong
 * code surfaces as ApiError.
 */
package com.evlaza.model.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.room.Room;

import com.evlaza.common.di.provider.GsonFactory;
import com.evlaza.common.di.provider.HeaderInterceptorFactory;
import com.evlaza.common.di.provider.NetworkModule;
import com.evlaza.common.di.provider.OkHttpClientFactory;
import com.evlaza.common.di.provider.ProviderModule;
import com.evlaza.common.di.provider.RetrofitFactory;
import com.evlaza.common.di.provider.config.DeviceInfoProvider;
import com.evlaza.common.di.provider.config.GsonConfig;
import com.evlaza.common.di.provider.config.RetrofitConfig;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.utils.net.ApiError;
import com.evlaza.common.utils.net.AuthInterceptor;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.model.common.CommonApi;
import com.evlaza.model.db.DatabaseHelper;
import com.evlaza.model.db.user.User;
import com.evlaza.model.factory.ModelAutoGsonAdapterFactory;
import com.evlaza.model.provider.ModelConfigModule;
import com.evlaza.model.provider.ModelConfigModule_ProvideDateTimeFormatterFactory;
import com.evlaza.model.user_info.FriendshipApi;
import com.evlaza.model.user_info.UserInfoApi;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.UserRequest;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import server.StandInServer;

/**
 * Sign-in and friends through the model's repositories against the server stand-in, with Retrofit
 * built by common's NetworkModule providers as the app component builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInServerLoginTest {
    private static final String PHONE = "9876543210";

    /**
     * server and db are created in setUp and closed in tearDown around every test, so no state
     * carries from one test to the next.
     */
    private StandInServer server;
    /**
     * Kept as a field because the same instance given to Retrofit is later handed the login token.
     */
    private AuthInterceptor interceptor;
    private Retrofit retrofit;
    private DatabaseHelper db;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        PrefsFacade.setContext(RuntimeEnvironment.getApplication());
        // allowMainThreadQueries lets the repository use the database from the test thread, and
        // the in-memory data is gone once db is closed.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseHelper.class)
                .allowMainThreadQueries()
                .build();
        DeviceInfoProvider device = DeviceInfoProvider.newBuilder()
                .setShowLog(false).setBasicAuthClientId("key").setBasicAuthClientPass("secret")
                .setDeviceId("device-1").setUserAgent("JoyTest/1.0").setPinCert(false).setVersion("2.3.4")
                .build();
        // Each generated proxy method below calls one provider on this module, and their outputs
        // feed the Retrofit provider as its inputs.
        NetworkModule module = new ProviderModule();
        GsonConfig gsonConfig = GsonConfig.newBuilder()
                .setTypeAdapterFactories(Collections.singletonList(ModelAutoGsonAdapterFactory.create()))
                .setDateTimeFormatter(ModelConfigModule_ProvideDateTimeFormatterFactory
                        .proxyProvideDateTimeFormatter(new ModelConfigModule()))
                .build();
        interceptor = HeaderInterceptorFactory.proxyProvideHeaderInterceptor(module, device);
        // The base URL comes from server.baseUrl(), so Retrofit reaches the server wherever it
        // started.
        retrofit = RetrofitFactory.proxyProvideRetrofit(module, OkHttpClientFactory.proxyProvideOkHttpClient(module),
                interceptor, GsonFactory.proxyProvideGson(module, gsonConfig),
                RetrofitConfig.newBuilder().setApiBaseUrl(server.baseUrl()).build(), device);
    }

    @After
    public void tearDown() {
        db.close();
        server.stop();
    }

    @Test
    public void phoneLoginThenAcceptingTheWaitingRequestMakesAFriend() {
        assertTrue(retrofit.create(CommonApi.class).code(PHONE).blockingFirst().isSuccess());
        // Login uses the code that server.lastCode reports for PHONE, which is why the code
        // request comes first.
        Self self = new AuthRepository(retrofit.create(TokenApi.class))
                .phoneLogin(PHONE, server.lastCode(PHONE)).blockingFirst();
        assertEquals(PHONE, self.getPhone());
        assertNotNull(self.getToken());
        // The friendship calls below are made only after the token and mac key are set on the
        // interceptor that Retrofit already holds.
        interceptor.setToken(self.getToken(), self.getMac_key());

        UserRepository users = new UserRepository(retrofit.create(UserInfoApi.class), db.userDao(),
                retrofit.create(FriendshipApi.class));
        assertTrue(users.getAllFriends().blockingFirst().isEmpty());
        // Before accepting there are no friends and one unread request, and the first waiting
        // request has status 2.
        assertEquals(1, users.getRequestUnreadCount().blockingFirst().unread());
        UserRequest waiting = users.friendshipNewFriends(1, 20).blockingFirst().data().get(0);
        assertEquals(2, waiting.status());

        // Accepting clears the unread count to 0 and leaves the requester, matched by uid, as the
        // only friend.
        users.acceptFriendRequest(waiting.user(), waiting.id()).blockingFirst();

        assertEquals(0, users.getRequestUnreadCount().blockingFirst().unread());
        List<User> friends = users.getAllFriends().blockingFirst();
        assertEquals(1, friends.size());
        assertEquals(waiting.uid(), friends.get(0).getUid());
    }

    @Test
    public void aWrongVerificationCodeIsRefusedWithTheServersError() {
        retrofit.create(CommonApi.class).code(PHONE).blockingFirst();
        try {
            new AuthRepository(retrofit.create(TokenApi.class)).phoneLogin(PHONE, "wrong").blockingFirst();
            // fail throws AssertionError, which the ApiError catch does not take, so a login that
            // succeeds still fails the test.
            fail("expected ApiError");
        } catch (ApiError e) {
            // The error code is read out of the ApiError through ErrorCodeUtils and compared with
            // 20102.
            assertEquals(20102, ErrorCodeUtils.getErrorCode(e));
        }
    }
}
