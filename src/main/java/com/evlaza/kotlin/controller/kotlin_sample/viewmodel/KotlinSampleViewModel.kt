/*
 * View model for the sample screen that reads one user by uid from the user repository. The read
 * subscribes on the IO scheduler and delivers on the main thread, so the fragment can set text
 * directly.
 */
package com.evlaza.kotlin.controller.kotlin_sample.viewmodel

import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.db.user.User
import com.evlaza.model.user_info.UserRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The sample screen shows one user, read through the repository.
 */
class KotlinSampleViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mUserRepository: UserRepository
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  fun getUser(uid: Long): Flowable<User> = mUserRepository.getUser(uid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
