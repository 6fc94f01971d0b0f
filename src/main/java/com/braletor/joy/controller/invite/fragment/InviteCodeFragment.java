/*
 * Fragment for entering an invite code. bindViews shows the skip button only when the can_skip
 * argument is true, makes skip and the toolbar's back arrow finish the host activity, and makes
 * the float button call redeem. redeem checks the field and calls the view model. On success it
 * closes the activity; otherwise it shows an invalid-code error in the input layout.
 */
package com.braletor.joy.controller.invite.fragment;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.invite.viewmodel.InviteViewModel;
import com.braletor.joy.databinding.FragmentInviteCodeBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.rx.ErrorHandler;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Entering a friend's invite code; the screen closes once the code is redeemed, or on skip when
 * skipping is allowed (can_skip).
 */
@Route(path = "/invite_code/fragment")
public class InviteCodeFragment extends BaseViewModelFragment<InviteViewModel, FragmentInviteCodeBinding> {
    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_invite_code;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // With no arguments there is no skip button, and getBoolean also gives false when the key
        // is absent.
        boolean canSkip = getArguments() != null && getArguments().getBoolean("can_skip");
        mDataBinding.skip.setVisibility(canSkip ? View.VISIBLE : View.GONE);
        listenOnClick(mDataBinding.skip, v -> mActivity.finish());
        mDataBinding.toolbar.setNavigationOnClickListener(v -> mActivity.finish());
        listenOnClick(mDataBinding.floatButton, v -> redeem());
    }

    private void redeem() {
        String code = mDataBinding.inviteCode.getText().toString();
        // A code made only of spaces counts as empty. The untrimmed text is passed on, and the
        // view model trims it.
        if (TextUtils.isEmpty(code.trim())) {
            mDataBinding.inputLayout.setError(getString(R.string.invite_code_empty));
            return;
        }
        // Clears any earlier error before the request is sent.
        mDataBinding.inputLayout.setError(null);
        // The subscription is handed to addDisposable. Request errors go to
        // ErrorHandler.REQUEST_ERROR, while a reply whose isSuccess is false shows the
        // invalid-code error instead.
        addDisposable(mViewModel.useInviteCode(code).subscribe(result -> {
            if (result.isSuccess()) {
                ToastUtils.showSuccess(R.string.invite_code_used);
                mActivity.finish();
            } else {
                mDataBinding.inputLayout.setError(getString(R.string.invite_code_invalid));
            }
        }, ErrorHandler.REQUEST_ERROR));
    }
}
