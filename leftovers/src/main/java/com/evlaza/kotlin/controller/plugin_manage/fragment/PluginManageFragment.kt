/*
 * Shows the user's plugin apps in a four-column grid, launches them on tap and deletes them when
 * they are dragged onto a delete area. initView builds the adapter, the drag handling and the
 * empty/error layout, then calls loadApps, which replaces the list and then chains loadRecentApps.
 * A tap either opens the add screen or goes through launchPlugin, which checks 32-bit support
 * before startPlugin navigates to the loading activity. The dropOverDelete flag links drawing to
 * drag end: onChildDraw sets it while the dragged item overlaps the delete area, and onItemDragEnd
 * reads it to open the confirm dialog that leads to deletePlugin.
 */
package com.evlaza.kotlin.controller.plugin_manage.fragment

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.lody.virtual.client.core.VirtualCore
import com.evlaza.base.activity.BaseFragment
import com.evlaza.base.utils.Router
import com.evlaza.base.utils.analytics.AnalyticsTracker
import com.evlaza.base.widget.EmptyLayoutHelper
import com.evlaza.common.utils.app.AppInstallUtils
import com.evlaza.common.utils.toast.ContextInitializer
import com.evlaza.common.util.callback.Callback
import com.evlaza.common.utils.rx.ErrorLogger
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.plugin_manage.adapter.PluginManageAdapter
import com.evlaza.kotlin.controller.plugin_manage.viewmodel.PluginManageViewModel
import com.evlaza.kotlin.databinding.PluginManageBinding
import com.evlaza.model.db.plugin.Plugin
import com.evlaza.model.plugin_game.types.AppInfo

import io.reactivex.functions.Consumer

import com.zenbevio.udp.sdk.common.Logger2

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

import virtual.app.AddAppButton
import virtual.app.AppData
import virtual.app.SystemAppData

@Route(path = "/plugin_manage/fragment")
class PluginManageFragment : BaseFragment<PluginManageViewModel, PluginManageBinding>() {
    /**
     * provideEventBus returns this field, and because it is lateinit, reading it before injection
     * throws.
     */
    @Inject
    lateinit var mBus: EventBus
    private lateinit var mAdapter: PluginManageAdapter
    /**
     * Nullable because release clears it, and every later use goes through ?. so load callbacks
     * that arrive after release do nothing.
     */
    private var emptyLayoutHelper: EmptyLayoutHelper? = null
    /**
     * onChildDraw sets this on each drag frame, and onItemDragEnd reads and resets it, so the last
     * drawn frame decides whether the drop deletes.
     */
    private var dropOverDelete: Boolean = false

    /**
     * Passed as the request code when a system app's plugin is started, so onActivityResult can
     * recognise that result and reload the list.
     */
    private val pluginRequestCode = 985

