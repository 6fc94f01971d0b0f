package com.evlaza.kotlin.controller.recommend_game.viewmodel

import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.db.user.User
import com.evlaza.model.user_info.UserRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Recommended games come in through the route; the user repository gives the player shown with them.
 */
class RecommendGameViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mUserRepository: UserRepository
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  fun getUser(uid: Long): Flowable<User> = mUserRepository.getUser(uid).observeOn(AndroidSchedulers.mainThread())
}
