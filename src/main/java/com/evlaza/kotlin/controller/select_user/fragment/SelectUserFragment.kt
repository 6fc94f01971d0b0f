/*
 * Routed screen that lists friends so the user can pick one for an invite. bindViews starts
 * loadFriends and fills the adapter with each list it emits. A row tap calls sendInvite with that
 * friend and the "invite_info" argument. Only after the Completable completes is the friend set as
 * the activity's result and the activity finished. If sending fails, ErrorHandler.DEFAULT gets the
 * error and the screen stays open.
 */
package com.evlaza.kotlin.controller.select_user.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseViewHolder
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.utils.OnlineUtils
import com.evlaza.common.util.ImageUrls
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.common.widget.recyclerview.BaseRecyclerAdapter
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.select_user.viewmodel.SelectUserViewModel
import com.evlaza.kotlin.databinding.FragmentSelectUserBinding
import com.evlaza.kotlin.databinding.ItemSelectUserBinding
import com.evlaza.model.db.user.User
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Lists the user's friends to invite one; the picked friend is sent the invite that "invite_info"
 * describes and goes back as "user" with RESULT_OK.
 */
@Route(path = "/select_user/fragment")
class SelectUserFragment : BaseViewModelFragment<SelectUserViewModel, FragmentSelectUserBinding>() {

    @Inject
    lateinit var mOnlineUtils: OnlineUtils

    private val mAdapter = UserAdapter()

    override fun getLayoutRes(): Int = R.layout.fragment_select_user

    /**
     * This fragment supplies no event bus, unlike its view model.
     */
    override fun getBus(): EventBus? = null

    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        mDataBinding.title.setText(R.string.select_user_title)
        mAdapter.setOnItemClickListener { _, _, position ->
            val user = mAdapter.data[position]
            // A missing "invite_info" reaches sendInvite as null. That sends nothing but still
            // completes, so the friend is still returned.
            addDisposable(mViewModel.sendInvite(user, arguments?.getParcelable("invite_info")).subscribe({
                mActivity.setResult(Activity.RESULT_OK, Intent().putExtra("user", user))
                mActivity.finish()
            }, ErrorHandler.DEFAULT))
        }
        mDataBinding.recyclerView.adapter = mAdapter
        listenOnClick(mDataBinding.close, Consumer<ImageView> { mActivity.finish() })
        // Each emitted friend list replaces the rows; errors go to the default handler and leave
        // the list as it was.
        addDisposable(mViewModel.loadFriends().subscribe(Consumer { mAdapter.replaceData(it) }, ErrorHandler.DEFAULT))
    }

    private class UserAdapter : BaseRecyclerAdapter<User>(R.layout.item_select_user) {
        override fun convert(helper: BaseViewHolder, item: User) {
            // A view without a data binding gives null here, and that row stays empty.
            val binding = DataBindingUtil.bind<ItemSelectUserBinding>(helper.itemView) ?: return
            // The user variable is handed to the layout, and the avatar and name are also set
            // directly below.
            binding.user = item
            binding.avatar.setImageURI(ImageUrls.smallUrl(item.avatar_url))
            binding.nickname.text = item.username
            binding.executePendingBindings()
        }
    }
}
