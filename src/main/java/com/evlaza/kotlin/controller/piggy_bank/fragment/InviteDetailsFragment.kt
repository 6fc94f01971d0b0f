/*
 * Shows a friend's invite-assist dialog. On bind it logs an impression, shows a banner ad, wires
 * the close and action buttons, and loads the friend's user record and assist status through
 * PiggyBankViewModel, using the routed uid. When the status allows an assist, the button offers it
 * and the text shows a randomly drawn cash figure. Otherwise the button reads confirm and a
 * one-second countdown runs, then reloads the status when it reaches zero. The button's current
 * text decides what a tap does, so obtainAssistDetails and assistFriend must keep the same labels.
 * Every Rx subscription is registered through addDisposable.
 */
package com.evlaza.kotlin.controller.piggy_bank.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.klinker.android.link_builder.Link
import com.klinker.android.link_builder.LinkBuilder
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.AppLike
import com.evlaza.base.app.config.FeatureFlags
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.widget.ad.BannerAdCompat
import com.evlaza.base.widget.shaped.ShapeTextView
import com.evlaza.common.util.RandomUtils
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.util.time.TimeUtil
import com.evlaza.common.display.ToastUtils
import com.evlaza.common.utils.net.ErrorCodeUtils
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel
import com.evlaza.kotlin.databinding.FragmentInviteDetailsBinding
import com.evlaza.model.base.types.BooleanResult
import com.evlaza.model.db.user.User
import com.evlaza.model.piggy_bank.types.AssistResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.threeten.bp.ZonedDateTime
import java.util.Locale
import java.util.concurrent.TimeUnit

@Route(path = "/piggy_bank/invite_details_fragment")
class InviteDetailsFragment : BaseViewModelFragment<PiggyBankViewModel, FragmentInviteDetailsBinding>() {

    /**
     * Created in initAdBanner and released in unbindViews. It is nulled after destroy so that a
     * second unbind does nothing.
     */
    private var mAdBannerCompat: BannerAdCompat? = null

    @Inject
    lateinit var mBus: EventBus

    /**
     * Filled from the route's "uid" argument before bindViews runs. loadUser, obtainAssistDetails
     * and assistFriend all dereference it with !!.
     */
    @JvmField
    @Autowired(name = "uid", required = true)
    var mUid: Long? = 0L

