package com.evlaza.kotlin.controller.piggy_bank.viewmodel

import com.evlaza.common.base.BaseViewModel
import com.evlaza.model.db.user.User
import com.evlaza.model.piggy_bank.PiggyBankApi
import com.evlaza.model.piggy_bank.types.AssistResult
import com.evlaza.model.base.types.BooleanResult
import com.evlaza.model.user_info.UserRepository
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class PiggyBankViewModel @Inject constructor(
    private val mBus: EventBus,
    private val mPiggyBankApi: PiggyBankApi,
    private val mUserRepository: UserRepository
) : BaseViewModel() {

  override fun getBus(): EventBus? = mBus

  /** Helps the friend's piggy bank; isNew is 1 for a user who joined recently, else 0. */
  fun assistOthers(uid: Long, source: String, isNew: Int): Observable<BooleanResult> =
      mPiggyBankApi.assistFriendUser(uid, source, isNew).observeOn(AndroidSchedulers.mainThread())

  fun getUser(uid: Long): Flowable<User> = mUserRepository.getUser(uid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

  /** Whether the friend can be helped now, or in how many seconds. */
  fun obtainAssistDetails(uid: Long): Observable<AssistResult> =
      mPiggyBankApi.getOthersAssistStatus(uid).observeOn(AndroidSchedulers.mainThread())

  /** The official assist, which doubles the piggy bank's income. */
  fun officialAssistDoubleIncome(): Observable<BooleanResult> =
      mPiggyBankApi.piggyBankOfficialAssist().observeOn(AndroidSchedulers.mainThread())
}
