/*
 * Lets the user set a nickname and pick man or woman, then saves both through
 * LoginViewModel.perfectProfile for the current uid. bindViews fills the gender choice and
 * nickname from App's cached self. It wires both gender groups and the nickname field to
 * checkButtonEnable, and sends float button clicks to prefectProfile. A successful save finishes
 * the host activity, while back press and toolbar navigation finish it without saving. The
 * injected mBus is handed to the base class through getBus.
 */
package com.braletor.joy.controller.login.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.lite.R;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginActivity;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.databinding.FragmentLoginProfileBinding;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.SelfUpdateParam;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/login_profile/fragment")
public class LoginProfileFragment extends BaseViewModelFragment<LoginViewModel, FragmentLoginProfileBinding> {

    @Inject
    EventBus mBus;

    /**
     * The button is enabled only when the trimmed nickname is non-empty and a gender is selected.
     * For example, a nickname of three spaces trims to empty and disables it. Elevation is reset
     * to 15dp on every call, whether the button is enabled or not.
     */
    private void checkButtonEnable() {
        mDataBinding.floatButton.setEnabled(!TextUtils.isEmpty(mDataBinding.editNickname.getText().toString().trim())
                && (mDataBinding.manSelector.isSelected() || mDataBinding.womanSelector.isSelected()));
        mDataBinding.floatButton.setElevation(DensityUtils.dp2px(15));
    }

    /**
     * Sends the trimmed nickname and a gender code read from manSelector, so any state other than
     * man selected sends 2. On success it hides progress, finishes the activity, and also calls
     * finishActivity when the host is a LoginActivity. A failure goes to the shared error consumer
     * before progress is hidden, and the activity stays open.
     */
    private void prefectProfile() {
        showProgress();
        // Gender code: 1 for man, 2 for woman
        addDisposable(mViewModel.perfectProfile(App.getInstance().getUid(), SelfUpdateParam.updateUsernameAndGender(
                mDataBinding.editNickname.getText().toString().trim(),
                mDataBinding.manSelector.isSelected() ? 1 : 2
        )).subscribe((Self self) -> {
            hideProgress();
            mActivity.finish();
            if (mActivity instanceof LoginActivity) {
                ((LoginActivity) mActivity).finishActivity();
            }
        }, (Throwable e) -> {
            ErrorHandler.errorConsumer.accept(e);
            hideProgress();
        }));
    }

    /**
     * Selection state is mirrored on three views per gender. Each click listener sets one group
     * true and the other false, so exactly one group is selected after any click.
     */
    private void setManSelected(boolean isSelected) {
        mDataBinding.manSelector.setSelected(isSelected);
        mDataBinding.manTxt.setSelected(isSelected);
        mDataBinding.manImg.setSelected(isSelected);
    }

    private void setWomanSelected(boolean isSelected) {
        mDataBinding.womanSelector.setSelected(isSelected);
        mDataBinding.womanTxt.setSelected(isSelected);
        mDataBinding.womanImg.setSelected(isSelected);
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mActivity.findViewById(R.id.content).setFitsSystemWindows(true);
        StatusBarUtils.setStatusBarColor(mActivity,
                ContextCompat.getColor(mActivity, com.braletor.joy.lite.R.color.statusBarColor));
        StatusBarUtils.setStatusBarTransparent(mActivity);

        showSoftInput(mDataBinding.editNickname);
        // Any gender other than 2 selects man. A cached gender of 0 opens with man selected and
        // woman not, while 2 gives the reverse, so one group is selected from the start.
        setManSelected(App.getInstance().getSelf().getGender() != 2);
        setWomanSelected(App.getInstance().getSelf().getGender() == 2);

        mDataBinding.toolbar.setNavigationOnClickListener(v -> mActivity.finish());
        if (!TextUtils.isEmpty(App.getInstance().getSelf().getUsername())) {
            mDataBinding.editNickname.setText(App.getInstance().getSelf().getUsername());
            // setSelection throws when the index is past the field's text length. If the field
            // kept less than the full username, the error is printed and binding carries on.
            try {
                mDataBinding.editNickname.setSelection(App.getInstance().getSelf().getUsername().length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clicks on a gender's icon, label or container all run the same handler.
        listenOnClick(view1 -> {
            setManSelected(true);
            setWomanSelected(false);
            checkButtonEnable();
        }, mDataBinding.manImg, mDataBinding.manTxt, mDataBinding.manSelector);

        listenOnClick(view1 -> {
            setWomanSelected(true);
            setManSelected(false);
            checkButtonEnable();
        },  mDataBinding.womanSelector, mDataBinding.womanTxt, mDataBinding.womanImg);
        // RxTextView.textChanges emits the current text on subscribe. The button state is
        // therefore computed once at bind time with the pre-filled nickname, and again on every
        // edit.
        addDisposable(com.jakewharton.rxbinding2.widget.RxTextView.textChanges(mDataBinding.editNickname)
                .subscribe((CharSequence txt) -> checkButtonEnable(), ErrorHandler.onError));
        listenOnClick(mDataBinding.floatButton, view1 -> prefectProfile());
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * Returning true marks the back press as handled after the activity is finished.
     */
    @Override
    public boolean onBackPressedSupport() {
        mActivity.finish();
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return com.braletor.joy.lite.R.layout.fragment_login_profile;
    }
}
