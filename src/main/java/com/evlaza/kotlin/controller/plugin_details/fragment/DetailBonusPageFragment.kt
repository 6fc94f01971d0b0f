/*
 * Lists a plugin's bonus activities and lets the user claim a row's reward by tapping a child view
 * in that row, then shows a reward dialog. bindViews builds the adapter, the empty-state view and
 * the footer. onResume then loads the activities through the view model, and each successful claim
 * reloads them. mPlugin must be set from the "plugin" argument before onResume or any claim, since
 * both paths use mPlugin!!. Error code 23501 from either request finishes the host activity, and
 * other errors go to the default handler.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.controller.ReceiveRewardDialog
import com.evlaza.base.utils.ActivityStackManager
import com.evlaza.base.widget.ad.AdLifecycleObserver
import com.evlaza.base.widget.EmptyStateView
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.utils.net.ErrorCodeUtils
import com.evlaza.common.widget.recyclerview.listener.ItemChildClickListener
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.plugin_details.adapter.PluginActivityAdapter
import com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel
import com.evlaza.kotlin.databinding.FragmentDetailBonusPageBinding
import com.evlaza.kotlin.databinding.UiPluginDetailBonusFooterBinding
import com.evlaza.model.ad.types.RewardInfo
import com.evlaza.model.db.plugin.Plugin
import com.evlaza.model.plugin_game.types.PluginActivityReward
import io.reactivex.functions.Consumer
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@Route(path = "/plugin_details/detail_bonus_page_fragment")
class DetailBonusPageFragment : BaseViewModelFragment<PluginDetailsViewModel, FragmentDetailBonusPageBinding>() {

    @Autowired(name = "plugin", required = true)
    @JvmField
    var mPlugin: Plugin? = null

    @Inject
    lateinit var mBus: EventBus

    private lateinit var footerBinding: UiPluginDetailBonusFooterBinding
    private var mEmptyView: EmptyStateView? = null
    private lateinit var mPluginActivityAdapter: PluginActivityAdapter

    override fun getLayoutRes(): Int
        = R.layout.fragment_detail_bonus_page

    override fun getBus(): EventBus?
        = mBus

    /**
     * Internal so RetryCallback can reload from the error state; throws if mPlugin is still null.
     */
    internal fun initData() {
        loadPluginGameActivities(mPlugin!!)
    }

    private fun initFooter() {
        footerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.ui_plugin_detail_bonus_footer, null, false)
        // Needs mPluginActivityAdapter to exist, so initFooter must run after bindViews creates
        // the adapter.
        mPluginActivityAdapter.addFooterView(footerBinding.root)
    }

    private fun loadPluginGameActivities(plugin: Plugin) {
        // Results replace the whole list rather than appending, so the repeated loads on each
        // resume and after each claim do not duplicate rows.
        addDisposable(mViewModel.pluginGameActivities(plugin.packageId).subscribe(Consumer {
            mPluginActivityAdapter.replaceData(it)

            if (mPluginActivityAdapter.data.size == 0) {
                mEmptyView?.showEmpty()
            }
        }
                , Consumer<Throwable> {
            // error code 23501 closes the page
            if (ErrorCodeUtils.getErrorCode(it) == 23501) {
                mActivity.finish()
            } else {
                ErrorHandler.DEFAULT.accept(it)
                // A failed reload keeps any rows loaded earlier; the error view and its retry
                // appear only when nothing is loaded yet.
                if (mPluginActivityAdapter.data.size == 0) {
                    mEmptyView?.showError()
                }
            }
        }
        ))
    }

    private fun obtainActivityReward(position: Int) {

        // The tapped row's activity id is sent with the plugin's packageId; on success the list is
        // reloaded first and then the reward dialog is shown.
        addDisposable(mViewModel.getPluginActivityReward(mPlugin!!.packageId, mPluginActivityAdapter.data[position].id()).subscribe(Consumer {
            loadPluginGameActivities(mPlugin!!)
            showRewardDialog(it)
        }, Consumer {
            // Unlike the list load, other errors here leave the list and the empty view unchanged.
            if (ErrorCodeUtils.getErrorCode(it) == 23501) {
                mActivity.finish()
            } else {
                ErrorHandler.DEFAULT.accept(it)
            }
        }))

    }

    private fun showRewardDialog(reward: PluginActivityReward) {
        // Only the amount matching the type is kept: a "joy" reward of 50 gives diamondAmount 50
        // and cashAmount 0, and any other type gives 0 for both.
        val diamondAmount = (if ("joy" == reward.rewardType()) reward.rewardAmount() else 0).toLong()
        val cashAmount = (if ("cash" == reward.rewardType()) reward.rewardAmount() else 0).toLong()

        val receiveRewardDialog = ARouter.getInstance().build("/receive_reward/dialog")
                .withString("title", getString(R.string.game_result_dialog_title))
                .withString("source", "plugin_game_bonus")
                .withParcelable("reward_info", RewardInfo.create(diamondAmount.toInt(), cashAmount.toInt(), 0))
                .navigation() as ReceiveRewardDialog
        // An ad is shown only when the dialog reports a count above 0 and the parent is a
        // PluginDetailsFragment; otherwise the callback does nothing.
        receiveRewardDialog.setAdObtainAction { adRewardCount ->
            val parentF = parentFragment
            if (adRewardCount > 0 && parentF is PluginDetailsFragment) {
                parentF.showRewardVideoAd("pop_up", "reward_dialog_video_button", null, adRewardCount, AdLifecycleObserver.rewardConsumer())
            }
        }

        showDialog(receiveRewardDialog)
    }

    override fun bindViews(view: View?) {
        mPluginActivityAdapter = PluginActivityAdapter()
        mEmptyView = EmptyStateView(mActivity)
        val emptyView = mEmptyView
        if (emptyView != null) {
            emptyView.setEmptyIcon(R.drawable.ic_task_offer_wall_empty)
            // Retry shows the loading state and reloads through initData.
            emptyView.setErrorRetryCallback(RetryCallback(emptyView, this@DetailBonusPageFragment))

            mPluginActivityAdapter.setEmptyView(mEmptyView)
        }
        mPluginActivityAdapter.setOnItemChildClickListener(object : ItemChildClickListener() {
            override fun onChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Any child view click in a row starts a claim for that row's position.
                obtainActivityReward(position)
            }
        })
        mDataBinding.recycler.adapter = mPluginActivityAdapter

        initFooter()
    }

    override fun onResume() {
        super<BaseViewModelFragment>.onResume()
        // Loading on every resume refreshes the list whenever the user returns to the page.
        initData()
    }

    override fun unbindViews() {
        super.unbindViews()

        ActivityStackManager.getInstance().clear()
        val emptyView = mEmptyView
        if (emptyView != null) {
            // The empty view is released and dropped here, and bindViews creates a new one if the
            // view is rebuilt.
            emptyView.release()
            mEmptyView = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
