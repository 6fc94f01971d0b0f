/*
 * Checks the plain functions the chicken pet screens apply to server data, building GoldCoin and
 * GoldChicken through their create factories and a CanStealResult through its Gson type adapter.
 * Two separate CanStealPredicate classes are used by full name: the fragment one takes a chicken
 * list, the viewmodel one takes a steal-check result.
 */
package com.evlaza.kotlin.controller.chicken_pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.evlaza.kotlin.controller.chicken_pet.viewmodel.GoldCoinSparseMapper;
import com.evlaza.model.gold_chicken.types.CanStealResult;
import com.evlaza.model.gold_chicken.types.GoldChicken;
import com.evlaza.model.gold_chicken.types.GoldCoin;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.ZonedDateTime;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the chicken pet screens map server data with: coins keyed by their number, and the
 * two steal checks.
 */
@RunWith(RobolectricTestRunner.class)
public class ChickenPetRulesTest {

    /**
     * Only id and number vary; number goes in as the fifth create argument and is the key the
     * mapper uses.
     */
    private static GoldCoin coin(int id, int number) {
        ZonedDateTime now = ZonedDateTime.now();
        return GoldCoin.create(id, 10, now, 1L, number, 0, now, 0, 0, true, 0, 0, null);
    }

    /**
     * canSteal goes in as the eighth create argument; every other field is fixed.
     */
    private static GoldChicken chicken(int canSteal) {
        return GoldChicken.create(1, 2L, 1, "c", 0, 10, 1, canSteal, "", "");
    }

    @Test
    public void coinsAreKeyedByNumberAndTheLaterOneWins() throws Exception {
        GoldCoin first = coin(1, 2);
        GoldCoin other = coin(2, 5);
        GoldCoin later = coin(3, 2);

        // first and later share number 2, so later, coming after, replaces first; other sits under
        // 5.
        SparseArray<GoldCoin> coins = GoldCoinSparseMapper.INSTANCE.apply(Arrays.asList(first, other, later));

        assertEquals(2, coins.size());
        assertSame(later, coins.get(2));
        assertSame(other, coins.get(5));
        // Ids are not keys: looking up 1 finds nothing.
        assertNull(coins.get(1));
        // An empty list gives an empty array rather than an error.
        assertEquals(0, GoldCoinSparseMapper.INSTANCE.apply(Collections.<GoldCoin>emptyList()).size());
    }

    @Test
    public void friendCanBeStolenFromOnlyWhenTheFirstChickenSaysSo() throws Exception {
        com.evlaza.kotlin.controller.chicken_pet.fragment.CanStealPredicate predicate =
                com.evlaza.kotlin.controller.chicken_pet.fragment.CanStealPredicate.INSTANCE;
        // Only the chicken at index 0 decides: 1 then 0 allows stealing, 0 then 1 does not.
        assertTrue(predicate.apply(Arrays.asList(chicken(1), chicken(0))));
        assertFalse(predicate.apply(Arrays.asList(chicken(0), chicken(1))));
    }

    /**
     * The predicate reads the first element, so an empty list throws IndexOutOfBoundsException.
     */
    @Test(expected = IndexOutOfBoundsException.class)
    public void noChickenIsAnError() throws Exception {
        com.evlaza.kotlin.controller.chicken_pet.fragment.CanStealPredicate.INSTANCE.apply(Collections.<GoldChicken>emptyList());
    }

    @Test
    public void stealCheckResultIsReducedToItsFlag() throws Exception {
        Gson gson = new Gson();
        // The adapter reads the can_steal JSON flag, and the viewmodel predicate returns that flag
        // as it is.
        CanStealResult yes = CanStealResult.typeAdapter(gson).fromJson("{\"can_steal\":true}");
        CanStealResult no = CanStealResult.typeAdapter(gson).fromJson("{\"can_steal\":false}");
        assertTrue(com.evlaza.kotlin.controller.chicken_pet.viewmodel.CanStealPredicate.INSTANCE.apply(yes));
        assertFalse(com.evlaza.kotlin.controller.chicken_pet.viewmodel.CanStealPredicate.INSTANCE.apply(no));
    }
}