    private object DefaultErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            ContextInitializer.showToast(R.string.error_default)
        }
    }

    /**
     * Replaces the whole list with all apps and only then loads recent apps, so recent entries are
     * always added on top of fresh data. On failure the error view appears only if nothing is
     * already shown.
     */
    private fun loadApps() {
        addDisposable(viewModel.allApps
                .subscribe({ data ->
                    mAdapter.replaceData(data)
                    loadRecentApps()
                }, { error ->
                    ErrorLogger.logger.accept(error)
                    if (mAdapter.data.size == 0) {
                        emptyLayoutHelper?.showError()
                    }
                }))
    }

    private fun loadRecentApps() {
        addDisposable(viewModel.recentApps
                .subscribe({ data ->
                    // Recent apps are inserted at position 12 once the list is longer than that
                    if (mAdapter.data.size <= 12) {
                        // With 8 items the recent list is appended at the end; with 20 it is
                        // inserted starting at index 12, moving the former items 12 to 19 behind
                        // it.
                        mAdapter.addData(data)
                    } else {
                        mAdapter.addData(12, data)
                    }
                    // Checked after adding, so the empty view shows only when both the main and
                    // the recent lists came back empty.
                    if (mAdapter.data.size == 0) {
                        emptyLayoutHelper?.showEmpty()
                    }
                }, { error ->
                    ErrorLogger.logger.accept(error)
                    if (mAdapter.data.size == 0) {
                        emptyLayoutHelper?.showError()
                    }
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from plugins started with this code trigger a reload; other request codes
        // are ignored.
        if (requestCode == pluginRequestCode) {
            loadApps()
        }
    }

    override fun initDataBinding() {
        mDataBinding.setViewModel(viewModel)
    }

    override fun provideEventBus(): EventBus {
        return mBus
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_plugin_manage
    }

    override fun release() {
        super.release()
        emptyLayoutHelper?.release()
        emptyLayoutHelper = null
    }

    private fun confirmDelete(data: AppData) {
        // The dialog only registers the deletion; nothing is removed unless the confirm callback
        // runs.
        val dialog = ARouter.getInstance().build("/plugin_manage/confirm_delete_dialog").navigation() as ConfirmDeleteDialog
        dialog.setOnConfirm(object : Callback {
            override fun call() {
               deletePlugin(data)
            }
        })
        showDialog(dialog)
    }

    /**
     * The item leaves the adapter only after the view model reports success. A false result leaves
     * it in place and shows a toast, and a thrown error goes to DefaultErrorConsumer.
     */
    private fun deletePlugin(data: AppData) {
        addDisposable(viewModel.removePlugin(data)
                .subscribe({ success ->
                    if (success) {
                        mAdapter.data.remove(data)
                        mAdapter.notifyDataSetChanged()
                        if (mAdapter.data.size == 0) {
                            emptyLayoutHelper?.showEmpty()
                        }
                    } else {
                        ContextInitializer.showToast(R.string.error_default)
                    }
                }, DefaultErrorConsumer))
    }

    private fun startPlugin(data: AppData) {
        // This check runs before either navigation below, and B is called only when a returns
        // false.
        if (!VirtualCore.J().a(data.packageName, 0, true)) {
            VirtualCore.J().B()
        }
        // System apps also pass their APK path and start for a result, so coming back triggers
        // onActivityResult and a reload. Other apps open without a result, and the list is not
        // reloaded.
        if (data is SystemAppData) {
            ARouter.getInstance().build("/plugin_load/activity")
                    .withParcelable("plugin", Plugin.importPlugin(data.packageName, data.name))
                    .withString("apk_path", data.appInfo.path())
                    .greenChannel()
                    .navigation(mActivity, pluginRequestCode)
        } else {
            ARouter.getInstance().build("/plugin_load/activity")
                    .withParcelable("plugin", Plugin.importPlugin(data.packageName, data.name))
                    .greenChannel()
                    .navigation()
        }
    }

    private fun launchPlugin(data: AppData) {
        // If looking up the plugin record fails, the error handler still starts the plugin, so the
        // ABI check is skipped rather than blocking the launch.
        addDisposable(viewModel.getPlugin(data.packageName)
                .subscribe({ plugin ->
                    // Devices without 64-bit ABIs can only run plugins that support 32-bit
                    if (TextUtils.isEmpty(AppInstallUtils.getSystemProperty("ro.product.cpu.abilist64")) && plugin.support32Bit == 0) {
                        // An empty 64-bit ABI property together with support32Bit equal to 0
                        // blocks the launch; any other combination goes on to startPlugin.
                        ContextInitializer.showToast(R.string.plugin_device_not_support)
                        return@subscribe
                    }
                    startPlugin(data)
                }, { startPlugin(data) }))
    }

    /**
     * Loads each AppInfo on its own and appends the result when it arrives, so items appear in
     * completion order rather than input order. A failure for one entry shows a toast without
     * stopping the others, and an empty list does nothing.
     */
    fun addAppInfos(appInfos: List<AppInfo>) {
        for (appInfo in appInfos) {
            addDisposable(viewModel.loadAppData(appInfo)
                    .subscribe({ appData ->
                        mAdapter.data.add(appData)
                        mAdapter.notifyDataSetChanged()
                    }, DefaultErrorConsumerForInstalled))
        }

    }

    private object DefaultErrorConsumerForInstalled : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            ContextInitializer.showToast(R.string.error_default)
        }
    }

    override fun initView(view: View?) {
        mDataBinding.toolbar.setNavigationOnClickListener { mActivity.finish() }
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        mDataBinding.recyclerView.setHasFixedSize(true)

        mAdapter = PluginManageAdapter()
        mAdapter.bindToRecyclerView(mDataBinding.recyclerView)
        mAdapter.setOnItemClickListener(object : SimpleItemClickListener() {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                val data = mAdapter.data[position] as AppData
                // The analytics event is sent for every tap, before the add button is told apart
                // from a real plugin.
                AnalyticsTracker.track("custom_my_plugin_game",data.name)
                if (data is AddAppButton) {
                    val addFragment = ARouter.getInstance().build("/plugin_manage/add_fragment").navigation() as PluginAddFragment
                    addFragment(addFragment)
                } else {
                    launchPlugin(data)
                }
            }
        })

        // Limits dragging to items that allow it, and turns the drag into a delete gesture instead
        // of a reorder.
        val dragCallback = object : ItemDragAndSwipeCallback(mAdapter) {
            // A reused buffer for getLocationOnScreen that holds x then y. The item and the delete
            // area are measured into it in turn.
            private val location = IntArray(2)

            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                try {
                    // If the holder's position is outside the data, for example -1 during a layout
                    // change, the exception is caught and the default flags below are returned.
                    val appData = mAdapter.data[viewHolder.adapterPosition] as AppData
                    return if (appData.canReorder()) {
                        super.getMovementFlags(recyclerView, viewHolder)
                    } else {
                        // Zero flags mean this item can be neither dragged nor swiped.
                        ItemTouchHelper.Callback.makeMovementFlags(0, 0)
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }

                return super.getMovementFlags(recyclerView, viewHolder)
            }

            override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                // Highlight the delete area while the dragged item reaches it
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
                    val itemView = viewHolder.itemView
                    itemView.getLocationOnScreen(location)
                    // These are screen coordinates. An item at y 1500 with height 200 has its
                    // bottom at 1700, and if the delete area's top is at 1650, the item counts as
                    // over it.
                    val bottom = location[1] + itemView.height

                    // This call overwrites location, so bottom must be computed before it.
                    mDataBinding.deleteArea.getLocationOnScreen(location)
                    if (bottom >= location[1]) {
                        dropOverDelete = true
                        mDataBinding.deleteArea.setBackgroundColor(Color.parseColor("#B3E53C5A"))
                    } else {
                        dropOverDelete = false
                        mDataBinding.deleteArea.setBackgroundColor(Color.parseColor("#66E53C5A"))
                    }
                }
            }

            // Refusing every target keeps items from swapping places, so the list order never
            // changes during a drag.
            override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                return false
            }

            // Returning 0 stops the list from auto-scrolling when an item is dragged past its
            // edge.
            override fun interpolateOutOfBoundsScroll(recyclerView: RecyclerView, viewSize: Int, viewSizeOutOfBounds: Int, totalSize: Int, msSinceStartScroll: Long): Int {
                return 0
            }
        }

        val touchHelper = ItemTouchHelper(dragCallback)
        touchHelper.attachToRecyclerView(mDataBinding.recyclerView)

        // Passes 0 as the toggle view id and enables long-press dragging.
        mAdapter.enableDragItem(touchHelper, 0, true)
        mAdapter.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                Logger2.log("onItemDragStart ----- %d", pos)
            }

            override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int,
                                          target: RecyclerView.ViewHolder?, to: Int) {
                Logger2.log("onItemDragMoving ----- %d   -----%d", from, to)
            }

            override fun onItemDragEnd(item: RecyclerView.ViewHolder?, pos: Int) {
                // Because canDropOver refuses all moves, pos is still the item's original index,
                // so the lookup below finds the dragged item.
                if (dropOverDelete) {
                    // The flag and the highlight are reset before the dialog opens, so a cancelled
                    // delete leaves no stale state.
                    dropOverDelete = false
                    mDataBinding.deleteArea.setBackgroundColor(Color.parseColor("#66E53C5A"))
                    val appData = mAdapter.data[pos] as AppData
                    confirmDelete(appData)
                }
            }
        })

        // Set up before setEmptyView and loadApps, because the load callbacks show its empty or
        // error state.
        emptyLayoutHelper = EmptyLayoutHelper(mActivity)
        emptyLayoutHelper!!.setEmptyLayout(R.layout.plugin_manage_empty)
        emptyLayoutHelper!!.setEmptyIcon(R.drawable.ic_plugin_manage_empty)
        emptyLayoutHelper!!.setCompleteIconCallback(object : Callback {
            override fun call() {
                // Opens the home route, then finishes this screen.
                Router.open("evlaza://home?tab=0#0")
                mActivity.finish()
            }
        })
        emptyLayoutHelper!!.setErrorRetryCallback(object : Callback {
            override fun call() {
                // Retry reruns the full load, including the chained recent apps.
                loadApps()
            }
        })
        mAdapter.setEmptyView(emptyLayoutHelper)
        loadApps()
    }

}
