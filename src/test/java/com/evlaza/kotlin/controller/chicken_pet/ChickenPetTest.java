package com.evlaza.kotlin.controller.chicken_pet;

import static com.braletor.joy.ScreenSteps.tap;
import static com.braletor.joy.ScreenSteps.text;
import static com.braletor.joy.ScreenSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.fragment.ChickenGameBottomDialog;
import com.braletor.joy.controller.main.fragment.ChickenObtainDialog;
import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.controller.main.fragment.NetProfitFragment;
import com.braletor.joy.controller.main.fragment.SpecialEggDialog;
import com.braletor.joy.widget.ActivityLauncher;
import com.evlaza.base.controller.ChickenRewardDialog;
import com.evlaza.base.controller.ReceiveRewardDialog;
import com.evlaza.base.widget.chicken.TaskCoinView;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.kotlin.controller.chicken_pet.fragment.AddStealTimesDialog;
import com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment;
import com.evlaza.kotlin.controller.slot.SlotActivity;
import com.evlaza.model.user_info.types.Self;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * The gold chicken from the earn tab, as a player uses it: the chicken to choose, coins to collect
 * and eggs to open, the rank page's players whose coins can be stolen, who stole from me, and the
 * playground's walk.
 */
@RunWith(RobolectricTestRunner.class)
public class ChickenPetTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /**
     * Animations off, as on a test device: a chicken's standing loop starts again whenever it ends,
     * and two chickens on screens would keep Robolectric's frames and clock running without end.
     */
    @Before
    public void animationsOff() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** The earn tab of a main screen opened after the login, with its first loads done. */
    private static NetProfitFragment earnTab(String phone) throws Exception {
        Activity main = ScreenSteps.main(phone);
        drain(main);
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(2));
        HomeFragment home = (HomeFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        NetProfitFragment earn = find(home.getChildFragmentManager(), NetProfitFragment.class);
        until(() -> find(earn.getChildFragmentManager(), ChickenObtainDialog.class) != null, 10000);
        return earn;
    }

    /** Screens the main screen opened at its start are not followed here. */
    private static void drain(Activity main) {
        while (shadowOf(main).getNextStartedActivity() != null
                || shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** The screen a tap opened (the route's interceptors answer on another thread first), created. */
    private static Activity opened(Activity from) throws Exception {
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(from).getNextStartedActivity();
            next = next != null ? next : shadowOf(App.getInstance()).getNextStartedActivity();
            if (next != null) {
                @SuppressWarnings("unchecked")
                Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                StartApp.settle();
                return activity;
            }
            ScreenSteps.step(200);
        }
        throw new AssertionError("no screen opened from " + from);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** The shown dialog of this type over the fragment, once it is there. */
    private static View dialog(Fragment host, Class<? extends DialogFragment> type) throws Exception {
        until(() -> find(host.getChildFragmentManager(), type) != null, 10000);
        Dialog dialog = find(host.getChildFragmentManager(), type).getDialog();
        return dialog.getWindow().getDecorView();
    }

    /** The first coin on screen that is ripe or, with ripe false, still ripening. */
    private static View coin(View root, boolean ripe) {
        ViewGroup coins = root.findViewById(R.id.coin_layout);
        for (int i = 0; i < coins.getChildCount(); i++) {
            View coin = coins.getChildAt(i);
            // a ripe coin that can be collected or stolen is drawn in full, others faded
            if (coin instanceof TaskCoinView && coin.isShown() && coin.isClickable() && ripe == (coin.getAlpha() == 1f)) {
                return coin;
            }
        }
        return null;
    }

    @Test
    public void newPlayerChoosesAChicken() throws Exception {
        NetProfitFragment earn = earnTab("9000000101");
        View obtain = dialog(earn, ChickenObtainDialog.class);
        RecyclerView chickens = obtain.findViewById(R.id.rv_chicken);
        assertEquals(6, chickens.getChildCount());
        assertEquals("Jade Hen", text(chickens.getChildAt(1), "chicken_name"));
        tap(chickens.getChildAt(1));
        tap(obtain.findViewById(R.id.confirm_button));
        // The earn tab reloads the chicken that the stand-in now gives this player.
        assertTrue(until(() -> "Jade Hen".equals(text(earn.getView(), "chicken_name")), 10000));
    }

    @Test
    public void coinsAreCollectedAndEggsOpened() throws Exception {
        NetProfitFragment earn = earnTab("9000000102");
        View root = earn.getView();
        int joy = Integer.parseInt(text(root, "joy_balance"));
        tap(coin(root, true));
        assertTrue(until(() -> text(root, "joy_balance").equals(String.valueOf(joy + 20)), 10000));
        tap(root.findViewById(R.id.egg_1));
        assertTrue(until(() -> text(root, "joy_balance").equals(String.valueOf(joy + 50)), 10000));
        // A coin that is not ripe yet tells how long it still takes (minutes, as the stand-in gives it).
        tap(coin(root, false));
        String left = text(dialog(earn, ChickenRewardDialog.class), "content");
        assertTrue(left, left.matches("00:\\d\\d:\\d\\d") && !left.equals("00:00:00"));
    }

    @Test
    public void aPlayerOfThreeDaysOpensTheNewPlayersEgg() throws Exception {
        Self me = LoginToMainTest.loginByPhone("9000000110");
        // made three days ago on the stand-in
        Field players = StandInServer.class.getDeclaredField("players");
        players.setAccessible(true);
        Object player = ((Map<?, ?>) players.get(StartApp.SERVER)).get(me.getUid());
        Field created = player.getClass().getDeclaredField("created");
        created.setAccessible(true);
        created.setLong(player, created.getLong(player) - 3 * 86400);
        NetProfitFragment earn = earnTab("9000000110");
        View egg = earn.getView().findViewById(R.id.egg_5);
        // day 4: tomorrow's reward on the egg in slot 5, which opens for day 4's pay
        assertEquals(earn.getString(R.string.newbie_special_egg_tomorrow_open, "500 joy"), text(egg, "source"));
        // and today's "300 joy" above it, neither text over the other
        assertFalse(Rect.intersects(ScreenSteps.onScreen(egg.findViewById(R.id.egg_reward)), ScreenSteps.onScreen(egg.findViewById(R.id.source))));
        String joy = text(earn.getView(), "joy_balance");
        tap(egg);
        assertEquals("300", text(dialog(earn, SpecialEggDialog.class), "reward_content"));
        // the header's balance holds the paid 300
        assertTrue(until(() -> text(earn.getView(), "joy_balance").equals(String.valueOf(Long.parseLong(joy) + 300)), 5000));
    }

    @Test
    public void rankPageOpensAPlayersChickenToStealFrom() throws Exception {
        NetProfitFragment earn = earnTab("9000000103");
        RecyclerView rows = find(earn.getChildFragmentManager(), ChickenRankPageFragment.class)
                .getView().findViewById(R.id.recycler_view);
        // The header, the official chicken, then the stand-in's players.
        assertTrue(until(() -> rows.getAdapter().getItemCount() > 2, 10000));
        rows.scrollToPosition(2);
        StartApp.settle();
        View asha = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Asha", text(asha, "nickname"));
        tap(asha);
        FragmentActivity pet = (FragmentActivity) opened(earn.getActivity());
        Fragment petScreen = pet.getSupportFragmentManager().getFragments().get(0);
        assertTrue(until(() -> coin(pet.getWindow().getDecorView(), true) != null, 10000));
        tap(coin(pet.getWindow().getDecorView(), true));
        // A fifth of Asha's 20-joy coin.
        assertEquals("4", text(dialog(petScreen, ReceiveRewardDialog.class), "joy_reward"));

        // With today's steals used up, a video is offered for more.
        PrefsFacade.putInt("daily_steal_coin_times", 20);
        tap(coin(pet.getWindow().getDecorView(), true));
        assertEquals(pet.getString(R.string.add_steal_times_dialog_title),
                text(dialog(petScreen, AddStealTimesDialog.class), "dialog_title"));
    }

    @Test
    public void onlyTheFirstRankPageShowsStealChances() throws Exception {
        // a friend, so the Friends page has rows below its header
        Self me = LoginToMainTest.loginByPhone("9000000107");
        SocialScreens.signIn("9000000108", "Pal").befriend(me.getUid(), me.getToken());
        NetProfitFragment earn = earnTab("9000000107");
        // the indicator's titles: Maybe know, World (the winners page), Friends
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) earn.getView().findViewById(R.id.indicator)).getChildAt(0)).getChildAt(0);
        for (int page : new int[] {0, 2}) {
            tap(titles.getChildAt(page));
            View rank = earn.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page).getView();
            assertTrue(until(() -> ScreenSteps.find(rank, "nickname") != null, 10000));
            assertEquals(page == 0, ScreenSteps.shows(rank, "Steals: "));
            assertFalse(ScreenSteps.shows(rank, "Watch video"));
        }
    }

    @Test
    public void theFirstRankPageCountsStealsAgainWhenPagedBackTo() throws Exception {
        NetProfitFragment earn = earnTab("9000000109");
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) earn.getView().findViewById(R.id.indicator)).getChildAt(0)).getChildAt(0);
        View rank = earn.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView();
        assertTrue(until(() -> ScreenSteps.find(rank, "can_steal_chances") != null, 10000));
        tap(titles.getChildAt(1));
        // steals counted while the first page is off screen
        PrefsFacade.putInt("daily_steal_coin_times", 3);
        PrefsFacade.putInt("daily_steal_coin_max_times", 20);
        tap(titles.getChildAt(0));
        assertEquals("Steals: 17/20", text(rank, "can_steal_chances"));
    }

    @Test
    public void revengeListsWhoStoleFromMe() throws Exception {
        ScreenSteps.routeFromThisApp();
        Self me = LoginToMainTest.loginByPhone("9000000104");
        Self thief = LoginToMainTest.loginByPhone("9000000105");
        Activity theirs = Robolectric.buildActivity(ChickenPetActivity.class,
                new Intent().putExtra("friend_uid", me.getUid()).putExtra("page_position", 0)).setup().get();
        assertTrue(until(() -> coin(theirs.getWindow().getDecorView(), true) != null, 10000));
        tap(coin(theirs.getWindow().getDecorView(), true));

        Activity main = ScreenSteps.main("9000000104");
        drain(main);
        // After the start's splash treasure, the home screen looks for recent thieves.
        ActivityLauncher.getInstance().postEvent();
        Activity revenge = opened(main);
        assertTrue(text(revenge.getWindow().getDecorView(), "steal_amount").startsWith(thief.getUsername()));
        tap(revenge.findViewById(R.id.revenge));
        Activity theirChicken = opened(revenge);
        assertEquals(thief.getUid(), theirChicken.getIntent().getLongExtra("friend_uid", 0));
        // Back on the home screen, the revenge screen's result opens the slot.
        shadowOf(main).receiveResult(revenge.getIntent(), Activity.RESULT_CANCELED, null);
        assertEquals(SlotActivity.class, opened(main).getClass());
    }

    /**
     * Drops the sign-in client's copy of the signed-in account (play-services-auth 17 keeps it in
     * one static holder), so that it reads again what is stored.
     */
    private static void forgetGoogleSignInCache() throws Exception {
        Class<?> holder = Class.forName("com.google.android.gms.auth.api.signin.internal.zzp");
        for (Field field : holder.getDeclaredFields()) {
            if (field.getType() == holder) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    @Test
    public void walkFromThePlaygroundReportsFitNotConnected() throws Exception {
        // A Google account signed in on this device; Fit itself is not there.
        Storage.getInstance(App.getInstance()).saveDefaultGoogleSignInAccount(
                GoogleSignInAccount.createDefault(), GoogleSignInOptions.DEFAULT_SIGN_IN);
        forgetGoogleSignInCache();
        try {
            walkToFit();
        } finally {
            forgetGoogleSignInCache();
        }
    }

    private static void walkToFit() throws Exception {
        NetProfitFragment earn = earnTab("9000000106");
        tap(earn.getView().findViewById(R.id.chicken_game));
        View playground = dialog(earn, ChickenGameBottomDialog.class);
        assertEquals(earn.getString(R.string.chicken_walk), text(playground, "walk_earn_desc"));
        tap(playground.findViewById(R.id.walk_earn));
        Activity fit = opened(earn.getActivity());
        // The player lets the app read steps.
        shadowOf(fit).receiveResult(shadowOf(fit).getNextStartedActivity(), Activity.RESULT_OK, null);
        StartApp.settle();
        Dialog error = ShadowDialog.getLatestDialog();
        TextView message = error.findViewById(android.R.id.message);
        assertEquals(fit.getString(R.string.error_default), message.getText().toString());
        tap(error.findViewById(android.R.id.button1));
        assertTrue(fit.isFinishing());
    }
}
