/*
 * View model for the plugin details screen that wraps four repository calls: plugin lookup by
 * package id, the first-install reward, the activity list and an activity's reward. Each stream is
 * observed on the Android main thread. The loaded plugin can be held in mPluginLiveData for the
 * pages to share.
 */
package com.evlaza.kotlin.controller.plugin_details.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.db.plugin.Plugin
import com.evlaza.model.plugin_game.PluginGameRepository
import com.evlaza.model.plugin_game.types.ActivityRecord
import com.evlaza.model.plugin_game.types.PluginActivityReward
import com.evlaza.model.plugin_game.types.PluginInstallReward
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PluginDetailsViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mPluginGameRepository: PluginGameRepository
) : BaseViewModel() {

  /**
   * The plugin the details screen shows; its pages read it from here.
   */
  @JvmField
  val mPluginLiveData = MutableLiveData<Plugin>()

  override fun getBus(): EventBus? = mBus

  /**
   * Passes false as the repository's second argument on every lookup made here.
   */
  fun getPluginByPackageId(packageId: String): Flowable<Plugin> =
      mPluginGameRepository.getPluginByPackageId(packageId, false).observeOn(AndroidSchedulers.mainThread())

  fun getInstallFirstReward(packageId: String): Observable<PluginInstallReward> =
      mPluginGameRepository.getInstallFirstReward(packageId).observeOn(AndroidSchedulers.mainThread())

  fun pluginGameActivities(packageId: String): Observable<List<ActivityRecord>> =
      mPluginGameRepository.getPluginGameActivities(packageId).observeOn(AndroidSchedulers.mainThread())

  /**
   * Asks the repository for the reward of one activity, chosen by activityId within the plugin's
   * package.
   */
  fun getPluginActivityReward(packageId: String, activityId: Int): Observable<PluginActivityReward> =
      mPluginGameRepository.obtainPluginGameActivityReward(packageId, activityId).observeOn(AndroidSchedulers.mainThread())
}