    /**
     * Passed unchanged to assistOthers with !!, so it must be set before the assist button is
     * tapped.
     */
    @JvmField
    @Autowired(name = "assisted_source", required = true)
    var assistedSource: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_invite_details
    }

    override fun getBus(): EventBus? {
        return mBus
    }

    override fun bindViewModel() {
        super.bindViewModel()

        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        // Statistic
        firebaseStatisticImpression()

        initAdBanner()

        // Closing only finishes the host activity; no assist request is sent.
        listenOnClick(mDataBinding.close, Consumer<ImageView> { mActivity.finish() })
        listenOnClick(mDataBinding.button, Consumer<ShapeTextView> { assistFriend() })

        loadUser()

        obtainAssistDetails()
    }

    override fun unbindViews() {
        super.unbindViews()

        mAdBannerCompat?.let {
            it.destroy()
            mAdBannerCompat = null
        }
    }

    private fun firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "invite_assist_details_dialog")
    }

    private fun initAdBanner() {

        mAdBannerCompat = BannerAdCompat(mActivity)
        mAdBannerCompat?.show(mDataBinding.container, "assist_dialog")
    }

    private fun assistFriend() {

        // The text_confirm label is set only in the countdown branch of obtainAssistDetails, where
        // an assist is not yet available, so a tap just closes the dialog.
        if (TextUtils.equals(mDataBinding.button.text, mActivity.getString(R.string.text_confirm))) {
            mActivity.finish()
        } else {

            // isNew() adds 1 or 0, depending on how old the current user's own account is.
            addDisposable(mViewModel.assistOthers(mUid!!, assistedSource!!, isNew())
                    .subscribe(Consumer<BooleanResult> {
                        if (it.isSuccess)
                            ToastUtils.showWarning(R.string.assist_dialog_toast)
                        mActivity.finish()
                    }, Consumer<Throwable> {
                        // The error code is read before the default handler reports the error. A
                        // positive code closes the dialog; any other code leaves it open with the
                        // button unchanged.
                        val errorCode = ErrorCodeUtils.getErrorCode(it)
                        ErrorHandler.DEFAULT.accept(it)
                        if (errorCode > 0)
                            mActivity.finish()
                    }))
        }
    }

    /**
     * Returns 0 once TimeUtil.hasElapsed reports that 7 days (10 minutes in test mode) have passed
     * since the signed-in user's created_at. Before that it returns 1.
     */
    private fun isNew(): Int {
        val timeUnit = if (FeatureFlags.isTestMode) TimeUnit.MINUTES else TimeUnit.DAYS
        val timeAhead = if (FeatureFlags.isTestMode) 10 else 7
        return if (TimeUtil.hasElapsed(ZonedDateTime.now(), AppLike.getInstance().selfInfo().created_at, timeUnit, timeAhead)) 0 else 1
    }

    // Views refresh

    private fun loadUser() {

        addDisposable(mViewModel.getUser(mUid!!)
                .subscribe(Consumer<User> {
                    mDataBinding.user = it
                }, ErrorHandler.DEFAULT))
    }

    private fun obtainAssistDetails() {

        addDisposable(mViewModel.obtainAssistDetails(mUid!!)
                .subscribe(Consumer<AssistResult> {
                    // Zero or negative seconds means the friend can be assisted now.
                    if (it.secondsToAssist() <= 0) {

                        mDataBinding.button.setText(R.string.assist_dialog_button)
                        mDataBinding.paytm.visibility = View.VISIBLE
                        // Locale.US keeps a dot as the decimal separator. For example, if
                        // randomIndex gives 2 and randomFloat gives 0.37, then 2 + 5 + 0.37 = 7.37
                        // and the text is "7.4".
                        val cashAmountTomorrow = String.format(Locale.US, "%.1f", RandomUtils.randomIndex(5) + 5 + RandomUtils.randomFloat())

                        mDataBinding.helpAssist.text = mActivity.getString(R.string.assist_dialog_desc, cashAmountTomorrow)

                        // The link must be built after the text is set, because LinkBuilder styles
                        // the matching substring already in helpAssist.
                        val linkAmount = Link(cashAmountTomorrow)
                        linkAmount.setTextColor(Color.parseColor("#B70808"))
                        linkAmount.setUnderlined(false)
                        linkAmount.setBold(true)

                        LinkBuilder.on(mDataBinding.helpAssist)
                                .addLink(linkAmount)
                                .build()
                    } else {
                        mDataBinding.button.setText(R.string.text_confirm)
                        mDataBinding.paytm.visibility = View.GONE
                        showCountdown(it.secondsToAssist())
                    }
                }, ErrorHandler.DEFAULT))
    }

    // Ticks once per second and reloads the assist details when the countdown reaches zero
    private fun showCountdown(seconds: Long) {

        // interval starts at 0, and take(seconds + 1) stops it after tick seconds. For seconds =
        // 3, the ticks 0, 1, 2, 3 show 3, 2, 1 and 0 left. observeOn moves the updates off
        // interval's background scheduler so the views can be touched.
        addDisposable(Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(seconds + 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Long> {
                    mDataBinding.helpAssist.text = mActivity.getString(R.string.assist_dialog_has_done, TimeUtil.formatDuration(seconds - it))

                    val linkAmount = Link(TimeUtil.formatDuration(seconds - it))
                    linkAmount.setTextColor(Color.parseColor("#B70808"))
                    linkAmount.setUnderlined(false)
                    linkAmount.setBold(false)

                    LinkBuilder.on(mDataBinding.helpAssist)
                            .addLink(linkAmount)
                            .build()

                    // On the last tick the status is fetched again. If it is still positive,
                    // another countdown starts.
                    if (seconds == it)
                        obtainAssistDetails()
                }, ErrorHandler.SILENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
