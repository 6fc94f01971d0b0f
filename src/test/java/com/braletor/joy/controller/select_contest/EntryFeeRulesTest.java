/*
 * Checks the two static canAfford rules, SelectContestActivity's for MatchConfig and
 * MultiplayerContestViewModel's for MultiFightConfig. Each takes a config, the joy balance and the
 * cash balance in cents, and is probed at the exact fee and one unit below it, with the other
 * balance pushed to Long.MAX_VALUE so that it cannot make up the difference.
 */
package com.braletor.joy.controller.select_contest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.multi_fight.types.MultiFightConfig;

import org.junit.Test;

/**
 * A contest is only entered when the balance covers its entry fee: cash fees are in rupees and
 * balances in cents; battles cost nothing.
 */
public class EntryFeeRulesTest {

    @Test
    public void matchFieldsNeedTheirEntryFee() {
        MatchConfig cash = MatchConfig.cashLevel_1();
        // entrance_fee() is scaled by 100 to meet the cents balance; a fee of 2 would be compared
        // with 200 cents.
        long feeCents = cash.entrance_fee() * 100L;
        assertTrue(SelectContestActivity.canAfford(cash, 0, feeCents));
        // One cent short fails even with unlimited joy, so joy never pays for a cash field.
        assertFalse(SelectContestActivity.canAfford(cash, Long.MAX_VALUE, feeCents - 1));

        MatchConfig joy = MatchConfig.joyLevel_0();
        // Joy fields compare the fee with the joy balance directly; zero cash is enough.
        assertTrue(SelectContestActivity.canAfford(joy, joy.entrance_fee(), 0));
        assertFalse(SelectContestActivity.canAfford(joy, joy.entrance_fee() - 1, Long.MAX_VALUE));

        // A battle passes with both balances at zero.
        assertTrue(SelectContestActivity.canAfford(MatchConfig.battle(), 0, 0));
    }

    @Test
    public void multiplayerContestNeedsItsEntryFee() {
        MultiFightConfig joy = MultiFightConfig.joy_10();
        // joy_10 passes at exactly 10 joy and fails at 9, whatever the cash.
        assertTrue(MultiplayerContestViewModel.canAfford(joy, 10, 0));
        assertFalse(MultiplayerContestViewModel.canAfford(joy, 9, Long.MAX_VALUE));

        MultiFightConfig cash = MultiFightConfig.contestCard_1();
        // contestCard_1 needs 100 cents of cash: 100 passes, 99 fails even with unlimited joy.
        assertTrue(MultiplayerContestViewModel.canAfford(cash, 0, 100));
        assertFalse(MultiplayerContestViewModel.canAfford(cash, Long.MAX_VALUE, 99));
    }
}
