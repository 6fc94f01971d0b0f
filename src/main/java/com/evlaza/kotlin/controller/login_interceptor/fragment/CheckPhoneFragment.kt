/*
 * Phone-binding prompt hosted by the login interceptor activity. Confirm opens the login screen in
 * phone-binding mode, while cancel and close just finish the activity. Each time the fragment
 * becomes visible, such as on return from that screen, it checks the cached self info for a phone.
 * If one is set, it forwards to the stored path and closes.
 */
package com.evlaza.kotlin.controller.login_interceptor.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.AppLike
import com.evlaza.base.widget.shaped.ShapeTextView
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.login_interceptor.viewmodel.LoginInterceptorViewModel
import com.evlaza.kotlin.databinding.FragmentCheckPhoneBinding
import io.reactivex.functions.Consumer

/**
 * A page that needs a bound phone number was opened without one: offers the phone binding, and
 * once a phone is bound goes on to that page ("path", with its "bundle_extras") and closes.
 */
@Route(path = "/login_interceptor/check_phone_fragment")
class CheckPhoneFragment : BaseViewModelFragment<LoginInterceptorViewModel, FragmentCheckPhoneBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_check_phone

    override fun bindViews(view: View) {
        mDataBinding.text.setText(R.string.check_phone_title)
        mDataBinding.content.visibility = View.VISIBLE
        listenOnClick(mDataBinding.confirm, Consumer<ShapeTextView> {
            ARouter.getInstance().build("/login/activity").withBoolean("bind_phone", true).navigation()
        })
        listenOnClick(mDataBinding.cancel, Consumer<ShapeTextView> { mActivity.finish() })
        listenOnClick(mDataBinding.close, Consumer<ImageView> { mActivity.finish() })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // selfInfo may be null, and a null or empty phone keeps the prompt showing.
        if (!TextUtils.isEmpty(AppLike.getInstance().selfInfo?.phone)) {
            val path = arguments?.getString("path")
            // Without a path the activity still finishes, so binding a phone with no target just
            // closes the prompt.
            if (!path.isNullOrEmpty()) {
                ARouter.getInstance().build(path).with(arguments?.getParcelable<Bundle>("bundle_extras")).navigation()
            }
            mActivity.finish()
        }
    }
}
