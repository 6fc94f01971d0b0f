/*
 * Signs in, has MainViewModel refresh and load the home games, and takes the UnifiedGame of the
 * first tile. It opens the training screen with that game through ARouter and taps start. It then
 * posts a GameResultEvent on EventBus as the play screen would, polls until the formatted score
 * appears in game_result, and checks the joy reward text.
 */
package com.braletor.joy.controller.training;

import static com.braletor.joy.ScreenSteps.find;
import static com.braletor.joy.ScreenSteps.tap;
import static com.braletor.joy.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.braletor.joy.model.main.GameItemData;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.model.db.game.UnifiedGame;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A home game tile opens its game on the training screen; the game is played from there, its
 * score uploaded, and the result with its reward shown.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingViewModelTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void gameFromAHomeTilePlaysToItsResult() throws Exception {
        Activity main = ScreenSteps.main("9000000309");
        MainViewModel home = App.getInstance().getViewModelFactory().create(MainViewModel.class);
        // The refresh comes first so the load that follows can deliver games; the filter skips
        // empty lists, so await returns only once a first tile exists.
        home.refreshUnifiedGame();
        UnifiedGame tile = ((GameItemData) LoginToMainTest.await(home.loadGame().filter(games -> !games.first.isEmpty())).first.get(0)).unifiedGame();

        Activity training = ScreenSteps.open(main, ARouter.getInstance().build("/training/activity")
                .withParcelable("unified_game", tile).greenChannel());
        View root = training.getWindow().getDecorView();
        assertTrue(ScreenSteps.shows(root, tile.getName()));
        tap(find(root, "start"));
        // the game reports its end as the play screen does
        EventBus.getDefault().post(new GameResultEvent("training", tile.getGameId(), "42.5"));
        // The expected text uses the same formatter as the app, so the check does not depend on
        // how 42.5 is printed.
        String score = NumberFormatter.formatScore(42.5f);
        // Polls for up to 5000 ms; the null check comes first because game_result may not exist
        // yet.
        assertTrue(ScreenSteps.until(() -> find(root, "game_result") != null && text(root, "game_result").equals(score), 5000));
        // The reward reads as 5 joy, formatted by the joy_add_formatter resource.
        assertEquals(training.getString(R.string.joy_add_formatter, 5), text(root, "joy_reward"));
    }
}
