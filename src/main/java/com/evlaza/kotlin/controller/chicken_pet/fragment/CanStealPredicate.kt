/*
 * Maps a list of gold chickens to whether the first one's can_steal() value equals 1.
 */
package com.evlaza.kotlin.controller.chicken_pet.fragment

import com.evlaza.model.gold_chicken.types.GoldChicken
import io.reactivex.functions.Function

object CanStealPredicate : Function<List<GoldChicken>, Boolean> {
    override fun apply(list: List<GoldChicken>) = list[0].can_steal() == 1
}
