/*
 * Shows a plugin game's description text and its description images in a list, both taken from the
 * plugin passed in the "plugin" argument. bindViews creates the image adapter, attaches it to the
 * recycler view and then fills both views once.
 */
package com.evlaza.kotlin.controller.plugin_details.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.plugin_details.adapter.GameImageAdapter
import com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel
import com.evlaza.kotlin.databinding.FragmentDetailGamePageBinding
import com.evlaza.model.db.plugin.Plugin
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@Route(path = "/plugin_details/detail_game_page_fragment")
class DetailGamePageFragment : BaseViewModelFragment<PluginDetailsViewModel, FragmentDetailGamePageBinding>() {

    @Autowired(name = "plugin", required = true)
    @JvmField
    var mPlugin: Plugin? = null

    @Inject
    lateinit var mBus: EventBus

    private lateinit var mAdapter: GameImageAdapter

    override fun getLayoutRes(): Int
        = R.layout.fragment_detail_game_page

    override fun getBus(): EventBus?
        = mBus

    private fun initData(pluginGame: Plugin) {
        mDataBinding.gameDetailText.setText(pluginGame.desc)
        // replaceData swaps in the whole image list, so a rebuilt view does not duplicate images.
        mAdapter.replaceData(pluginGame.descImgs)
    }

    override fun bindViews(view: View?) {
        mAdapter = GameImageAdapter()

        mDataBinding.recyclerView.adapter = mAdapter

        // Must run after mAdapter is set, since initData uses it; a null mPlugin throws here.
        initData(mPlugin!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
