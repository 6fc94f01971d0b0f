/*
 * Drives the game screens end to end under Robolectric on a tall w360dp-h1600dp screen. Each test
 * signs in a new phone number, opens a screen by its ARouter path or by tapping through from home,
 * and checks the texts shown and the intents started. The public static helpers do the waiting:
 * next polls for the next started activity and sets it up, while await and assertShows settle the
 * main looper until the server's answers arrive. tap, texts and callPage act as a person and as a
 * game's page. Two tests swap RxJava's computation scheduler for a TestScheduler so timed work
 * runs on demand.
 */
package com.braletor.joy.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.evlaza.kotlin.controller.plugin_details.PluginDetailsActivity;
import com.evlaza.kotlin.controller.recommend_game.RecommendGameActivity;
import com.evlaza.kotlin.widget.FloatBallView;
import com.evlaza.model.db.plugin.Plugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The game screens and plugin games, signed in through the start's stand-in and opened by the route
 * their caller opens (the home screen's "more", search and tiles, the settings, a game's float ball).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class GameScreensTest {
    /**
     * Counts sign-ins so each test gets its own number: the first is 9000001510, the next
     * 9000001511.
     */
    private static int sPlayer;

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Before
    public void signIn() throws Exception {
        signIn("90000015" + (10 + sPlayer++));
    }

    /** Signs a new player in; context-less routes start from this test's App (ARouter keeps the first). */
    public static void signIn(String phone) throws Exception {
        // _ARouter keeps its first context in a static field; overwriting it with this test's App
        // makes context-less navigation start on this App, where next(null) looks for starts.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, App.getInstance());
        LoginToMainTest.loginByPhone(phone);
    }

    /** Waits for a main-thread answer from the stand-in. */
    public static <T> T await(Observable<T> source) throws InterruptedException {
        // test() subscribes at once. The loop settles up to ten times, each at least a second (40
        // idles with 25 ms sleeps), and stops as soon as a value or an error has arrived.
        TestObserver<T> observer = source.test();
        for (int i = 0; i < 10 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            StartApp.settle();
        }
        // An error fails the test with its cause; with neither a value nor an error,
        // values().get(0) throws IndexOutOfBoundsException.
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** The next screen started, from the given one or the app, set up and settled. */
    public static ActivityController<Activity> next(Activity from) throws Exception {
        Intent next = null;
        // Up to 200 polls 10 ms apart, checking the given activity first and then the application,
        // because context-less routes start from the App.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = from != null ? shadowOf(from).getNextStartedActivity() : null;
            next = next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(next == null ? 10 : 0);
        }
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
        // The class named in the intent is built with that same intent and taken through create,
        // start and resume; one more settle lets its first loads arrive.
        ActivityController<Activity> controller = Robolectric.buildActivity(type, next).setup();
        StartApp.settle();
        return controller;
    }

    public static Activity open(Postcard route) throws Exception {
        // With no context given, navigation() starts from ARouter's stored App, so the screen is
        // looked for only on the application.
        route.navigation();
        return next(null).get();
    }

    /** The texts the screen shows once its next frame is laid out. */
    public static List<String> texts(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Advancing the main clock 20 ms runs pending layout and posted work, so newly set texts
        // are in the views before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Checks that the screen comes to show all the texts, waiting for the stand-in's answers. */
    public static void assertShows(Activity activity, String... expected) throws InterruptedException {
        // Up to ten settles, each about a second; the final assertion's message lists every text
        // shown.
        for (int i = 0; i < 10 && !texts(activity).containsAll(List.of(expected)); i++) {
            StartApp.settle();
        }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of(expected)));
    }

    private static void collect(View view, List<String> out) {
        // Hidden views prune their whole subtree. Empty texts are kept, and the order is
        // depth-first from the root.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static <T extends View> T view(Activity activity, String id) {
        // The id is looked up by name, so callers need no R class. The cast to T is unchecked, so
        // a wrong type only fails where the caller uses the view.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** The innermost shown list row that holds the text and takes taps. */
    public static View rowShowing(View view, String text) {
        // Returns null at once for a subtree without the text, then recurses so the deepest match
        // wins. A view qualifies only as a direct child of a RecyclerView with a click listener.
        // For a tile reading Fruit Slice, its TextView and inner layouts return null, and the item
        // view directly under the list is returned.
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        if (!texts.contains(text)) return null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View row = rowShowing(((ViewGroup) view).getChildAt(i), text);
            if (row != null) return row;
        }
        return view.getParent() instanceof RecyclerView && view.hasOnClickListeners() ? view : null;
    }

    private static List<TextView> tabs(Activity activity, String title) {
        List<TextView> found = new ArrayList<>();
        // texts() is called only to let the frame settle before searching.
        texts(activity);
        collectTitled(activity.getWindow().getDecorView(), title, found);
        return found;
    }

    private static void collectTitled(View view, String title, List<TextView> found) {
        // contentEquals matches the whole text against any CharSequence, spans included. Unlike
        // collect, hidden views are searched too.
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTitled(((ViewGroup) view).getChildAt(i), title, found);
        }
    }

    /** A tap, after the throttle on taps has passed. */
    public static void tap(View view) throws InterruptedException {
        // Advancing 300 ms lets the app's tap throttle treat this as a new tap; the settle
        // afterwards lets work started by the click answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view.performClick();
        StartApp.settle();
    }

    /** Calls what the game's page calls on a JavaScript interface of the game's web view. */
    public static void callPage(Activity game, String name, String method, String... args) throws Exception {
        // The WebView's shadow returns the object the game registered under that name. The method
        // is found by name with one String parameter per argument, e.g. postMessage(String,
        // String) for hideGame and 42.
        Object bridge = shadowOf(find(game.getWindow().getDecorView(), WebView.class)).getJavascriptInterface(name);
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        Method call = bridge.getClass().getMethod(method, types);
        // setAccessible lets the call through even when the bridge's class is not public.
        call.setAccessible(true);
        call.invoke(bridge, (Object[]) args);
        StartApp.settle();
    }

    private static void search(Activity activity, String query) throws InterruptedException {
        ((EditText) view(activity, "edit_query")).setText(query);
        Thread.sleep(900); // the query is taken 800 ms after the last key
        StartApp.settle();
    }

    public static HomeFragment home() throws Exception {
        // MainActivity is built directly and settled so home has loaded; its fragment in
        // android.R.id.content is cast to HomeFragment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        return (HomeFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void searchOfTwoWordsThenOfNone() throws Exception {
        Activity activity = open(ARouter.getInstance().build("/game_search/activity").greenChannel());
        assertShows(activity, "You may like", "Fruit Slice");
        search(activity, "block stack");
        assertShows(activity, "Results", "Block Stack");
        assertFalse(texts(activity).contains("Ball Jump"));
        // An empty query goes back to the suggestions.
        search(activity, "");
        // no text: up to five games the player may like, out of all the games
        assertShows(activity, "You may like", "Fruit Slice", "Block Stack", "Ball Jump");
    }

    @Test
    public void searchTypedRightAfterOpeningIsRun() throws Exception {
        // the 800 ms wait after the last key runs on the computation clock
        TestScheduler clock = new TestScheduler();
        // The handler is set before the screen opens, so its 800 ms wait is made on the
        // TestScheduler. The reset afterwards keeps later work on real schedulers. Advancing 900
        // ms passes the wait without sleeping.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Activity activity = open(ARouter.getInstance().build("/game_search/activity").greenChannel());
        RxJavaPlugins.reset();
        ((EditText) view(activity, "edit_query")).setText("block stack");
        clock.advanceTimeBy(900, TimeUnit.MILLISECONDS);
        assertShows(activity, "Results", "Block Stack");
        assertFalse(texts(activity).contains("Ball Jump"));
    }

    @Test
    public void gameFromAHomeTileSendsItsScoreAndShowsTheReward() throws Exception {
        Activity main = home().getActivity();
        assertShows(main, "Fruit Slice");
        // The tile's row is tapped from the main activity, so next(main) finds the training screen
        // there.
        tap(rowShowing(main.getWindow().getDecorView(), "Fruit Slice"));
        Activity training = next(main).get();
        // a game of two modes: a match or a solo round
        assertShows(training, "Play a match", "Play solo");
        tap(view(training, "solo"));
        Activity game = next(training).get();
        // The game page's call is made directly, postMessage with hideGame and a score of 42, both
        // as strings; the result shows on the training screen, which is still alive under the
        // game.
        callPage(game, "JsBridge", "postMessage", "hideGame", "42");
        // the score as the stand-in took it, and the reward it gave for it
        assertShows(training, "42", "+5 Joy");
    }

    @Test
    public void pluginListOpensAGamesDetails() throws Exception {
        Activity list = open(ARouter.getInstance().build("/plugin_list/activity").greenChannel());
        assertShows(list, "Fruit Party", "Bubble Shooter");
        // Taps the first row the list has laid out.
        tap(find(list.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Activity details = next(list).get();
        assertEquals(PluginDetailsActivity.class, details.getClass());
        assertShows(details, "Fruit Party", "Play");
    }

    @Test
    public void pluginGamesScoreWinsItsBonus() throws Exception {
        ARouter.getInstance().build("/plugin_details/activity").withString("package_id", "h5.evlaza.fruit_party")
                .withString("type", "plugin_list").navigation();
        Activity details = next(null).get();
        tap(view(details, "button"));
        Activity game = next(details).get();
        assertEquals(PlayGameActivity.class, game.getClass());
        // A score of 150 against the target of 100 makes the bonus task claimable, shown as Get
        // and then Received once task_button is tapped.
        callPage(game, "EvlaZaNative", "uploadScore", "150");
        game.finish();
        // Every view titled Bonus is tapped, so the tab switches even when the title appears more
        // than once.
        for (TextView tab : tabs(details, "Bonus")) {
            tap(tab);
        }
        assertShows(details, "Score 150/100", "Get");
        tap(view(details, "task_button"));
        assertShows(details, "Received");
    }

    @Test
    public void pluginGamesPlayTimeRefusedShowsTheServersMessage() throws Exception {
        ARouter.getInstance().build("/plugin_details/activity").withString("package_id", "h5.evlaza.fruit_party")
                .withString("type", "plugin_list").navigation();
        Activity details = next(null).get();
        // the game sends its play time every 40 s of the computation clock, on the io thread
        TestScheduler clock = new TestScheduler();
        // The swap must come before the game starts, since its 40 s timer is made then; the reset
        // afterwards leaves later timers real.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        tap(view(details, "button"));
        next(details);
        RxJavaPlugins.reset();
        // signed with an old session's token: the stand-in refuses the play time
        App.getInstance().getSelf().setToken("old");
        clock.advanceTimeBy(40, TimeUnit.SECONDS);
        // Waits up to 5000 ms for a toast whose text is the server's wrong sign message.
        assertTrue(ScreenSteps.until(() -> ShadowToast.getLatestToast() != null
                && "wrong sign".contentEquals(((TextView) ShadowToast.getLatestToast().getView()).getText()), 5000));
    }

    @Test
    public void gameBonusListsEachGamesActivity() throws Exception {
        // Each game's task shows its score against its own target, 100 and 200; this route is
        // opened without greenChannel.
        assertShows(open(ARouter.getInstance().build("/game_bonus/activity")),
                "Fruit Party", "Score 0/100", "Go", "Bubble Shooter", "Score 0/200");
    }

    @Test
    public void recommendedGamesComeFromTheFloatBall() throws Exception {
        Activity list = open(ARouter.getInstance().build("/plugin_list/activity").greenChannel());
        assertShows(list, "Fruit Party");
        tap(find(list.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Activity details = next(list).get();
        tap(view(details, "button"));
        Activity game = next(details).get();
        FloatBallView ball = find(game.getWindow().getDecorView(), FloatBallView.class);
        // Recommended games reach the ball from the server after the game opens, so up to ten
        // settles wait for a non-empty list.
        for (int i = 0; i < 10 && (ball.getRecommendGames() == null || ball.getRecommendGames().isEmpty()); i++) {
            StartApp.settle();
        }
        // The ball's game callback is called directly instead of tapping the view.
        ball.getClickCallback().onGameClick();
        Activity recommend = next(game).get();
        assertEquals(RecommendGameActivity.class, recommend.getClass());
        List<Plugin> games = recommend.getIntent().getParcelableArrayListExtra("recommend_games");
        assertEquals("h5.evlaza.bubble_shooter", games.get(0).getPackageId());
        tap(view(recommend, "play_now"));
        // play_now sets a result holding the chosen plugin, which is the first recommended game.
        assertEquals("h5.evlaza.bubble_shooter", ((Plugin) shadowOf(recommend).getResultIntent()
                .getParcelableExtra("recommend_game")).getPackageId());
    }

    /** The quit dialog that the back key opens over the game, its recommended games checked. */
    private static Activity quitRow(Activity game, FloatBallView ball) throws Exception {
        // The back key opens the quit screen as its own activity.
        game.onBackPressed();
        Activity quit = next(game).get();
        RecyclerView icons = view(quit, "recycler_view");
        // One icon per recommended game, so at least two are needed for the row checks below.
        assertEquals(ball.getRecommendGames().size(), icons.getChildCount());
        // the icons stand side by side, in one row that scrolls sideways
        assertEquals(icons.getChildAt(0).getTop(), icons.getChildAt(1).getTop());
        // Equal tops, a nonzero height and the second icon starting at or past the first's right
        // edge show a single sideways row.
        assertTrue(icons.getChildAt(0).getHeight() > 0 && icons.getChildAt(1).getLeft() >= icons.getChildAt(0).getRight());
        return quit;
    }

    @Test
    public void quittingAPluginGameOffersItsRecommendedGamesInARow() throws Exception {
        Activity main = home().getActivity();
        // the first "More", the win bonus section's, lists the plugin games; the first one is played
        tap(tabs(main, "More").get(0));
        Activity list = next(main).get();
        tap(find(list.getWindow().getDecorView(), RecyclerView.class).getChildAt(0));
        Activity details = next(list).get();
        tap(view(details, "button"));
        Activity game = next(details).get();
        FloatBallView ball = find(game.getWindow().getDecorView(), FloatBallView.class);
        // Waits up to 10000 ms for the recommended games that quitRow counts.
        ScreenSteps.until(() -> ball.getRecommendGames() != null && !ball.getRecommendGames().isEmpty(), 10000);
        Activity quit = quitRow(game, ball);
        // the player stays, turns the phone sideways and quits again
        tap(view(quit, "cancel"));
        // +land adds the landscape qualifier to the current configuration, so the quit screen
        // opened next is laid out sideways.
        RuntimeEnvironment.setQualifiers("+land");
        quit = quitRow(game, ball);
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, quit.getResources().getConfiguration().orientation);
        // Tapping an icon sets the result and finishes the quit screen.
        tap(((RecyclerView) view(quit, "recycler_view")).getChildAt(0));
        Plugin chosen = shadowOf(quit).getResultIntent().getParcelableExtra("recommend_game");
        assertTrue(quit.isFinishing());
        // the game closes and opens the chosen game's details
        shadowOf(game).receiveResult(quit.getIntent(), shadowOf(quit).getResultCode(), shadowOf(quit).getResultIntent());
        assertTrue(game.isFinishing());
        assertEquals(chosen.getPackageId(), next(game).get().getIntent().getStringExtra("package_id"));
    }

    @Test
    public void localGamesListTheStoredGames() throws Exception {
        open(ARouter.getInstance().build("/training/activity"));
        Activity god = open(ARouter.getInstance().build("/god_view/activity"));
        tap(view(god, "local_game"));
        assertShows(god, "Fruit Slice", "Block Stack", "Ball Jump");
    }

    @Test
    public void videoPlayerPlaysTheVideoItIsGiven() throws Exception {
        // The video URL comes from the server's base URL; the VideoView's shadow records the URI
        // it was given, compared here as a string.
        String video = StartApp.SERVER.baseUrl() + "videos/intro.mp4";
        Activity player = open(ARouter.getInstance().build("/full_screen_video_player/activity").withString("video_id", video));
        assertEquals(video, shadowOf(find(player.getWindow().getDecorView(), VideoView.class)).getVideoURIString());
        tap(view(player, "close"));
        assertTrue(player.isFinishing());
    }
}
