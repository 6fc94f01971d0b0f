package com.braletor.joy.controller.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.evlaza.model.tournament.types.TournamentDetail;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;
import com.evlaza.model.tournament.types.TournamentRank;

import java.util.List;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.junit.Test;

/**
 * Entering a tournament, playing a round and seeing it in the ranking, as the detail and result
 * screens do.
 */
public class TournamentViewModelTest extends GameServerTest {

    @Test
    public void enteredTournamentRanksTheUploadedScoreBestFirst() {
        TournamentViewModel vm = viewModel(TournamentViewModel.class);
        List<TournamentDetail> list = vm.loadTournamentList().blockingFirst();
        assertFalse(list.isEmpty());
        TournamentDetail tournament = list.get(0);

        TournamentParticipateInfo joined = vm.joinTournament(tournament.id()).blockingFirst();
        assertEquals(tournament.id(), joined.tournament_id());

        float score = 987.5f;
        String sign = new String(Hex.encodeHex(DigestUtils.md5(App.getInstance().getSelf().getToken() + score))).toLowerCase();
        TournamentParticipateInfo played = vm.uploadScore(tournament.id(), joined.id(), score, sign).blockingFirst();
        assertEquals(score, played.score(), 0.001f);

        List<TournamentRank> ranks = vm.getTournamentRankById(tournament.id()).blockingFirst();
        for (int i = 1; i < ranks.size(); i++) {
            assertTrue(ranks.get(i - 1).score() >= ranks.get(i).score());
        }
        TournamentRank mine = null;
        for (TournamentRank rank : ranks) {
            if (rank.uid() == App.getInstance().getUid()) {
                mine = rank;
            }
        }
        assertEquals(score, mine.score(), 0.001f);
    }
}
