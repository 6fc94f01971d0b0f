/*
 * Shows a prompt asking for usage access. Close and back both finish the host activity. Confirm
 * opens the system usage-access settings and then finishes, so the user returns past this page.
 */
package com.evlaza.kotlin.controller.offerwall_status.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.evlaza.base.activity.BaseFragment
import com.evlaza.base.utils.SettingsUtils
import com.evlaza.common.utils.activity.ActivityUtils
import com.evlaza.kotlin.R
import com.evlaza.kotlin.controller.offerwall_status.presenter.OfferWallStatusPresenter
import com.evlaza.kotlin.databinding.FragmentCheckAppUsageBinding

@Route(path = "/offerwall_status/check_app_usage_fragment")
class CheckAppUsageFragment : BaseFragment<OfferWallStatusPresenter, FragmentCheckAppUsageBinding>() {
    override fun onBackPressed(): Boolean {
        mActivity.finish()
        // Returning true reports the back press as consumed once the activity has been finished.
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_check_app_usage
    }

    override fun initView(view: View?) {
        ActivityUtils.setStatusBarColor(mActivity, 0, null)
        ActivityUtils.setLightStatusBarText(mActivity)
        bindClick(mDataBinding.close) {
            mActivity.finish()
        }
        bindClick(mDataBinding.confirm) {
            exitPage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun exitPage() {
        // Settings are launched before finish, while the activity can still start another screen.
        SettingsUtils.openUsageAccessSettings(mActivity)
        mActivity.finish()
    }
}
