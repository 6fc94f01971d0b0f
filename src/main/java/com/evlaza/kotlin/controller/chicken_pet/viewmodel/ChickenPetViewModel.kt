/*
 * Wraps the gold chicken and user repositories in Rx streams that deliver results on the Android
 * main thread. Steal calls record local state in shared preferences: a daily steal counter and a
 * have-stolen flag. They then post an UpdateStealStatusEvent on the event bus whether the steal
 * succeeds or fails. Ranking loaders combine several repository calls to build TreasureRankingItem
 * lists, blocking on inner streams inside a map step. The steal counter and the steal limit are
 * plain preference integers, read and written by the getter and add methods here.
 */
package com.evlaza.kotlin.controller.chicken_pet.viewmodel

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import androidx.core.util.Pair
import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.base.app.UserSession
import com.evlaza.base.app.config.FeatureFlags
import com.evlaza.base.utils.UrlUtils
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.utils.eventbus.UpdateStealStatusEvent
import com.evlaza.common.base.BaseViewModel
import com.evlaza.common.utils.model.PrefsFacade
import com.evlaza.kotlin.R
import com.evlaza.model.cash.types.RankData
import com.evlaza.model.db.chicken_info.ChickenInfo
import com.evlaza.model.db.user.User
import com.evlaza.model.gold_chicken.GoldChickenRepository
import com.evlaza.model.gold_chicken.types.ChickenConfig
import com.evlaza.model.gold_chicken.types.GoldChicken
import com.evlaza.model.gold_chicken.types.GoldCoin
import com.evlaza.model.gold_chicken.types.GoldCoinChange
import com.evlaza.model.gold_chicken.types.TreasureRankingItem
import com.evlaza.model.user_info.UserRepository
import com.evlaza.model.user_info.types.UserRequest
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * Constructor properties are assigned before the init block runs, so mBus is already set when
 * registerEventBus is called.
 */
