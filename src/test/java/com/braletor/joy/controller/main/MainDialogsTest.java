package com.braletor.joy.controller.main;

import static com.braletor.joy.controller.login.LoginToMainTest.await;
import static com.braletor.joy.controller.main.MainTabsTest.find;
import static com.braletor.joy.controller.main.MainTabsTest.mainAfterLogin;
import static com.braletor.joy.controller.main.MainTabsTest.showsText;
import static com.braletor.joy.controller.main.MainTabsTest.shown;
import static com.braletor.joy.controller.main.MainTabsTest.tap;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.fragment.GameTabGuideDialog;
import com.braletor.joy.controller.main.fragment.LuckyBagDialog;
import com.braletor.joy.controller.main.fragment.MainFragment;
import com.braletor.joy.controller.main.fragment.MegaGameCompensationDialog;
import com.braletor.joy.controller.main.fragment.MegaGameRuleDialog;
import com.braletor.joy.controller.main.fragment.MegaGameSelectDialog;
import com.braletor.joy.controller.main.fragment.MegaGameSignDialog;
import com.braletor.joy.controller.main.fragment.RecentlyGameBottomDialog;
import com.braletor.joy.controller.main.fragment.RecheckDialog;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.kotlin.widget.DraggableFloatButton;
import com.evlaza.kotlin.widget.LuckyBagLayout;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.mega_game.types.MegaConfig;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;

