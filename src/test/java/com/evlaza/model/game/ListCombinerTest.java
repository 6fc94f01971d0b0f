/*
 * Checks that ListCombiner.INSTANCE.apply appends the first two game lists, in order, onto the
 * third list and returns that same list object.
 */
package com.evlaza.model.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.evlaza.model.db.game.Game;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ListCombinerTest {

    private static Game game(String id) {
        return new Game(id, id, "single", "", "", "", "", 0L, null, 1, null, false);
    }

    @Test
    public void appendsTheFirstTwoListsToTheThird() throws Exception {
        Game single = game("s"), dbl = game("d"), multi = game("m");
        // The third list is appended to in place, so it must be a mutable list.
        List<Game> third = new ArrayList<>(Collections.singletonList(multi));

        Object result = ListCombiner.INSTANCE.apply(Collections.singletonList(single),
                Collections.singletonList(dbl), third);

        assertSame(third, result);
        assertEquals(Arrays.asList(multi, single, dbl), result);
    }
}
