/*
 * Supplies the friend picker with its data and its one action. loadFriends reads all friends from
 * UserRepository on the io scheduler and delivers them on the main thread. sendInvite wraps a
 * blocking IM send in a Completable that also runs on io and completes on the main thread.
 */
package com.evlaza.kotlin.controller.select_user.viewmodel

import android.content.Context
import com.evlaza.base.app.AppLike
import com.evlaza.base.im.IMProvider
import com.evlaza.base.im.IMUtils
import com.evlaza.base.utils.OnlineUtils
import com.evlaza.common.base.BaseViewModel
import com.evlaza.kotlin.controller.select_user.InviteSource
import com.evlaza.model.base.types.InviteUserInfo
import com.evlaza.model.db.user.User
import com.evlaza.model.user_info.UserRepository
import io.reactivex.Completable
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

  /**
   * subscribeOn io keeps the repository read off the main thread; the results arrive on the main
   * thread for the adapter.
   */
  fun loadFriends(): Observable<List<User>> = mUserRepository.getAllFriends()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())

  /** Sends the picked friend the invite: the piggy bank's from the player, otherwise the game's. */
  fun sendInvite(user: User, info: InviteUserInfo?): Completable = Completable.fromAction {
    // The uid sets both the IM conversation type and, as a string, the target id.
    val targetId = user.uid.toString()
    // The match is by enum name. Info of type "PIGGY_BANK_INVITE" sends the piggy-bank invite with
    // the current user's id, and any other non-null info is sent as a game invite. Null info sends
    // nothing, and the Completable still completes.
    if (info?.type() == InviteSource.PIGGY_BANK_INVITE.name) {
      mIMProvider.sendPiggyBankInviteSync(IMUtils.getConversationType(user.uid), targetId,
          AppLike.getInstance().userId.toString(), null)
    } else if (info != null) {
      mIMProvider.sendGameInviteSync(IMUtils.getConversationType(user.uid), targetId, info, null)
    }
  }.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
}
