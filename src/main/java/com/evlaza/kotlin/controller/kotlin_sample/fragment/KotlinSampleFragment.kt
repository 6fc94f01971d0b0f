/*
 * Sample screen that sets a fixed title and, for a logged-in user only, fills two text views with
 * that user's name and id. The data comes from the view model's user stream, and the subscription
 * is tied to the fragment's disposables.
 */
package com.evlaza.kotlin.controller.kotlin_sample.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.AppLike
import com.evlaza.common.util.rx.ErrorHandler
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.kotlin_sample.viewmodel.KotlinSampleViewModel
import com.evlaza.kotlin.databinding.FragmentKotlinSampleBinding
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The sample screen: shows the logged-in user's name and id as read through the view model.
 */
@Route(path = "/kotlin_sample/fragment")
class KotlinSampleFragment : BaseViewModelFragment<KotlinSampleViewModel, FragmentKotlinSampleBinding>() {

    @Inject
    lateinit var mBus: EventBus

    override fun getLayoutRes(): Int = R.layout.fragment_kotlin_sample

    override fun getBus(): EventBus? = mBus

    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        mDataBinding.text.setText(R.string.kotlin_sample_title)
        // When logged out, only the title is set and no user stream is subscribed.
        if (!AppLike.getInstance().isLoggedIn) return
        // Each emitted user rewrites both texts, with the numeric uid shown through toString;
        // errors go to the default handler.
        addDisposable(mViewModel.getUser(AppLike.getInstance().userId).subscribe(Consumer {
            mDataBinding.content.text = it.username
            mDataBinding.txt1.text = it.uid.toString()
        }, ErrorHandler.DEFAULT))
    }
}
