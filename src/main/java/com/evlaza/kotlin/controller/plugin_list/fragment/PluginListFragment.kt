/*
 * Shows a pull-to-refresh list of plugin games from PluginListViewModel and opens the details
 * screen for the game picked. bindViews sets up the listeners, attaches the adapter and starts the
 * first load with refresh false. A pull-down starts another load with refresh true. Each list the
 * view model's Flowable emits replaces all of the adapter's data, and both the data path and the
 * error path stop the pull-down spinner.
 */
package com.evlaza.kotlin.controller.plugin_list.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.plugin_list.viewmodel.PluginListViewModel
import com.evlaza.kotlin.databinding.FragmentPluginListBinding
import com.evlaza.kotlin.databinding.UiPluginListItemBinding
import com.evlaza.model.db.plugin.Plugin
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * All plugin games; a tap on a row or its button opens the game's details. Pulling down asks the
 * server again.
 */
@Route(path = "/plugin_list/fragment")
class PluginListFragment : BaseViewModelFragment<PluginListViewModel, FragmentPluginListBinding>() {

    /**
     * Injected; because it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var mBus: EventBus

    private val mAdapter = PluginAdapter()

    override fun getLayoutRes(): Int = R.layout.fragment_plugin_list

    override fun getBus(): EventBus? = mBus

    override fun bindViewModel() {
        super.bindViewModel()
        // Hands the view model to the layout's viewmodel variable so the layout's bindings can
        // read it.
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        mDataBinding.titleBar.setNavigationOnClickListener { mActivity.finish() }
        // A tap on a row and a tap on the row's button (registered in convert) open the same
        // details screen; position indexes the adapter's current data.
        mAdapter.setOnItemClickListener { _, _, position -> openDetails(mAdapter.data[position]) }
        mAdapter.setOnItemChildClickListener { _, _, position -> openDetails(mAdapter.data[position]) }
        mDataBinding.recyclerView.adapter = mAdapter
        // A pull-down asks the view model for a refresh; both callbacks in loadPlugins stop the
        // spinner.
        mDataBinding.refreshLayout.setOnRefreshListener { loadPlugins(true) }
        loadPlugins(false)
    }

    private fun loadPlugins(refresh: Boolean) {
        // Every emitted list replaces the shown one, so a Flowable that emits a stored list and
        // then a fetched one updates the rows twice. finishRefresh also runs on errors, so a
        // failed pull-down does not keep spinning.
        addDisposable(mViewModel.loadPlugins(refresh).subscribe(Consumer {
            mDataBinding.refreshLayout.finishRefresh()
            mAdapter.replaceData(it)
        }, Consumer {
            mDataBinding.refreshLayout.finishRefresh()
            ErrorHandler.DEFAULT.accept(it)
        }))
    }

    private fun openDetails(plugin: Plugin) {
        // The details route gets the plugin's packageId and the type string "plugin_list".
        ARouter.getInstance().build("/plugin_details/activity")
            .withString("package_id", plugin.packageId)
            .withString("type", "plugin_list")
            .navigation()
    }

    private class PluginAdapter : BaseRecyclerAdapter<Plugin>(R.layout.ui_plugin_list_item) {
        override fun convert(helper: BaseViewHolder, item: Plugin) {
            // bind returns null when the item view carries no data binding; the row is then left
            // unfilled.
            val binding = DataBindingUtil.bind<UiPluginListItemBinding>(helper.itemView) ?: return
            binding.gameIcon.setImageURI(ImageUrls.mediumUrl(item.iconUrl))
            binding.gameName.text = item.name
            binding.gameBonus.text = item.subName
            binding.button.setText(R.string.text_play)
            // Registering the button as a child click target lets setOnItemChildClickListener in
            // bindViews receive taps on it.
            helper.addOnClickListener(R.id.button)
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            binding.executePendingBindings()
        }
    }
}
