/*
 * Shows a floating panel with invite and cancel buttons. Cancel finishes the host activity.
 * Invite, when the app allows invites, logs an event, lets the user pick a share channel and
 * shares content built for that channel.
 */
package com.braletor.joy.controller.plugin_float.fragment;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.databinding.FragmentPluginFloatBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/plugin_float/fragment")
public class PluginFloatFragment extends BaseViewModelFragment<PluginFloatViewModel, FragmentPluginFloatBinding> {

    @Inject
    ShareUtils mShareUtils;

    @Inject
    EventBus mBus;

    private void inviteFriend() {
        // When invites are disabled, the tap is ignored and the panel stays open.
        if (App.getInstance().isInviteEnabled()) {
            AnalyticsTracker.logEvent("custom_plugin_float_bottom_invite");
            mShareUtils.chooseChannel(this, channel -> {
                mShareUtils.share(mShareUtils.buildShareContent(channel));
                // Finishing happens inside the channel callback, after share has been called with
                // content built for the chosen channel.
                mActivity.finish();
            });
        }
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.invite, view1 -> inviteFriend());
        listenOnClick(mDataBinding.cancel, view1 -> mActivity.finish());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_plugin_float;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }
}
