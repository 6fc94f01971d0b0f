package com.evlaza.kotlin.controller.login_interceptor.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evlaza.base.activity.BaseViewModelFragment
import com.evlaza.base.app.AppLike
import com.evlaza.base.utils.eventbus.LoginSuccessEvent
import com.evlaza.base.widget.shaped.ShapeTextView
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.login_interceptor.viewmodel.LoginInterceptorViewModel
import com.evlaza.kotlin.databinding.FragmentLoginInterceptorBinding
import io.reactivex.functions.Consumer
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A page that needs a logged-in user was opened while logged out: asks the user to log in, and
 * once logged in goes on to that page ("path", with its "bundle_extras") and closes.
 */
@Route(path = "/login_interceptor/fragment")
class LoginInterceptorFragment : BaseViewModelFragment<LoginInterceptorViewModel, FragmentLoginInterceptorBinding>() {

    @Inject
    lateinit var mBus: EventBus

    override fun getLayoutRes(): Int = R.layout.fragment_login_interceptor

    override fun getBus(): EventBus? = mBus

    override fun bindViewModel() {
        super.bindViewModel()
        mDataBinding.viewmodel = mViewModel
    }

    override fun bindViews(view: View) {
        mDataBinding.content.setText(R.string.login_interceptor_content)
        listenOnClick(mDataBinding.login, Consumer<ShapeTextView> {
            ARouter.getInstance().build("/login/activity").navigation()
        })
        listenOnClick(mDataBinding.cancel, Consumer<ShapeTextView> { mActivity.finish() })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Back from the login screen already logged in (the event may have come before the bus
        // was registered again).
        if (AppLike.getInstance().isLoggedIn) continueToTarget()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        continueToTarget()
    }

    private fun continueToTarget() {
        val path = arguments?.getString("path")
        if (!path.isNullOrEmpty()) {
            ARouter.getInstance().build(path).with(arguments?.getParcelable<Bundle>("bundle_extras")).navigation()
        }
        mActivity.finish()
    }
}
