/*
 * View model backing the game search that supplies the full game list to search over. Each read of
 * allGame builds a new stream that always passes refresh=false, loads on the IO scheduler and
 * delivers on the main thread.
 */
package com.evlaza.kotlin.controller.game_search.viewmodel

import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.db.game.UnifiedGame
import com.evlaza.model.game.GameRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class GameSearchViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mGameRepository: GameRepository
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  /** Every game the search runs over, the stored list first when there is one. */
  val allGame: Observable<List<UnifiedGame>>
      get() = mGameRepository.loadUnifiedGames(false).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
