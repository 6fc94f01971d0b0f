package com.braletor.joy.controller.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentRank;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tournament from the home screen: the list's rows, a detail, the entry fee paid, a round played
 * and its rank on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentViewModelTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @After
    public void leave() throws ReflectiveOperationException {
        Screens.leave();
    }

    @Test
    public void enteredFromHomePaidPlayedAndRanked() throws Exception {
        Screens.fresh();
        LoginToMainTest.loginByPhone("9000001410");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        Screens.tap(main, "more");
        Activity tournaments = Screens.next(main);
        View screen = tournaments.getWindow().getDecorView();
        RecyclerView list = (RecyclerView) Screens.view(screen, "recycler_view");
        list.scrollBy(0, 1000);
        StartApp.settle();
        assertTrue(Screens.texts(list).contains("Fruit Slice"));
        assertTrue(Screens.texts(list).contains("Block Stack"));

        long joy = Screens.joy();
        Screens.tap(list.getChildAt(list.getChildCount() - 1));
        assertEquals("Block Masters", ((TextView) Screens.view(screen, "title")).getText().toString());
        Screens.tap(tournaments, "button");
        Activity game = Screens.next(tournaments);
        assertEquals(joy - 20, App.getInstance().getUserProperty().joy_amount());

        Screens.finishGame(game, "321.5");
        assertTrue(Screens.texts(screen).contains("321.5"));
        TournamentViewModel vm = App.getInstance().getViewModelFactory().create(TournamentViewModel.class);
        long id = 0;
        for (TournamentDetail t : LoginToMainTest.await(vm.loadTournamentList())) {
            id = "Block Masters".equals(t.name()) ? t.id() : id;
        }
        List<TournamentRank> ranks = LoginToMainTest.await(vm.getTournamentRankById(id));
        int rank = 0;
        while (ranks.get(rank).uid() != App.getInstance().getUid()) rank++;
        String shown = ((TextView) Screens.view(screen, "ranking_num")).getText().toString();
        assertEquals(String.valueOf(rank + 1), shown);
        // the rewards of the ranks just above
        assertTrue(((RecyclerView) Screens.view(screen, "recycler_view")).getChildCount() > 1);
    }
}
