package com.evlaza.kotlin.controller.login_interceptor.viewmodel

import com.evlaza.common.base.BaseViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The interceptor only asks the user to log in or bind a phone; the login screens do the work.
 */
class LoginInterceptorViewModel @Inject constructor(
    private val mBus: EventBus
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus
}
