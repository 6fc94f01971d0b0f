/*
 * Opens the home screen's routes to games under Robolectric and follows each one to the activity
 * it starts. Routes are navigated through ARouter, and Robolectric only records a started intent,
 * so the started helper and ScreenSteps.started build each next activity from that intent. The
 * Before method gives ARouter this test's App, and the tests that read home rows run on a screen
 * 2000dp tall so that more of the list is laid out. A game counts as started when the activity
 * built is PlayGameActivity, or CocosGameActivity for the Cocos game.
 */
package com.braletor.joy.controller.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.cocos_game.CocosGameActivity;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.fragment.MainFragment;
import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.evlaza.kotlin.widget.FloatBallView;
import com.evlaza.model.db.plugin.Plugin;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home screen's ways to its games: "more" lists them and a listed game opens its training,
 * the search lists the games whose names hold the typed words, each Hot games tile starts its game;
 * Lucky Merge starts from its game bonus tile, and each game of Win bonus's "more" and of its float
 * ball starts from its details.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesFromHomeTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /** ARouter starts context-less routes from the first App; each test has its own. */
    @Before
    public void routeFromThisApp() throws Exception {
        // _ARouter keeps the context in a private static field; the class and the field are looked
        // up by name, so a renamed one throws here.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // null is passed as the receiver because the field is static.
        context.set(null, App.getInstance());
    }

    /** Creates the activity that the app started last. */
    @SuppressWarnings("unchecked")
    private static Activity started() throws Exception {
        // getNextStartedActivity removes the intent from the queue, and an empty queue gives null.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        StartApp.settle();
        return activity;
    }

    @Test
    public void moreListsTheGamesAndOneOpensItsTraining() throws Exception {
        LoginToMainTest.loginByPhone("9000000021");
        // as the hot games section's "more" does
        ARouter.getInstance().build("/game_list/activity").greenChannel().navigation();
        RecyclerView rows = started().findViewById(R.id.recycler_view);
        assertEquals(3, rows.getChildCount());

        // Found by adapter position, so the row is the third in the data, not only the third laid
        // out.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Activity training = started();
        assertTrue(MainTabsTest.showsText(training.getWindow().getDecorView(), "Ball Jump"));
    }

    @Test
    public void searchListsTheMatchingGames() throws Exception {
        LoginToMainTest.loginByPhone("9000000022");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        main.findViewById(R.id.search).performClick();
        Activity search = started();
        ((EditText) search.findViewById(R.id.edit_query)).setText("ball");
        // Settled after the typing so that the filtered list is laid out; the query ball leaves
        // one row.
        StartApp.settle();
        RecyclerView rows = search.findViewById(R.id.recycler_view);
        assertEquals(1, rows.getChildCount());
        assertTrue(MainTabsTest.showsText(rows, "Ball Jump"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void eachHotGameTileStartsItsGame() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000000023");
        RecyclerView list = MainTabsTest.find(main.getSupportFragmentManager(), MainFragment.class).getView()
                .findViewById(R.id.recycler_view);
        List<View> tiles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only rows of view type 8 are tiles, and two of them are expected on this screen.
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == 8) tiles.add(list.getChildAt(i));
        }
        assertEquals(2, tiles.size());
        for (View tile : tiles) {
            // Each tile opens its details screen, whose button then starts PlayGameActivity.
            ScreenSteps.tap(tile);
            Activity details = ScreenSteps.started(main);
            ScreenSteps.tap(details.findViewById(R.id.button));
            assertEquals(PlayGameActivity.class, ScreenSteps.started(details).getClass());
        }
    }

    /** Taps Play on a game's details; the game it started. */
    private static Activity play(Activity details) throws Exception {
        ScreenSteps.tap(details.findViewById(R.id.button));
        Activity game = ScreenSteps.started(details);
        assertEquals(PlayGameActivity.class, game.getClass());
        return game;
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void luckyMergeStartsFromGameBonusAndEachWinBonusGameFromItsDetails() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000002842");
        // the Cocos game, looked up by its id, starts from its game bonus tile
        Activity bonus = ScreenSteps.open(main, ARouter.getInstance().build("/game_bonus/activity"));
        RecyclerView tiles = Screens.find(bonus.getWindow().getDecorView(), RecyclerView.class);
        // Every laid-out tile that shows Lucky Merge is tapped.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (ScreenSteps.shows(tiles.getChildAt(i), "Lucky Merge")) ScreenSteps.tap(tiles.getChildAt(i));
        }
        Activity loading = ScreenSteps.started(bonus);
        // The loading screen starts the game only later; peek checks for it without taking the
        // intent, which the next line then takes.
        assertTrue(ScreenSteps.until(() -> shadowOf(loading).peekNextStartedActivity() != null, 10000));
        assertEquals(CocosGameActivity.class.getName(), shadowOf(loading).getNextStartedActivity().getComponent().getClassName());

        // Win bonus's "more" lists the games whose details play them, and so do their float balls
        RecyclerView home = MainTabsTest.find(main.getSupportFragmentManager(), MainFragment.class).getView()
                .findViewById(R.id.recycler_view);
        for (int i = 0; i < home.getChildCount(); i++) {
            View more = home.getChildAt(i).findViewById(R.id.more_button);
            // Only a more button whose tag is the Integer 1 is tapped; equals gives false for a
            // null tag or any other tag.
            if (more != null && Integer.valueOf(1).equals(more.getTag())) ScreenSteps.tap(more);
        }
        Activity list = ScreenSteps.started(main);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Four games are listed; each row's details have to start PlayGameActivity, and game keeps
        // the last one started.
        assertEquals(4, rows.getChildCount());
        Activity game = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            ScreenSteps.tap(rows.getChildAt(i));
            game = play(ScreenSteps.started(list));
        }
        // The float ball is found on the last game started; its recommendations load later, so the
        // test waits for them.
        FloatBallView ball = Screens.find(game.getWindow().getDecorView(), FloatBallView.class);
        assertTrue(ScreenSteps.until(() -> ball.getRecommendGames() != null && !ball.getRecommendGames().isEmpty(), 5000));
        for (Plugin recommended : ball.getRecommendGames()) {
            // Each recommended game's details are opened by its package_id and then played.
            play(ScreenSteps.open(game, ARouter.getInstance().build("/plugin_details/activity")
                    .withString("package_id", recommended.getPackageId())));
        }
    }
}
