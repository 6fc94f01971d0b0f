/*
 * Exercises the main screen's dialogs end to end in Robolectric on a screen 2000dp tall. Each test
 * gets a logged-in MainActivity from ScreenSteps.main, or builds one itself, then taps a control
 * and looks the dialog up with MainTabsTest.find or shown. It then taps inside the dialog and
 * checks the result in one of three ways: through a fresh MainViewModel, in the screen's text, or
 * in a started Intent. Server answers arrive asynchronously, so every step that follows a request
 * goes through StartApp.settle, shown's retries or ScreenSteps.until before it asserts. Each test
 * logs in with its own phone number, and several rely on that account's state on the server, such
 * as a returning player's missed day.
 */
package com.braletor.joy.controller.main;

import static com.braletor.joy.controller.login.LoginToMainTest.await;
import static com.braletor.joy.controller.main.MainTabsTest.find;
import static com.braletor.joy.ScreenSteps.shows;
import static com.braletor.joy.ScreenSteps.tap;
import static com.braletor.joy.controller.main.MainTabsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.controller.main.fragment.GameTabGuideDialog;
import com.braletor.joy.controller.main.fragment.LuckyBagDialog;
import com.braletor.joy.controller.main.fragment.MainFragment;
import com.braletor.joy.controller.main.fragment.MegaGameCompensationDialog;
import com.braletor.joy.controller.main.fragment.MegaGameRuleDialog;
import com.braletor.joy.controller.main.fragment.MegaGameSelectDialog;
import com.braletor.joy.controller.main.fragment.MegaGameSignDialog;
import com.braletor.joy.controller.main.fragment.RecentlyGameBottomDialog;
import com.braletor.joy.controller.main.fragment.RecheckDialog;
import com.braletor.joy.controller.main.fragment.TournamentConfirmDialog;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.controller.tournament.TournamentActivity;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.kotlin.widget.DraggableFloatButton;
import com.evlaza.kotlin.widget.LuckyBagLayout;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.mega_game.types.MegaConfig;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.SelfUpdateParam;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tmall.ultraviewpager.UltraViewPager;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/** The main screen's dialogs, opened from the controls on the home and tasks tabs after a phone login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainDialogsTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /**
     * A new MainViewModel on each call, used only to read server state after a tap, never to drive
     * the screen.
     */
    private static MainViewModel viewModel() {
        return App.getInstance().getViewModelFactory().create(MainViewModel.class);
    }

    /**
     * Depth-first search, parent before children in index order, returning the first view of the
     * type or null. The instanceof test in the loop condition stops the loop at leaf views.
     */
    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = findView(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void megaGameRuleAndSignDialogs() throws Exception {
        // ScreenSteps.main returns the logged-in main activity, cast here to reach its fragment
        // manager.
        MainActivity main = (MainActivity) ScreenSteps.main("9000000201");
        FragmentManager fragments = main.getSupportFragmentManager();
        tap(main.findViewById(R.id.mega_help));
        assertTrue(shows(find(fragments, MegaGameRuleDialog.class).getView(), "prize pool"));
        find(fragments, MegaGameRuleDialog.class).dismiss();

        tap(main.findViewById(R.id.mega_gift_package));
        MegaGameSignDialog sign = find(fragments, MegaGameSignDialog.class);
        // All seven day labels, Day 1 to Day 7, must appear in the sign dialog's view.
        for (int day = 1; day <= 7; day++) {
            assertTrue(shows(sign.getView(), "Day " + day));
        }
        // Tapping day1 signs the first day; the config is read back from the server rather than
        // from the screen.
        tap(sign.getView().findViewById(R.id.day1));
        // The stand-in took the first day's sign and its points.
        MegaConfig config = await(viewModel().getMegaConfig());
        assertEquals(2, config.currentSignId());
        assertEquals(10, config.currentPeriodUserPointAmount());
        // The reward dialog's video gives the day's points once more; the home shows them.
        tap(shown(fragments, ReceiveRewardDialog.class).getView().findViewById(R.id.ad_reward));
        assertEquals(20, await(viewModel().getMegaConfig()).currentPeriodUserPointAmount());
        // The home's mega_reward text is trimmed and must start with "20 ", that is, the new total
        // followed by a space.
        assertTrue(ScreenSteps.text(main.getWindow().getDecorView(), "mega_reward").trim().startsWith("20 "));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void megaGetCollectsYesterdaysRewardThenJoinStartsAGame() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main(StandInServer.RETURNING_PHONE);
        FragmentManager fragments = main.getSupportFragmentManager();
        TextView button = main.findViewById(R.id.mega_obtain);
        // Before collecting, the button reads the get string; after the reward, the same view must
        // read text_join, so one button drives both steps.
        assertEquals(main.getString(R.string.mega_game_button_get), button.getText().toString());
        tap(button);
        // Yesterday's 150 points share the pool at a cent a point.
        ReceiveRewardDialog reward = shown(fragments, ReceiveRewardDialog.class);
        assertEquals(NumberFormatter.formatMoneyCents(150), ((TextView) reward.getView().findViewById(R.id.cash_reward)).getText().toString());
        reward.dismiss();
        // Dismissing the reward dialog and settling lets the refreshed balance reach MainFragment
        // before cash_balance is read.
        StartApp.settle();
        // The home's balance shows the collected cash, as the stand-in counts it.
        assertEquals(NumberFormatter.formatMoneyCents(150), ScreenSteps.text(find(fragments, MainFragment.class).getView(), "cash_balance"));

        assertEquals(main.getString(R.string.text_join), button.getText().toString());
        tap(button);
        RecyclerView games = shown(fragments, MegaGameSelectDialog.class).getView().findViewById(R.id.recycler_view);
        // Every game in the config must have a laid-out tile. RecyclerView only lays out children
        // that fit on screen, so this count depends on the class's 2000dp height.
        assertEquals(await(viewModel().getMegaConfig()).games().size(), games.getChildCount());
        // each game's tile is its icon, as the stand-in serves it
        SimpleDraweeView icon = games.getChildAt(0).findViewById(R.id.game_icon);
        // Waits up to 5000 for the first tile's icon to get an image and fails the test if it
        // never does.
        assertTrue(ScreenSteps.until(() -> icon.getHierarchy().hasImage(), 5000));
        tap(games.getChildAt(0));
        // The tile's tap must start PlayGameActivity with play_type set to mega_game.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("mega_game", started.getStringExtra("play_type"));
    }

    @Test
    public void megaNewbieRewardIsCollectedOnce() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000000202");
        FragmentManager fragments = main.getSupportFragmentManager();
        TextView button = main.findViewById(R.id.mega_obtain);
        // The first tap collects the newbie reward of formatMoneyCents(100), shown in the reward
        // dialog that shown waits for.
        tap(button);
        assertEquals(NumberFormatter.formatMoneyCents(100), ((TextView) shown(fragments, ReceiveRewardDialog.class)
                .getView().findViewById(R.id.cash_reward)).getText().toString());
        shown(fragments, ReceiveRewardDialog.class).dismiss();
        // The newbie window still offers it; the stand-in refuses a second one and the button turns to joining.
        assertEquals(main.getString(R.string.mega_game_button_get), button.getText().toString());
        // The second tap is refused by the server; only after that does the button read text_join.
        tap(button);
        assertEquals(main.getString(R.string.text_join), button.getText().toString());
    }

    @Test
    public void luckyBagHoldingCashOpensAfterItsVideo() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000000203");
        FragmentManager fragments = main.getSupportFragmentManager();
        View bag = findView(main.getWindow().getDecorView(), LuckyBagLayout.class);
        // A bag fills in forty minutes on screen; about half of the full bags hold cash.
        LuckyBagDialog dialog = null;
        // Each pass sets lucky_bag_progress to 40, the full value, taps the bag, and checks for a
        // LuckyBagDialog. It gives up after 20 passes, because only some full bags open that
        // dialog. If none opens, dialog stays null and the tap below throws a
        // NullPointerException.
        for (int i = 0; i < 20 && dialog == null; i++) {
            PrefsFacade.putInt("lucky_bag_progress", 40);
            tap(bag);
            dialog = find(fragments, LuckyBagDialog.class);
        }
        // Tapping open must remove the bag dialog, show a reward dialog and leave a positive cash
        // balance.
        tap(dialog.getView().findViewById(R.id.open));
        assertNull(find(fragments, LuckyBagDialog.class));
        assertTrue(shown(fragments, ReceiveRewardDialog.class) != null);
        assertTrue(App.getInstance().getUserProperty().cash_balance().balance() > 0);
    }

    @Test
    public void compensationPaysItsVideo() throws Exception {
        // The stand-in's player whose points yesterday earned no share of the pool.
        MainActivity main = (MainActivity) ScreenSteps.main("9100000002");
        FragmentManager fragments = main.getSupportFragmentManager();
        MegaGameCompensationDialog dialog = shown(fragments, MegaGameCompensationDialog.class);
        assertTrue(shows(dialog.getView(), "%"));
        // Joy is read before the tap, so the expected balance after the paid video is exactly joy
        // + 50.
        long joy = Screens.joy();
        tap(dialog.getView().findViewById(R.id.compensation));
        assertNull(find(fragments, MegaGameCompensationDialog.class));
        // The paid video asks for the balance again; the home shows it once the answer is in.
        View home = find(fragments, MainFragment.class).getView();
        // The result of until is not asserted; the assertEquals after it reports the mismatch if
        // the balance never arrives.
        ScreenSteps.until(() -> String.valueOf(joy + 50).equals(ScreenSteps.text(home, "joy_balance")), 10000);
        assertEquals(String.valueOf(joy + 50), ScreenSteps.text(home, "joy_balance"));
    }

    @Test
    public void recheckSignsTheMissedDayAfterItsVideo() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main(StandInServer.RETURNING_PHONE);
        FragmentManager fragments = main.getSupportFragmentManager();
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1));
        // The first visit to the tasks tab, child 1, checks in and shows a reward dialog, which is
        // dismissed before the sign row is read.
        shown(fragments, ReceiveRewardDialog.class).dismiss();
        // The returning player signed days one and two of the cycle and missed yesterday, day three.
        RecyclerView days = main.findViewById(R.id.rv_sign_info);
        // Child 2 of the sign row is the third cell, day three, which must offer the retry string.
        assertTrue(shows(days.getChildAt(2), main.getString(R.string.check_in_retry)));
        tap(days.getChildAt(2));
        RecheckDialog recheck = shown(fragments, RecheckDialog.class);
        assertTrue(shows(recheck.getView(), "30"));
        tap(recheck.getView().findViewById(R.id.ad_reward));
        // After the recheck dialog's video, the same cell must read the done string.
        assertTrue(shows(days.getChildAt(2), main.getString(R.string.task_sign_have_done)));
    }

    @Test
    public void recentlyPlayedListsThePlayedGames() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000000204");
        // getPluginByPackageId gives a single-result source, turned into an Observable so that
        // await can take it.
        Plugin plugin = await(viewModel().getPluginByPackageId("h5.evlaza.fruit_party").toObservable());
        // Inserting the record marks the plugin as played; settle lets the write finish before the
        // button is used.
        App.getInstance().getViewModelFactory().create(PlayGameViewModel.class).insertGameRecord(plugin);
        StartApp.settle();
        View button = findView(main.getWindow().getDecorView(), DraggableFloatButton.class);
        // The main looper is advanced 600 ms first. The down and the up then land at the same
        // point 50 ms apart, so the button receives a tap rather than a drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        StartApp.settle();
        assertTrue(shows(shown(main.getSupportFragmentManager(), RecentlyGameBottomDialog.class).getView(), "Fruit Party"));
    }

    @Test
    public void aCashTournamentsPricedButtonOpensItsScreenToPayThere() throws Exception {
        MainActivity main = (MainActivity) ScreenSteps.main("9000000206");
        SocialScreens.Player host = SocialScreens.signIn("9000000207", "Host");
        // A second player, the host, first calls receive_lifafa, then creates a tournament for
        // game g101 with ticket_amount 100. Its id from the response is then loaded as a
        // TournamentDetail through TournamentViewModel.
        host.call("POST", "/newb/receive_lifafa");
        long id = host.call("POST", "/tournaments", "game_id", "g101", "ticket_amount", "100").get("id").getAsLong();
        TournamentDetail cash = await(App.getInstance().getViewModelFactory().create(TournamentViewModel.class).getTournamentDetailById(id));
        // The confirm dialog is built from its ARouter path with the detail and bg_index 0, and
        // shown directly rather than reached through the screen.
        TournamentConfirmDialog dialog = (TournamentConfirmDialog) ARouter.getInstance().build("/main/tournament_confirm_dialog")
                .withParcelable("tournament_detail", cash).withInt("bg_index", 0).navigation();
        dialog.show(main.getSupportFragmentManager(), "TournamentConfirmDialog");
        StartApp.settle();
        tap(dialog.getView().findViewById(R.id.action_button));
        // The priced action button must start TournamentActivity with match_id set to the
        // tournament id as a string, so payment happens on that screen, not in the dialog.
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(TournamentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(id), started.getStringExtra("match_id"));
    }

    @Test
    public void recentlyPlayedPutsTheGamePlayedLastFirst() throws Exception {
        ScreenSteps.main("9000000208");
        Plugin fruits = await(viewModel().getPluginByPackageId("h5.evlaza.fruit_party").toObservable());
        Plugin bubbles = await(viewModel().getPluginByPackageId("h5.evlaza.bubble_shooter").toObservable());
        PlayGameViewModel play = App.getInstance().getViewModelFactory().create(PlayGameViewModel.class);
        // Plays are recorded as fruits, bubbles, fruits, with settle after each insert so the
        // writes land in that order. The last play is fruit_party, so it must be the first result.
        for (Plugin plugin : new Plugin[] {fruits, bubbles, fruits}) {
            play.insertGameRecord(plugin);
            StartApp.settle();
        }
        assertEquals("h5.evlaza.fruit_party", await(viewModel().queryRecentlyPlayedGame(8)).get(0).plugin().getPackageId());
    }

    @Test
    public void gameTabGuideFollowsANewPlayersTournamentLook() throws Exception {
        ScreenSteps.routeFromThisApp();
        Self self = LoginToMainTest.loginByPhone("9000000205");
        // The new player names the account in the profile step; the guide is for new players.
        await(App.getInstance().getViewModelFactory().create(LoginViewModel.class)
                .perfectProfile(self.getUid(), SelfUpdateParam.updateUsernameAndGender("Asha", 2)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        FragmentManager fragments = main.getSupportFragmentManager();
        UltraViewPager tournaments = main.findViewById(R.id.tournament_view_pager);
        // The current tournament page is looked up by a tag equal to its page index, then tapped
        // to open TournamentConfirmDialog.
        tap(tournaments.findViewWithTag(tournaments.getCurrentItem()));
        tap(shown(fragments, TournamentConfirmDialog.class).getView().findViewById(R.id.close));
        // Leaving the tournament, the guide points at the bonus game's tile; its icon plays it.
        tap(shown(fragments, GameTabGuideDialog.class).getView().findViewById(R.id.game_icon));
        Intent started = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("h5.evlaza.real_time_money.MarblesSingle", ((Plugin) started.getParcelableExtra("plugin")).getPackageId());
    }
}
