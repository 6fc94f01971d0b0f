/*
 * Drives a match end to end through MatchViewModel and its screens under Robolectric. Before each
 * test the RxJava computation scheduler is swapped for the test's own TestScheduler, so the match
 * countdowns move only when pass advances it. After each test the Rx hooks are reset and the
 * screens left. One test goes from the lobby through a found opponent, a played game and its
 * counted joy. Others check the low-balance dialog on an accepted contest, the reopening of a
 * socket the server closed, and countScore's tally.
 */
package com.braletor.joy.controller.match.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.chat.ChatActivity;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.match.MatchActivity;
import com.evlaza.base.di.module.FeatureFlags;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.factory.ModelAutoGsonAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A joy match from its screen: an opponent found over the websocket, the game played and its
 * result counted against the opponent; the websocket's low-balance answer; then the counting rule.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchViewModelTest {
    /** The countdowns' clock, moved on by the test. */
    private final TestScheduler mClock = new TestScheduler();

    /**
     * Runs once before any test in the class, delegating its setup to LoginToMainTest.useStandIn.
     */
    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Before
    public void stopTheClock() throws ReflectiveOperationException {
        Screens.fresh();
        // Every computation scheduler Rx asks for becomes mClock, so the interval and timer
        // countdowns stand still until pass advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
    }

    @After
    public void resetTheClock() throws ReflectiveOperationException {
        // Removes the scheduler handler so the next test does not inherit the frozen clock.
        RxJavaPlugins.reset();
        Screens.leave();
    }

    /** Lets the seconds pass one by one, as the countdowns see them. */
    private void pass(int seconds) throws InterruptedException {
        // StartApp.settle runs after every single second, not once at the end, so each tick's work
        // is followed by a settle before the next tick fires.
        for (int i = 0; i < seconds; i++) {
            mClock.advanceTimeBy(1, TimeUnit.SECONDS);
            StartApp.settle();
        }
    }

    private static String lastDialog() {
        // getLatestDialog returns null when no dialog was shown, so callers rely on the preceding
        // tap having opened one.
        return Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void joyMatchFindsAnOpponentPlaysAndCountsTheResult() throws Exception {
        LoginToMainTest.loginByPhone("9000001411");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        ARouter.getInstance().build("/joy_match/activity").navigation();
        Activity lobby = Screens.next(main);

        // Level 3 must open the not-enough dialog instead of a match for this new account.
        Screens.tap(lobby, "joy_contest_level3");
        assertTrue(lastDialog().contains(lobby.getString(R.string.joy_not_enough)));

        // The balance before the level-0 match, against which the result's single joy is counted.
        long joy = Screens.joy();
        Screens.tap(lobby, "joy_contest_level0");
        Activity match = Screens.next(lobby);
        View screen = match.getWindow().getDecorView();
        assertNotNull(Screens.view(screen, "oppo_name"));
        // Moves the match's timers four seconds on before the game is finished.
        pass(4);
        Screens.finishGame(match, "55");
        String score = Screens.texts(Screens.view(screen, "score"));
        // The score text is passed as the message so a failure shows what was displayed.
        assertTrue(score, score.startsWith("1:0") || score.startsWith("0:1"));
        // The player's side comes first, so with a balance of 500, "1:0" expects 501 and "0:1"
        // expects 499.
        assertEquals(score.startsWith("1:0") ? joy + 1 : joy - 1, App.getInstance().getUserProperty().joy_amount());
        // the white result panel stands behind the result it shows, not 0px high
        assertTrue(Screens.view(screen, "result_panel").getHeight() > Screens.view(screen, "game_result").getHeight());
        // the chat list's latest contest row is dated now
        Activity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        StartApp.settle();
        // Only the year and its hyphen are checked, so the assertion holds on any day of the year.
        assertTrue(Screens.texts(Screens.view(chat.getWindow().getDecorView(), "time")).startsWith(java.time.Year.now() + "-"));
    }

    @Test
    public void anAcceptedContestBeyondTheBalanceOffersJoy() throws Exception {
        LoginToMainTest.loginByPhone("9000001412");
        // Opens the match directly with a level-3 config, a friend uid and accept set, skipping
        // the lobby.
        Activity match = Robolectric.buildActivity(MatchActivity.class, new Intent()
                .putExtra("match_config", MatchConfig.joyLevel_3()).putExtra("friend_uid", 100001L)
                .putExtra("accept", true)).setup().get();
        StartApp.settle();
        assertTrue(lastDialog().contains(match.getString(R.string.joy_not_enough)));
        // the no-opponent tip and Training wait for a random match's 20 s
        assertNull(Screens.view(match.getWindow().getDecorView(), "tips"));
    }

    @Test
    public void aSocketTheServerClosedIsOpenedAgainForTheNextMessage() throws Exception {
        LoginToMainTest.loginByPhone("9000001421");
        // The view model comes from the app's factory without any activity.
        MatchViewModel vm = App.getInstance().getViewModelFactory().create(MatchViewModel.class);
        MockWebServer server = new MockWebServer();
        // The first upgrade is closed by the server as soon as it opens.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.close(1000, null);
            }
        }));
        // The second upgrade only answers the client's own close, so it stays open while the test
        // runs.
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
            }
        }));
        String base = System.getProperty(FeatureFlags.BASE_URL_PROPERTY);
        // Points the client at the mock server, and the finally block puts the old value back.
        System.setProperty(FeatureFlags.BASE_URL_PROPERTY, server.url("/").toString());
        try {
            vm.initRxWebSocket();
            // Blocks until the first connection's request arrives, so the loop below only counts a
            // reconnect.
            server.takeRequest();
            // Polls at most 50 times at 100 ms (about 5 s), sending ready each time. If no
            // reconnect happens the count stays 1 and the assertion fails.
            for (int i = 0; i < 50 && server.getRequestCount() < 2; i++) {
                Thread.sleep(100);
                vm.sendReady(100001L);
            }
            assertEquals(2, server.getRequestCount());
        } finally {
            vm.disconnectWebSocket();
            System.setProperty(FeatureFlags.BASE_URL_PROPERTY, base);
            server.shutdown();
        }
    }

    @Test
    public void drawsCountForBothAndEachResultForItsWinner() throws Exception {
        LoginToMainTest.loginByPhone("9000001413");
        // The adapter factory lets FightResult be read from these snake_case JSON objects.
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(ModelAutoGsonAdapterFactory.create()).create();
        MatchViewModel vm = App.getInstance().getViewModelFactory().create(MatchViewModel.class);
        long me = App.getInstance().getUid();

        // Traced: a draw adds to both sides (0:0 to 1:1), a win by me adds to the left (2:1), and
        // a win by me + 1 adds to the right (2:2).
        vm.countScore(gson.fromJson("{\"result_type\":\"draw\"}", FightResult.class));
        assertEquals("1:1", vm.mMatchScore.get());
        vm.countScore(gson.fromJson("{\"result_type\":\"not_draw\",\"result_winner_uid\":" + me + "}", FightResult.class));
        assertEquals("2:1", vm.mMatchScore.get());
        vm.countScore(gson.fromJson("{\"result_type\":\"not_draw\",\"result_winner_uid\":" + (me + 1) + "}", FightResult.class));
        assertEquals("2:2", vm.mMatchScore.get());

        // Starting a contest score for a message and an opponent resets the tally to 0:0.
        vm.initContestScore("message-1", me + 1);
        assertEquals("0:0", vm.mMatchScore.get());
    }
}