class ChickenPetViewModel @Inject constructor(
        private val mBus: EventBus,
        private val mGoldChickenRepository: GoldChickenRepository,
        private val mUserRepository: UserRepository,
        private val mContext: Context
) : BaseViewModel() {

    init {
        registerEventBus()
    }

    // 1000000000L is the uid of the official chicken
    fun stealOfficialCoin(coinNumber: Int): Observable<GoldCoinChange> {
        // Unlike stealCoin, every successful official steal bumps the daily counter. The first
        // doOnNext runs on whatever thread the repository emits on. The bus posts run on the main
        // thread, on success and on error alike.
        return mGoldChickenRepository.stealOfficialCoin(coinNumber)
                .doOnNext {
                    addStealTimes()
                    AnalyticsTracker.track("custom_gold_chicken_steal_times")
                    PrefsFacade.putBoolean("have_been_steal_coin", true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { mBus.post(UpdateStealStatusEvent(1000000000L, 0)) }
                .doOnError { mBus.post(UpdateStealStatusEvent(1000000000L, 0)) }
    }

    fun walletCharge() {
        AnalyticsTracker.track("custom_main_cash_recharge")
        // Opens the web view route with the charge page URL built by UrlUtils.
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.buildUrl("/wallet/charge.html"))
                .navigation()
    }

    fun withdraw() {

        // Adds bonus_cash=1 to the cash-out page URL before handing it to the web view route.
        val builder = UrlUtils.newBuilder("https://web-app.example/wallet/cashout.html")
        builder.param("bonus_cash", 1)
        val build = builder.build()

        ARouter.getInstance().build("/web_view/activity")
                .withString("url", build.toUrl())
                .navigation()
    }

    fun stealCoin(uid: Long, coinNumber: Int, position: Int, amount: Int): Observable<GoldCoinChange> {
        return mGoldChickenRepository.stealCoin(uid, coinNumber, amount)
                .doOnNext {
                    // Only position 0 counts toward the daily counter. The analytics event and the
                    // preference flag are recorded for every position.
                    if (position == 0) {
                        addStealTimes()
                    }
                    AnalyticsTracker.track("custom_gold_chicken_steal_times")
                    PrefsFacade.putBoolean("have_been_steal_coin", true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { mBus.post(UpdateStealStatusEvent(uid, position)) }
                .doOnError { mBus.post(UpdateStealStatusEvent(uid, position)) }
    }

    private fun addStealTimes() {
        // Read-then-write increment, so a stored 3 becomes 4. Nothing in this class resets it.
        val stealTimes = getStealTimes()
        PrefsFacade.putInt("daily_steal_coin_times", stealTimes + 1)
    }

    fun sendUserRequest(uid: Long, channel: String): Observable<UserRequest> {
        // There is no subscribeOn here, so subscription runs on the caller's thread unless the
        // repository sets a scheduler.
        return mUserRepository.sendUserRequest(uid, channel)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun observeUser(uid: Long): Flowable<User> {
        return mUserRepository.observeUser(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadUserInfo(uid: Long): Flowable<User> {
        return mUserRepository.getUser(uid, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getChickenData(uids: LongArray): Observable<List<GoldChicken>> {
        // Returned without scheduler changes. loadChickenWorldRanking blocks on it from inside its
        // map step.
        return mGoldChickenRepository.getChickenData(uids)
    }

    fun getSelfChickenIncome(): Observable<HashMap<Long, Long>> {
        // The user id is read from UserSession at call time.
        return mGoldChickenRepository.getSelfChickenIncome(UserSession.getInstance().userId)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun chickenCoins(uid: Long): Observable<SparseArray<GoldCoin>> {
        // Coins are re-keyed by their number through GoldCoinSparseMapper.
        return mGoldChickenRepository.chickenGolds(uid)
                .map(mapGoldSparse())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun officialChickenCoins(): Observable<SparseArray<GoldCoin>> {
        return mGoldChickenRepository.officialChickenGolds()
                .map(mapGoldSparse())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun officialGoldsCanSteal(): Observable<Boolean> {
        return mGoldChickenRepository.officialGoldsCanSteal()
                .map(CanStealPredicate)
                .observeOn(AndroidSchedulers.mainThread())
    }

    // Puts the official chicken at the top of the recommended list
    private fun addOfficialRankItem(rankItems: MutableList<TreasureRankingItem>): MutableList<TreasureRankingItem> {
        // Blocks the current thread until the first can-steal result arrives, then encodes it as 1
        // or 0 for the item.
        val officialGoldsCanSteal = mGoldChickenRepository.officialGoldsCanSteal().blockingFirst().canSteal()
        var canSteal = 0
        if (officialGoldsCanSteal) {
            canSteal = 1
        }
        val officialIcon = mContext.getString(R.string.gold_chicken_evlaza_official)
        val officialHint = mContext.getString(R.string.gold_chicken_official_hint)
        // The official item has a fixed score of 5000000. It is inserted at index 0 of the passed
        // list, which is mutated and returned.
        val rankingItem = TreasureRankingItem.create(1000000000L,
                officialIcon, "", officialHint,
                null, 5000000L, canSteal)
        rankItems.add(0, rankingItem)
        return rankItems
    }


    private fun getChickenNameById(chickenId: String?, chickenConfigs: List<ChickenConfig>): ChickenConfig {
        // Linear search returning the first config whose id equals chickenId. A null chickenId
        // matches only a config whose id is also null. With no match it falls back to
        // ChickenConfig.defaultChicken().
        chickenConfigs.forEach {
            if (TextUtils.equals(chickenId, it.id())) {
                return it
            }
        }
        return ChickenConfig.defaultChicken()
    }

    fun loadChickenWorldRanking(): Single<List<TreasureRankingItem>> {
        // Fetches the top 100 ranks. The map step then blocks twice per emission: once for chicken
        // configs without refresh, and once for chicken data for all ranked uids in a single
        // request.
        return mGoldChickenRepository.loadWorldRanking("online_income", "total", 100)
                .map<List<TreasureRankingItem>> { ranks ->
                    val chickenConfigs = mGoldChickenRepository.loadChickenConfig(false).blockingFirst()
                    val chickenData = getChickenData(convertUid(ranks)).blockingFirst()
                    val result = ArrayList<TreasureRankingItem>()
                    ranks.forEach {
                        // If the uid has no chicken data, chicken is null and the name goes
                        // through the null-id fallback in getChickenNameById. The item's canSteal
                        // is -1, unlike the 1 or 0 used for the official item.
                        val chicken = getGoldChickenByUid(it.uid(), chickenData)
                        val rankingItem = TreasureRankingItem.create(it.uid(), it.user().username, it.user().avatar_url,
                                null, getChickenNameById(chicken?.chicken_id(), chickenConfigs).name(), it.score(), -1)
                        result.add(rankingItem)
                    }
                    result
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    private fun getGoldChickenByUid(uid: Long, chickenDataList: List<GoldChicken>): GoldChicken? {
        // Returns the first chicken with a matching uid, or null. It is called once per rank, so
        // cost grows with ranks times chickens.
        chickenDataList.forEach {
            if (it.uid() == uid) {
                return it
            }
        }
        return null
    }

    fun loadChickenFriendsRanking(): Observable<MutableList<TreasureRankingItem>> {
        return mGoldChickenRepository.getFriendChickenRank(UserSession.getInstance().self)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadChickenPersonRecommend(): Observable<MutableList<TreasureRankingItem>> {
        // Each emission passes through addOfficialRankItem, which blocks on the official can-steal
        // check before the list reaches the main thread.
        return mGoldChickenRepository.getRecommendFriends(UserSession.getInstance().self)
                .map(Function { rankingItems: MutableList<TreasureRankingItem> ->
                    addOfficialRankItem(rankingItems)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadChicken(uid: Long, refresh: Boolean): Observable<Pair<ChickenInfo?, ChickenConfig?>> {
        // The pair holds the chicken info and its config, and either side may be null. The refresh
        // flag is passed to the repository unchanged.
        return mGoldChickenRepository.loadChicken(uid, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the shared stateless mapper object, so no new function is allocated per call.
     */
    private fun mapGoldSparse() = GoldCoinSparseMapper

    private fun convertUid(rankData: List<RankData>): LongArray {
        // Uids are copied in rank order; for example, ranks for uids 7 and 9 give [7, 9].
        val userIds = LongArray(rankData.size)
        rankData.withIndex().forEach {
            userIds[it.index] = it.value.uid()
        }
        return userIds
    }

    override fun getBus(): EventBus? = mBus

    fun getStealTimes(): Int {
        // Defaults to 0 when nothing has been stored.
        return PrefsFacade.getInt("daily_steal_coin_times", 0)
    }

    fun getMaxStealTimes(): Int {
        // The default is 5 on the lite version and 20 otherwise, and it applies until
        // addMaxStealTimes stores a value.
        return PrefsFacade.getInt("daily_steal_coin_max_times",
                if (FeatureFlags.isLiteVersion) 5
                else 20)
    }

    /**
     * Fixed at construction: 10 on the lite version, 50 otherwise.
     */
    val finalMaxStealTimes: Int = if (FeatureFlags.isLiteVersion) 10 else 50


    fun addMaxStealTimes() {
        // Raises the stored limit by 5 per call. With nothing stored on the full version, 20
        // becomes 25.
        val maxStealTimes = getMaxStealTimes()
        PrefsFacade.putInt("daily_steal_coin_max_times", maxStealTimes + 5)
    }

}
