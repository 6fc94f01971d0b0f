package com.evlaza.kotlin.controller.select_user.viewmodel

import android.content.Context
import com.evlaza.base.im.IMProvider
import com.evlaza.base.utils.OnlineUtils
import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.db.user.User
import com.evlaza.model.user_info.UserRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The friends the user can pick from: the stored ones, fetched again when the server's differ.
 */
class SelectUserViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mUserRepository: UserRepository,
    private val mIMProvider: IMProvider,
    private val mOnlineUtils: OnlineUtils,
    private val mContext: Context
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  fun loadFriends(): Observable<List<User>> = mUserRepository.getAllFriends()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
}
