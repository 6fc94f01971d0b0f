/*
 * Binds the cache screen to CacheManageViewModel: bindViewModel puts the view model into the
 * layout's binding, and bindViews wires the back arrow and the clear button and starts the first
 * size measurement. Both streams write the shown size through the view model, since clearCache
 * ends by calling loadCacheSize, so their subscribers add only a toast or nothing.
 */
package com.evlaza.kotlin.controller.cache_manage.fragment

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.common.display.ToastUtils
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModel
import com.evlaza.kotlin.databinding.FragmentCacheManageBinding
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Shows the size of the app's cache (bound from the view model) and clears it on request.
 */
@Route(path = "/cache_manage/fragment")
class CacheManageFragment : BaseViewModelFragment<CacheManageViewModel, FragmentCacheManageBinding>() {

    @Inject
    lateinit var mBus: EventBus

    override fun getLayoutRes(): Int = R.layout.fragment_cache_manage

    override fun getBus(): EventBus? = mBus

    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        mDataBinding.titleBar.setNavigationOnClickListener { mActivity.finish() }
        listenOnClick(mDataBinding.clearCache, Consumer<TextView> {
            addDisposable(mViewModel.clearCache().subscribe(Consumer {
                ToastUtils.showInfo(R.string.cache_manage_clear_hint)
            }, ErrorHandler.DEFAULT))
        })
        // An empty consumer is enough, because loadCacheSize sets the bound text itself in
        // doOnNext; errors go to the default handler.
        addDisposable(mViewModel.loadCacheSize().subscribe(Consumer { }, ErrorHandler.DEFAULT))
    }
}
