/*
 * Each test starts a MockWebServer and builds Retrofit through NetworkModuleAccess from a plain
 * OkHttpClient, the AuthInterceptor and one DeviceInfoProvider. It then calls a small Api and
 * inspects the recorded requests or the parsed answers. The interceptor stays in a field so a test
 * can give it a token, mac key or channel before calling. The server yields requests in arrival
 * order, and tearDown shuts it down after every test.
 */
package com.evlaza.common.utils.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evlaza.common.di.provider.NetworkModuleAccess;
import com.evlaza.common.di.provider.config.DeviceInfoProvider;

import java.util.TimeZone;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The Retrofit set-up that NetworkModule builds: request signing in AuthInterceptor, and the
 * converters that turn error answers into ApiError and empty bodies into null.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkSetupTest {

    /**
     * Smallest answer type: the converter fills name from the JSON key of the same name.
     */
    static class Profile {
        String name;
    }

    /**
     * profile is the plain call; stats lets a test send an Auth-Type header, which the interceptor
     * acts on and strips before sending.
     */
    interface Api {
        @GET("profile")
        Call<Profile> profile();

        @GET("stats")
        Call<Profile> stats(@Header("Auth-Type") String authType);
    }

    private MockWebServer server;
    private AuthInterceptor interceptor;
    private Api api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // These values resurface in the checks: device-1 as random_str inside the mac, JoyTest/1.0
        // as User-Agent, 2.3.4 as app_version, and key and secret as the Basic credentials.
        DeviceInfoProvider device = DeviceInfoProvider.newBuilder()
                .setShowLog(false).setBasicAuthClientId("key").setBasicAuthClientPass("secret")
                .setDeviceId("device-1").setUserAgent("JoyTest/1.0").setPinCert(false).setVersion("2.3.4")
                .build();
        interceptor = new AuthInterceptor(device);
        Retrofit retrofit = NetworkModuleAccess.retrofit(new OkHttpClient(), interceptor,
                server.url("/").toString(), device);
        api = retrofit.create(Api.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void signsTokenRequestsWithTheMacOfTokenTimeDeviceAndKey() throws Exception {
        interceptor.setToken("tok", "mac-key");
        interceptor.setChannel("store");
        server.enqueue(new MockResponse().setBody("{\"name\":\"ravi\"}"));

        assertEquals("ravi", api.profile().execute().body().name);

        RecordedRequest request = server.takeRequest();
        HttpUrl url = request.getRequestUrl();
        String ts = url.queryParameter("timestamp");
        // The expected mac is rebuilt with the timestamp the interceptor sent: the MD5 of the four
        // name=value pairs joined without separators, hex-encoded in lowercase.
        String expected = new String(Hex.encodeHex(DigestUtils.md5(
                "token=tok" + "timestamp=" + ts + "random_str=device-1" + "mac_key=mac-key")));
        assertEquals(expected, url.queryParameter("mac"));
        assertEquals("tok", url.queryParameter("token"));
        assertEquals("2.3.4", url.queryParameter("app_version"));
        assertEquals("store", url.queryParameter("app_channel"));
        assertEquals("JoyTest/1.0", request.getHeader("User-Agent"));
    }

    @Test
    public void sendsTheDeviceTimezoneAsItsZoneId() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // TimeZone.setDefault is JVM-wide, so the old zone is put back in finally to keep later
        // tests unaffected.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            server.enqueue(new MockResponse().setBody("{}"));
            api.profile().execute();
            assertEquals("Asia/Kolkata", server.takeRequest().getRequestUrl().queryParameter("device_timezone"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void statisticRequestsUseBasicAuthAndDropTheAuthTypeHeader() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));

        api.stats("Statistic").execute();

        RecordedRequest request = server.takeRequest();
        assertNull(request.getHeader("Auth-Type"));
        // The Basic credentials come from the client id and pass set in setUp; on this path no
        // token parameter is added, while app_platform still is.
        assertEquals("Basic a2V5OnNlY3JldA==", request.getHeader("Authorization"));
        assertNull(request.getRequestUrl().queryParameter("token"));
        assertEquals("android", request.getRequestUrl().queryParameter("app_platform"));
    }

    @Test
    public void errorAnswersBecomeApiErrorsWithTheirCode() throws Exception {
        // The answer is HTTP 200, yet a nonzero errcode makes execute throw an ApiError carrying
        // errmsg as its message.
        server.enqueue(new MockResponse().setBody("{\"errcode\":22306,\"errmsg\":\"Contest full\"}"));
        try {
            api.profile().execute();
            fail("expected ApiError");
        } catch (ApiError e) {
            assertTrue(e.isApiError());
            assertEquals("Contest full", e.getMessage());
            assertEquals(22306, ErrorCodeUtils.getErrorCode(e));
        }
    }

    @Test
    public void successAnswersPassAndEmptyBodiesReadAsNull() throws Exception {
        // errcode 0 passes and the rest of the object still fills Profile; the empty second body
        // reads as a null body rather than failing to parse.
        server.enqueue(new MockResponse().setBody("{\"errcode\":0,\"name\":\"asha\"}"));
        server.enqueue(new MockResponse().setBody(""));

        assertEquals("asha", api.profile().execute().body().name);
        assertNull(api.profile().execute().body());
    }

    @Test
    public void aLaterCookieFromTheSameHostKeepsTheEarlierSessionCookie() throws Exception {
        // Cookies are kept across calls to this host: lang from the second answer is added beside
        // session, and the third request sends both in the order they were set.
        server.enqueue(new MockResponse().setBody("{}").addHeader("Set-Cookie", "session=s1"));
        server.enqueue(new MockResponse().setBody("{}").addHeader("Set-Cookie", "lang=en"));
        server.enqueue(new MockResponse().setBody("{}"));

        api.profile().execute();
        api.profile().execute();
        api.profile().execute();

        server.takeRequest();
        server.takeRequest();
        assertEquals("session=s1; lang=en", server.takeRequest().getHeader("Cookie"));
    }

    @Test
    public void httpFailuresReportTheirStatus() throws Exception {
        // A 503 does not throw from execute. ErrorCodeUtils reads the status from an HttpException
        // wrapping the unsuccessful Response, while a plain RuntimeException maps to -1.
        server.enqueue(new MockResponse().setResponseCode(503).setBody("{}"));
        retrofit2.Response<Profile> response = api.profile().execute();
        assertFalse(response.isSuccessful());
        assertEquals(503, ErrorCodeUtils.getErrorCode(new HttpException(response)));
        assertEquals(-1, ErrorCodeUtils.getErrorCode(new RuntimeException()));
    }
}
