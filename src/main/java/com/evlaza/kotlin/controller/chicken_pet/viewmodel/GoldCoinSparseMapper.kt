/*
 * Rx map function that turns a coin list into a SparseArray keyed by each coin's number. A later
 * coin with a duplicate number overwrites the earlier one.
 */
package com.evlaza.kotlin.controller.chicken_pet.viewmodel

import android.util.SparseArray
import com.evlaza.model.gold_chicken.types.GoldCoin
import io.reactivex.functions.Function

internal object GoldCoinSparseMapper : Function<List<GoldCoin>, SparseArray<GoldCoin>> {
    override fun apply(goldCoins: List<GoldCoin>): SparseArray<GoldCoin> {
        val sparseArray = SparseArray<GoldCoin>(goldCoins.size)
        goldCoins.forEach {
            sparseArray.put(it.number(), it)
        }
        return sparseArray
    }
}
