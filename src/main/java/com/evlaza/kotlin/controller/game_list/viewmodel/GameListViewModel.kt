/*
 * View model for the game list that hands the repository's game stream to the fragment. Each call
 * builds a new stream that loads on RxJava's IO scheduler and delivers lists on the Android main
 * thread, so subscribers can update views directly.
 */
package com.evlaza.kotlin.controller.game_list.viewmodel

import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.db.game.UnifiedGame
import com.evlaza.model.game.GameRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class GameListViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mGameRepository: GameRepository
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  /** All games; a refresh asks the server again instead of using the stored list. */
  fun loadGames(refresh: Boolean): Observable<List<UnifiedGame>> = mGameRepository.loadUnifiedGames(refresh).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
