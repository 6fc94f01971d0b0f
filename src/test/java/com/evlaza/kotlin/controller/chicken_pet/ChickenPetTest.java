package com.evlaza.kotlin.controller.chicken_pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.R;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.fragment.HomeFragment;
import com.braletor.joy.controller.main.fragment.NetProfitFragment;
import com.braletor.joy.widget.ActivityLauncher;
import com.evlaza.base.widget.chicken.TaskCoinView;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.kotlin.controller.chicken_fit.ChickenFitActivity;
import com.evlaza.kotlin.controller.chicken_revenge.ChickenRevengeActivity;
import com.evlaza.model.user_info.types.Self;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.Storage;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

    /** The earn tab of a main screen opened after the login, with its first loads done. */
    private static NetProfitFragment earnTab(String phone) throws Exception {
        LoginToMainTest.loginByPhone(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(2));
        StartApp.settle();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return find(home.getChildFragmentManager(), NetProfitFragment.class);
    }

    /** A tap after the click throttle's time has passed, then the answers it waits for. */
    private static void tap(View view) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(view.performClick());
        StartApp.settle();
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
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

    private static Dialog dialog(Fragment host, Class<? extends DialogFragment> type) {
        return find(host.getChildFragmentManager(), type).getDialog();
    }

    @Test
    public void newPlayerChoosesAChicken() throws Exception {
        NetProfitFragment earn = earnTab("9000000101");
        Dialog obtain = dialog(earn, com.braletor.joy.controller.main.fragment.ChickenObtainDialog.class);
        RecyclerView chickens = obtain.findViewById(R.id.rv_chicken);
        assertEquals(6, chickens.getChildCount());
        tap(chickens.getChildAt(1));
        assertEquals("Jade Hen", text(chickens.getChildAt(1), R.id.chicken_name));
        tap(obtain.findViewById(R.id.confirm_button));
        // The earn tab reloads the chicken that the stand-in now gives this player.
        assertEquals("Jade Hen", text(earn.getView(), R.id.chicken_name));
    }

    @Test
    public void coinsAreCollectedAndEggsOpened() throws Exception {
        NetProfitFragment earn = earnTab("9000000102");
        View root = earn.getView();
        assertEquals("500", text(root, R.id.joy_balance));
        tap(coin(root, true));
        assertEquals("520", text(root, R.id.joy_balance));
        tap(root.findViewById(R.id.egg_1));
        assertEquals("550", text(root, R.id.joy_balance));
        // A coin that is not ripe yet tells how long it still takes (minutes, as the stand-in gives it).
        tap(coin(root, false));
        String left = text(dialog(earn, com.evlaza.base.controller.ChickenRewardDialog.class).getWindow().getDecorView(), R.id.content);
        assertTrue(left, left.matches("00:\\d\\d:\\d\\d") && !left.equals("00:00:00"));
    }

    @Test
    public void rankPageOpensAPlayersChickenToStealFrom() throws Exception {
        NetProfitFragment earn = earnTab("9000000103");
        com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment maybeKnow =
                find(earn.getChildFragmentManager(), com.evlaza.kotlin.controller.chicken_pet.fragment.ChickenRankPageFragment.class);
        RecyclerView rows = maybeKnow.getView().findViewById(R.id.recycler_view);
        // The header, the official chicken, then the stand-in's players.
        rows.scrollToPosition(2);
        StartApp.settle();
        View asha = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Asha", text(asha, R.id.nickname));
        tap(asha);
        Intent started = shadowOf(earn.getActivity()).getNextStartedActivity();
        Activity pet = Robolectric.buildActivity(ChickenPetActivity.class, started).setup().get();
        StartApp.settle();
        tap(coin(pet.getWindow().getDecorView(), true));
        // A fifth of Asha's 20-joy coin.
        assertEquals("504", text(pet.getWindow().getDecorView(), R.id.joy_balance));

        // With today's steals used up, a video is offered for more.
        PrefsFacade.putInt("daily_steal_coin_times", 20);
        tap(coin(pet.getWindow().getDecorView(), true));
        Fragment petFragment = ((ChickenPetActivity) pet).getSupportFragmentManager().getFragments().get(0);
        Dialog more = dialog(petFragment, com.evlaza.kotlin.controller.chicken_pet.fragment.AddStealTimesDialog.class);
        assertEquals(pet.getString(R.string.add_steal_times_dialog_title), text(more.getWindow().getDecorView(), R.id.dialog_title));
    }

    @Test
    public void revengeListsWhoStoleFromMe() throws Exception {
        Self me = LoginToMainTest.loginByPhone("9000000104");
        Self thief = LoginToMainTest.loginByPhone("9000000105");
        Activity theirs = Robolectric.buildActivity(ChickenPetActivity.class,
                new Intent().putExtra("friend_uid", me.getUid()).putExtra("page_position", 0)).setup().get();
        StartApp.settle();
        tap(coin(theirs.getWindow().getDecorView(), true));

        LoginToMainTest.loginByPhone("9000000104");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        // After the start's splash treasure, the home screen looks for recent thieves.
        ActivityLauncher.getInstance().postEvent();
        StartApp.settle();
        Activity revenge = Robolectric.buildActivity(ChickenRevengeActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        StartApp.settle();
        assertTrue(text(revenge.getWindow().getDecorView(), R.id.steal_amount).startsWith(thief.getUsername()));
        tap(revenge.findViewById(R.id.revenge));
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(thief.getUid(), next.getLongExtra("friend_uid", 0));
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
        Dialog playground = dialog(earn, com.braletor.joy.controller.main.fragment.ChickenGameBottomDialog.class);
        assertEquals(earn.getString(R.string.chicken_walk), text(playground.getWindow().getDecorView(), R.id.walk_earn_desc));
        tap(playground.findViewById(R.id.walk_earn));
        Activity fit = Robolectric.buildActivity(ChickenFitActivity.class,
                shadowOf(App.getInstance()).getNextStartedActivity()).setup().get();
        StartApp.settle();
        // The player lets the app read steps.
        shadowOf(fit).receiveResult(shadowOf(fit).getNextStartedActivity(), Activity.RESULT_OK, null);
        StartApp.settle();
        Dialog error = ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertEquals(fit.getString(R.string.error_default), text(error.getWindow().getDecorView(), android.R.id.message));
        tap(error.findViewById(android.R.id.button1));
        assertTrue(fit.isFinishing());
    }
}
