package com.evlaza.kotlin.controller.full_screen_video_player.viewmodel

import com.evlaza.common.base.BaseViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The player plays the url its route hands in; nothing is loaded here.
 */
class FullScreenVideoPlayerViewModel @Inject constructor(
    private val mBus: EventBus
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus
}
