/*
 * Maps a can-steal result to its boolean flag, for use as an Rx map function.
 */
package com.evlaza.kotlin.controller.chicken_pet.viewmodel

import com.evlaza.model.gold_chicken.types.CanStealResult
import io.reactivex.functions.Function

internal object CanStealPredicate : Function<CanStealResult, Boolean> {
    override fun apply(canStealResult: CanStealResult): Boolean = canStealResult.canSteal()
}
