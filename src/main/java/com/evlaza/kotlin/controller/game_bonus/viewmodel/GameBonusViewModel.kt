/*
 * Passes the game-bonus list and reward calls through to PluginGameRepository and moves each
 * result onto the main thread. The list properties are getters, so each read builds a new
 * Observable from the repository; this class keeps no page state, so which page comes next is up
 * to the repository.
 */
package com.evlaza.kotlin.controller.game_bonus.viewmodel

import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.plugin_game.PluginGameRepository
import com.evlaza.model.plugin_game.types.ActivityRecord
import com.evlaza.model.plugin_game.types.PluginActivityReward
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class GameBonusViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mPluginGameRepository: PluginGameRepository
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  /** The first page of the game activities. */
  val gameBonusData: Observable<MutableList<ActivityRecord>>
      get() = mPluginGameRepository.gameBonusActivities.observeOn(AndroidSchedulers.mainThread())

  /** The page after the last one loaded. */
  val gameBonusDataMore: Observable<List<ActivityRecord>>
      get() = mPluginGameRepository.gameBonusActivitiesMore.observeOn(AndroidSchedulers.mainThread())

  /**
   * Claims the reward for activityId within the game package packageId.
   */
  fun getPluginActivityReward(packageId: String, activityId: Int): Observable<PluginActivityReward> =
      mPluginGameRepository.obtainPluginGameActivityReward(packageId, activityId).observeOn(AndroidSchedulers.mainThread())
}
