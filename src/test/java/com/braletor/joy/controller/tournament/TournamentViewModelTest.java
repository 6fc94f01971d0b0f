/*
 * Three end-to-end tournament tests, each starting with Screens.leave and a sign-in through
 * ScreenSteps.main, which read views by id name through Screens. The first goes list, detail,
 * entry fee, game and result, checks the shown rank against the view model's rank list, then draws
 * the window to a bitmap to test the pixels of the player's own row. The second gathers cash from
 * lucky bags, sets a birthday, hosts a cash tournament and finds it among the player's own. The
 * third joins one directly and ends the round with score 0.
 */
package com.braletor.joy.controller.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.controller.play_game.PlayGameActivity;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.evlaza.model.joy.types.LuckyBagInfo;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentRank;
import com.evlaza.model.user_info.types.SelfUpdateParam;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A tournament from the home screen: the list's rows, a detail, the entry fee paid, a round played
 * and its rank on the result screen; a tournament the player hosts, paid and listed as their own.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentViewModelTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @After
    public void leave() throws ReflectiveOperationException {
        // Screens.leave also runs after each test, as well as at the start of each.
        Screens.leave();
    }

    /**
     * A fixed 360×640 dp screen and native graphics, so drawing the window produces real pixels at
     * positions the test can rely on.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void enteredFromHomePaidPlayedAndRanked() throws Exception {
        Screens.leave();
        Activity main = ScreenSteps.main("9000001410");
        Screens.tap(main, "more");
        Activity tournaments = Screens.next(main);
        View screen = tournaments.getWindow().getDecorView();
        RecyclerView list = (RecyclerView) Screens.view(screen, "recycler_view");
        // Scrolls 1000 px so that the lower rows are laid out; settling lets the list bind them.
        list.scrollBy(0, 1000);
        StartApp.settle();
        assertTrue(Screens.texts(list).contains("Fruit Slice"));
        assertTrue(Screens.texts(list).contains("Block Stack"));

        // The joy balance before paying, used to check the 20-joy entry fee.
        long joy = Screens.joy();
        // The last laid-out row after the scroll is the Block Masters entry.
        Screens.tap(list.getChildAt(list.getChildCount() - 1));
        assertEquals("Block Masters", ((TextView) Screens.view(screen, "title")).getText().toString());
        Screens.tap(tournaments, "button");
        Activity game = Screens.next(tournaments);
        assertEquals(joy - 20, App.getInstance().getUserProperty().joy_amount());

        // The game ends with the score "321.5", which the result screen must show.
        Screens.finishGame(game, "321.5");
        assertTrue(Screens.texts(screen).contains("321.5"));
        TournamentViewModel vm = App.getInstance().getViewModelFactory().create(TournamentViewModel.class);
        long id = 0;
        // Keeps the id of the last tournament named Block Masters, or 0 if none has that name.
        for (TournamentDetail t : LoginToMainTest.await(vm.loadTournamentList())) {
            id = "Block Masters".equals(t.name()) ? t.id() : id;
        }
        List<TournamentRank> ranks = LoginToMainTest.await(vm.getTournamentRankById(id));
        int rank = 0;
        while (ranks.get(rank).uid() != App.getInstance().getUid()) rank++;
        String shown = ((TextView) Screens.view(screen, "ranking_num")).getText().toString();
        // rank is a zero-based index, so the third entry (index 2) must be shown as "3".
        assertEquals(String.valueOf(rank + 1), shown);
        // the rewards of the ranks just above
        assertTrue(((RecyclerView) Screens.view(screen, "recycler_view")).getChildCount() > 1);
        // the player's own green row, moved onto the list, shows over its rows
        ScreenSteps.step(1500);
        // onScreen gives the view's rect in window coordinates, which match the pixels of the
        // bitmap drawn below.
        Rect self = ScreenSteps.onScreen(Screens.view(screen, "self_rank_layout"));
        // A bitmap the size of the whole window, so pixels are addressed in the same coordinates
        // as the rects.
        Bitmap drawn = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(drawn));
        // The centre pixel must be exactly the opaque green 0xff00bf3d.
        assertEquals(0xff00bf3d, drawn.getPixel(self.centerX(), self.centerY()));
        // its white rank number reads on what lies behind it
        Rect num = ScreenSteps.onScreen(Screens.view(Screens.view(screen, "self_rank_layout"), "rank_num"));
        // right and bottom are exclusive, so (right - 1, bottom - 1) is the rect's last pixel
        // inside it; 4.5 is the WCAG contrast threshold for normal text.
        assertTrue(ColorUtils.calculateContrast(0xffffffff, drawn.getPixel(num.right - 1, num.bottom - 1)) >= 4.5);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hostedTournamentIsPaidAndListedAsOwn() throws Exception {
        Screens.leave();
        Activity main = ScreenSteps.main("9000001419");
        // a cash lucky bag from home pays the entry; a cash tournament wants the birthday
        MainViewModel home = App.getInstance().getViewModelFactory().create(MainViewModel.class);
        // Up to 60 lucky bags, stopping once cash reaches 100; the cap ends the loop if the bags
        // never pay enough.
        for (int i = 0; i < 60 && cash() < 100; i++) {
            LuckyBagInfo bag = LoginToMainTest.await(home.luckyBagReceiveReward());
            // Bags whose reward type is joy are received but not opened.
            if (!"joy".equals(bag.rewardType())) LoginToMainTest.await(home.luckyBagOpen(bag.id()));
            StartApp.settle();
        }
        // Sets the birthday with the signed-in token through the profile view model.
        App.getInstance().getViewModelFactory().create(EditProfileViewModel.class).updateSelfInfo(
                App.getInstance().getSelf().getToken(), SelfUpdateParam.updateBirthday("1990-01-01"));
        StartApp.settle();
        // navigation() without a context; Screens.next picks up the screen it started over main.
        ARouter.getInstance().build("/tournament/activity").navigation();
        Activity tournaments = Screens.next(main);
        // The cash balance before hosting, to measure the fee.
        long cash = cash();
        Screens.tap(tournaments, "host_tournament");
        // on a phone the form scrolls by finger until its Host button shows, and a finger tap on it hosts
        View window = tournaments.getWindow().getDecorView();
        ScreenSteps.drag(window, 300, 600, 100);
        ScreenSteps.touch(window, Screens.view(window, "button_text"));
        // Confirms in the dialog that hosting opens.
        Screens.tap(Screens.view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "button"));
        // Hosting costs 100 of the cash balance, matching the ₹1 entry fee checked below.
        assertEquals(cash - 100, cash());
        // the hosted tournament's detail replaces the form; its Back returns to the list
        assertTrue(Screens.texts(tournaments.getWindow().getDecorView()).contains(tournaments.getString(R.string.tournament_current_prize_pool, "0.9")));
        Screens.tap(tournaments, "back");

        Screens.tap(tournaments, "self_tournament");
        View hosted = Screens.view(tournaments.getWindow().getDecorView(), "host_list_recycler_view");
        // The hosted tournament appears in the host list with its ₹1 entry fee.
        assertTrue(Screens.texts(hosted).contains(tournaments.getString(R.string.tournament_entry_fee_rupee, "1")));
    }

    @Test
    public void directTournamentRoundWithoutScoreLeavesTheGame() throws Exception {
        Screens.leave();
        ScreenSteps.main("9000001420");
        TournamentViewModel vm = App.getInstance().getViewModelFactory().create(TournamentViewModel.class);
        // The first tournament of the loaded list.
        TournamentDetail tournament = LoginToMainTest.await(vm.loadTournamentList()).get(0);
        // as the home screen's tournament dialog starts it
        Activity game = Robolectric.buildActivity(PlayGameActivity.class, new Intent(App.getInstance(), PlayGameActivity.class)
                .putExtra("game", tournament.game()).putExtra("play_type", "direct_tournament")
                .putExtra("tournament_participate_info", LoginToMainTest.await(vm.joinTournament(tournament.id())).patchTournament(tournament)))
                .setup().get();
        StartApp.settle();
        Screens.finishGame(game, "0");
        // A round ending with score "0" closes the game screen.
        assertTrue(game.isFinishing());
    }

    private static long cash() {
        // The cash balance, in the same units as the 100 that hosting deducts.
        return App.getInstance().getUserProperty().cash_balance().balance();
    }
}
