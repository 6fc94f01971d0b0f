package com.braletor.joy.controller.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.evlaza.base.utils.eventbus.GameResultEvent;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.model.game.types.FusionGame;
import com.evlaza.model.game.types.GameScoreResult;

import java.util.List;

import org.junit.Test;

/**
 * A training game as the training list and the game detail run it: a single game from the list is
 * played, its score uploaded, and the best score shown.
 */
public class TrainingViewModelTest extends GameServerTest {

    @Test
    public void playedTrainingGameRaisesTheBestScore() {
        TrainingViewModel vm = viewModel(TrainingViewModel.class);
        List<FusionGame> games = vm.loadTrainingGames().blockingGet();
        assertFalse(games.isEmpty());
        String gameId = games.get(0).single_game().getId();

        GameScoreResult result = vm.uploadGameResult(new GameResultEvent("training", gameId, "42.5")).blockingFirst();
        assertEquals(42.5f, result.score(), 0.001f);

        vm.getBestScore(gameId);
        assertEquals(NumberFormatter.formatScore(42.5f), vm.mBestScore.get());
    }
}