/** The main screen's dialogs, opened from the controls on the home and tasks tabs after a phone login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainDialogsTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    private static MainViewModel viewModel() {
        return App.getInstance().getViewModelFactory().create(MainViewModel.class);
    }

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
        MainActivity main = mainAfterLogin("9000000030");
        FragmentManager fragments = main.getSupportFragmentManager();
        tap(main.findViewById(R.id.mega_help));
        assertTrue(showsText(find(fragments, MegaGameRuleDialog.class).getView(), "prize pool"));
        find(fragments, MegaGameRuleDialog.class).dismiss();

        tap(main.findViewById(R.id.mega_gift_package));
        MegaGameSignDialog sign = find(fragments, MegaGameSignDialog.class);
        for (int day = 1; day <= 7; day++) {
            assertTrue(showsText(sign.getView(), "Day " + day));
        }
        tap(sign.getView().findViewById(R.id.day1));
        // The stand-in took the first day's sign and its points.
        MegaConfig config = await(viewModel().getMegaConfig());
        assertEquals(2, config.currentSignId());
        assertEquals(10, config.currentPeriodUserPointAmount());
    }

    @Test
    public void megaGetCollectsYesterdaysRewardThenJoinStartsAGame() throws Exception {
        MainActivity main = mainAfterLogin(StandInServer.RETURNING_PHONE);
        FragmentManager fragments = main.getSupportFragmentManager();
        TextView button = main.findViewById(R.id.mega_obtain);
        assertEquals(main.getString(R.string.mega_game_button_get), button.getText().toString());
        tap(button);
        // Yesterday's 150 points share the pool at a cent a point.
        ReceiveRewardDialog reward = shown(fragments, ReceiveRewardDialog.class);
        assertEquals(NumberFormatter.formatMoneyCents(150), ((TextView) reward.getView().findViewById(R.id.cash_reward)).getText().toString());
        reward.dismiss();
        StartApp.settle();

        assertEquals(main.getString(R.string.text_join), button.getText().toString());
        tap(button);
        RecyclerView games = shown(fragments, MegaGameSelectDialog.class).getView().findViewById(R.id.recycler_view);
        assertEquals(await(viewModel().getMegaConfig()).games().size(), games.getChildCount());
        tap(games.getChildAt(0));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayGameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("mega_game", started.getStringExtra("play_type"));
    }

    @Test
    public void luckyBagHoldingCashOpensAfterItsVideo() throws Exception {
        MainActivity main = mainAfterLogin("9000000031");
        FragmentManager fragments = main.getSupportFragmentManager();
        View bag = findView(main.getWindow().getDecorView(), LuckyBagLayout.class);
        // A bag fills in forty minutes on screen; about half of the full bags hold cash.
        LuckyBagDialog dialog = null;
        for (int i = 0; i < 20 && dialog == null; i++) {
            PrefsFacade.putInt("lucky_bag_progress", 40);
            tap(bag);
            dialog = find(fragments, LuckyBagDialog.class);
        }
        tap(dialog.getView().findViewById(R.id.open));
        assertNull(find(fragments, LuckyBagDialog.class));
        assertTrue(shown(fragments, ReceiveRewardDialog.class) != null);
        assertTrue(App.getInstance().getUserProperty().cash_balance().balance() > 0);
    }

    @Test
    public void compensationPaysItsVideo() throws Exception {
        MainActivity main = mainAfterLogin("9000000032");
        FragmentManager fragments = main.getSupportFragmentManager();
        long joy = App.getInstance().getUserProperty().joy_amount();
        // Shown as the home shows it when yesterday's points earned no reward.
        MegaGameCompensationDialog dialog = (MegaGameCompensationDialog) ARouter.getInstance()
                .build("/main/mega_game_compensation_dialog").navigation();
        dialog.show(find(fragments, MainFragment.class).getChildFragmentManager(), "compensation");
        StartApp.settle();
        assertTrue(showsText(dialog.getView(), "%"));
        tap(dialog.getView().findViewById(R.id.compensation));
        assertNull(find(fragments, MegaGameCompensationDialog.class));
        viewModel().getJoyBalance();
        StartApp.settle();
        assertEquals(joy + 50, App.getInstance().getUserProperty().joy_amount());
    }

    @Test
    public void recheckSignsTheMissedDayAfterItsVideo() throws Exception {
        MainActivity main = mainAfterLogin(StandInServer.RETURNING_PHONE);
        FragmentManager fragments = main.getSupportFragmentManager();
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(1));
        shown(fragments, ReceiveRewardDialog.class).dismiss();
        // The returning player signed days one and two of the cycle and missed yesterday, day three.
        RecyclerView days = main.findViewById(R.id.rv_sign_info);
        assertTrue(showsText(days.getChildAt(2), main.getString(R.string.check_in_retry)));
        tap(days.getChildAt(2));
        RecheckDialog recheck = shown(fragments, RecheckDialog.class);
        assertTrue(showsText(recheck.getView(), "30"));
        tap(recheck.getView().findViewById(R.id.ad_reward));
        assertTrue(showsText(days.getChildAt(2), main.getString(R.string.task_sign_have_done)));
    }

    @Test
    public void recentlyPlayedListsThePlayedGames() throws Exception {
        MainActivity main = mainAfterLogin("9000000033");
        Plugin plugin = await(viewModel().getPluginByPackageId("h5.evlaza.fruit_party").toObservable());
        App.getInstance().getViewModelFactory().create(PlayGameViewModel.class).insertGameRecord(plugin);
        StartApp.settle();
        View button = findView(main.getWindow().getDecorView(), DraggableFloatButton.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        StartApp.settle();
        assertTrue(showsText(shown(main.getSupportFragmentManager(), RecentlyGameBottomDialog.class).getView(), "Fruit Party"));
    }

    @Test
    public void gameTabGuideShowsThePluginOverItsIcon() throws Exception {
        MainActivity main = mainAfterLogin("9000000034");
        Plugin plugin = await(viewModel().getPluginByPackageId("h5.evlaza.fruit_party").toObservable());
        // Opened as the home opens it over a game tile's icon.
        GameTabGuideDialog guide = (GameTabGuideDialog) ARouter.getInstance().build("/main/game_tab_guide_dialog")
                .withInt("locationX", 40).withInt("locationY", 300).withInt("width", 120).withInt("height", 120)
                .withParcelable("plugin", plugin).navigation();
        guide.show(find(main.getSupportFragmentManager(), MainFragment.class).getChildFragmentManager(), "guide");
        StartApp.settle();
        View icon = guide.getView().findViewById(R.id.game_icon);
        assertEquals(40, ((RelativeLayout.LayoutParams) icon.getLayoutParams()).getMarginStart());
        assertEquals(120, icon.getLayoutParams().width);
        tap(icon);
        // Playing from the guide ends it.
        assertTrue(PrefsFacade.getBoolean("app_game_guide_show", false));
    }
}
