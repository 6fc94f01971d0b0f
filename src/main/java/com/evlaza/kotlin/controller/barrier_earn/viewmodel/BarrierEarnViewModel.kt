package com.evlaza.kotlin.controller.barrier_earn.viewmodel

import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.barrier_earn.BarrierEarnApi
import com.evlaza.model.barrier_earn.types.BonusDivideResult
import com.evlaza.model.barrier_earn.types.GameChallengeConfig
import com.evlaza.model.barrier_earn.types.GameChallengeInfo
import com.evlaza.model.db.game.Game
import com.evlaza.model.game.GameRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class BarrierEarnViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mBarrierEarnApi: BarrierEarnApi,
    private val mGameRepository: GameRepository
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  val challengeConfig: Observable<GameChallengeConfig>
      get() = mBarrierEarnApi.challengeConfig().observeOn(AndroidSchedulers.mainThread())

  val gameChallengeInfo: Observable<GameChallengeInfo>
      get() = mBarrierEarnApi.gameChallengeInfo().observeOn(AndroidSchedulers.mainThread())

  val yesterdayBonus: Observable<BonusDivideResult>
      get() = mBarrierEarnApi.obtainYesterdayBonus().observeOn(AndroidSchedulers.mainThread())

  /**
   * Looks the challenge's games up in the local database, keyed by game id; ids that are not
   * stored are missing from the map, so the caller can tell a complete set by its size.
   */
  fun loadConfigGames(ids: ArrayList<String>): Observable<HashMap<String, Game>> =
      mGameRepository.queryGameByIds(*ids.toTypedArray())
          .map { games -> HashMap<String, Game>().apply { games.forEach { put(it.id, it) } } }
          .toObservable()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
}
