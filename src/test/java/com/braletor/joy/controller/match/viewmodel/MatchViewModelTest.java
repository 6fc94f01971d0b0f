package com.braletor.joy.controller.match.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.evlaza.base.ws.types.MessageBody;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.factory.ModelAutoGsonAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

/**
 * A joy match as the match screens run it: matched over the websocket, the fight played and its
 * result counted into the score against the opponent; then the counting rule itself.
 */
public class MatchViewModelTest extends GameServerTest {

    @Test
    public void matchedFightEndsInAResultCountedForTheWinner() {
        MatchViewModel vm = viewModel(MatchViewModel.class);
        TestObserver<MessageBody> messages = vm.listenMessage().test();
        vm.initRxWebSocket();
        vm.syncSendMatch(MatchConfig.joyLevel_0(), null, null);

        messages.awaitCount(2);
        assertEquals(true, messages.values().get(0).isMatchSuccess());
        assertEquals(true, messages.values().get(1).isFight());
        assertNotEquals(-1L, vm.mMatchUser.getUid());
        assertNotNull(vm.getFightData());

        FightResult result = vm.getFightResult(vm.getFightData().fight_id(), null).blockingFirst();
        boolean won = App.getInstance().isCurrentUser(result.result_winner_uid());
        assertEquals(won ? "1:0" : "0:1", vm.mMatchScore.get());
        vm.leaveContest();
        assertEquals(-1L, vm.mMatchUser.getUid());
    }

    @Test
    public void drawsCountForBothAndEachResultForItsWinner() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(ModelAutoGsonAdapterFactory.create()).create();
        MatchViewModel vm = viewModel(MatchViewModel.class);
        long me = App.getInstance().getUid();

        vm.countScore(gson.fromJson("{\"result_type\":\"draw\"}", FightResult.class));
        assertEquals("1:1", vm.mMatchScore.get());
        vm.countScore(gson.fromJson("{\"result_type\":\"not_draw\",\"result_winner_uid\":" + me + "}", FightResult.class));
        assertEquals("2:1", vm.mMatchScore.get());
        vm.countScore(gson.fromJson("{\"result_type\":\"not_draw\",\"result_winner_uid\":" + (me + 1) + "}", FightResult.class));
        assertEquals("2:2", vm.mMatchScore.get());

        vm.initContestScore("message-1", me + 1);
        assertEquals("0:0", vm.mMatchScore.get());
    }
}
