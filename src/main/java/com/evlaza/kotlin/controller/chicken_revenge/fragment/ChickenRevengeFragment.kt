/*
 * Builds the revenge screen from its arguments alone: bindViews reads the stolen records, titles
 * the screen with their count, fills StolenRecordAdapter, and sends a revenge tap to the chicken
 * pet screen with that thief's uid. The close button and the back key both go through close(), so
 * both ways out report RESULT_OK.
 */
package com.evlaza.kotlin.controller.chicken_revenge.fragment

import android.app.Activity
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.chicken_revenge.viewmodel.ChickenRevengeViewModel
import com.evlaza.kotlin.databinding.FragmentChickenRevengeBinding
import com.evlaza.kotlin.databinding.UiStealRecordItemBinding
import com.evlaza.model.gold_chicken.types.StolenRecord
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Lists who stole coins from the user's chicken lately ("stolen_record_list" from the route);
 * a record's revenge button opens that user's chicken. Closing returns RESULT_OK, so the caller
 * goes on with what it had planned next.
 */
@Route(path = "/chicken_revenge/fragment")
class ChickenRevengeFragment : BaseViewModelFragment<ChickenRevengeViewModel, FragmentChickenRevengeBinding>() {

    @Inject
    lateinit var mBus: EventBus

    override fun getLayoutRes(): Int = R.layout.fragment_chicken_revenge

    override fun getBus(): EventBus? = mBus

    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        // With no arguments or no list the screen still opens, titled with 0 and empty.
        val records: List<StolenRecord> = arguments?.getParcelableArrayList<StolenRecord>("stolen_record_list") ?: emptyList()
        mDataBinding.title.text = getString(R.string.chicken_revenge_title, records.size)
        val adapter = StolenRecordAdapter()
        // Only child views registered in convert (the revenge button) reach this listener;
        // position indexes adapter.data, the list handed to replaceData.
        adapter.setOnItemChildClickListener { _, _, position ->
            ARouter.getInstance().build("/chicken_pet/activity")
                .withLong("friend_uid", adapter.data[position].user().uid)
                .navigation()
        }
        mDataBinding.recyclerView.adapter = adapter
        adapter.replaceData(records)
        listenOnClick(mDataBinding.close, Consumer<ImageView> { close() })
    }

    override fun onBackPressedSupport(): Boolean {
        close()
        // Returning true marks back as handled here, so back also goes through close() and sets
        // the result.
        return true
    }

    private fun close() {
        // The result is set before finish so the caller receives it.
        mActivity.setResult(Activity.RESULT_OK)
        mActivity.finish()
    }

    /**
     * Binds one stolen record per row: avatar, who stole how much, how long ago, and a revenge
     * button.
     */
    private class StolenRecordAdapter : BaseRecyclerAdapter<StolenRecord>(R.layout.ui_steal_record_item) {
        override fun convert(helper: BaseViewHolder, item: StolenRecord) {
            val binding = DataBindingUtil.bind<UiStealRecordItemBinding>(helper.itemView) ?: return
            binding.avatar.setImageURI(ImageUrls.smallUrl(item.user().avatar_url))
            binding.stealAmount.text = mContext.getString(R.string.chicken_revenge_stolen, item.user().username, item.stealJoyAmount())
            // stealAt is in seconds and the formatter takes milliseconds, e.g. 60 becomes 60000.
            binding.timeAgo.text = DateUtils.getRelativeTimeSpanString(item.stealAt() * 1000)
            binding.revenge.setText(R.string.chicken_revenge_button)
            // Registers the revenge button so its taps reach the item-child listener set in
            // bindViews.
            helper.addOnClickListener(R.id.revenge)
            binding.executePendingBindings()
        }
    }
}
