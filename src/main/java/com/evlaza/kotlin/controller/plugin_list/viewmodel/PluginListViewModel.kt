package com.evlaza.kotlin.controller.plugin_list.viewmodel

import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.db.plugin.Plugin
import com.evlaza.model.game.GameRepository
import com.evlaza.model.plugin_game.PluginGameRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PluginListViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mPluginGameRepository: PluginGameRepository,
    private val mGameRepository: GameRepository
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  /**
   * The plugin games; a refresh asks the server, otherwise the stored list comes first and the
   * server's follows (the store also keeps games looked up one by one, such as Cocos ones).
   */
  fun loadPlugins(refresh: Boolean): Flowable<List<Plugin>> =
      (if (refresh) mPluginGameRepository.refreshPlugins() else mPluginGameRepository.loadPlugins(true))
          .observeOn(AndroidSchedulers.mainThread())
}
