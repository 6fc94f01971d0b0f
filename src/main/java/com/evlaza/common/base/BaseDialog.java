/*
 * Shows a Dialog from a fragment that draws no view of its own: onCreate resolves the view model,
 * and onCreateView inflates the binding, builds, sizes and shows the dialog, then returns null.
 * Closing the dialog by any path removes the fragment through the dismiss listener, and
 * onDestroyView tears down callbacks, subscriptions and the dialog itself. Shows and removals are
 * committed allowing state loss.
 */
package com.evlaza.common.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.common.di.component.AppComponent;
import com.evlaza.common.util.ViewModelClassFinder;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A dialog held by a headless fragment, so it can be reached through a route and survive in the
 * fragment manager. The subclass gives the layout, the window's size and the cancel rules.
 */
public abstract class BaseDialog<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    /**
     * Dim level behind the window when the subclass keeps dimming on and gives no other value.
     */
    private static final float DEFAULT_DIM_AMOUNT = 0.6f;

    protected V mViewModel;
    protected D mBinding;
    /**
     * The same binding as mBinding, under the name some subclasses use.
     */
    protected D binding;

    /**
     * Built anew on each onCreateView and cleared in onDestroyView; null before and after, which
     * closeDialog checks.
     */
    private Dialog mDialog;
    private CompositeDisposable mCompositeDisposable;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract int getDialogWidth();

    protected abstract int getDialogHeight();

    /**
     * Drops the callbacks the dialog holds; runs when the dialog goes away.
     */
    protected void clearCallback() {
    }

    /**
     * Stops running animations; runs when the dialog goes away.
     */
    protected void stopRotation() {
    }

    protected boolean isCancelable() {
        return true;
    }

    protected boolean isOutsideCancelable() {
        return true;
    }

    protected boolean isCancelableOutside() {
        return true;
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isDimEnabled() {
        return true;
    }

    protected float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    /**
     * Window animation style; 0 keeps the default.
     */
    protected int getWindowAnimRes() {
        return 0;
    }

    /**
     * The component whose factory builds a view model other than DialogViewModel.
     */
    protected AppComponent getAppComponent() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        // A DialogViewModel is kept in this fragment's own store; any other class is shared
        // through the activity and needs the subclass's component; when neither case holds,
        // mViewModel stays null.
        Class viewModelClass = ViewModelClassFinder.resolveViewModelClass(this);
        if (viewModelClass == DialogViewModel.class) {
            mViewModel = (V) new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                    .get(DialogViewModel.class);
        } else if (viewModelClass != null && getAppComponent() != null) {
            mViewModel = (V) ViewModelProviders.of(requireActivity(),
                    getAppComponent().getViewModelFactory()).get(viewModelClass);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the root goes into the dialog, not into a fragment
        // container.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        binding = mBinding;

        mDialog = new Dialog(requireContext());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mBinding.getRoot());
        mDialog.setCancelable(isCancelable());
        // Touch outside cancels only when both hooks return true; either returning false turns it
        // off.
        mDialog.setCanceledOnTouchOutside(isOutsideCancelable() && isCancelableOutside());
        // Closing the dialog in any way also removes its fragment.
        mDialog.setOnDismissListener(dialog -> removeSelf());

        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen overrides the subclass's width and height with MATCH_PARENT.
            params.width = isFullScreen() ? WindowManager.LayoutParams.MATCH_PARENT : getDialogWidth();
            params.height = isFullScreen() ? WindowManager.LayoutParams.MATCH_PARENT : getDialogHeight();
            if (isDimEnabled()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                params.dimAmount = getDimAmount();
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // Zero keeps the window's default animation.
            if (getWindowAnimRes() != 0) params.windowAnimations = getWindowAnimRes();
            window.setAttributes(params);
        }

        // initView runs before show, so listeners and data are in place when the dialog first
        // appears.
        initView(mBinding.getRoot());
        mDialog.show();
        // The fragment itself shows nothing: the dialog holds the content.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCallback();
        stopRotation();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
        if (mDialog != null) {
            // The listener is dropped first so this dismiss during teardown doesn't queue another
            // removal of the fragment.
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }

    protected void addDisposable(Disposable disposable) {
        // A missing or disposed container is replaced, so a subscription added after a teardown
        // goes into a fresh container instead of being disposed at once.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    protected void setOnClicks(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    protected void bindClick(View.OnClickListener listener, View... views) {
        setOnClicks(listener, views);
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Committing while allowing state loss means a show after the activity saved its state
        // does not throw, but the added fragment may be lost on restore.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void show(FragmentManager manager, String tag) {
        showAllowingStateLoss(manager, tag);
    }

    protected void closeDialog() {
        // Dismissing goes through the dismiss listener, which removes the fragment; without a
        // dialog the fragment is removed directly.
        if (mDialog != null) {
            mDialog.dismiss();
        } else {
            removeSelf();
        }
    }

    protected void dismissDialog() {
        closeDialog();
    }

    private void removeSelf() {
        FragmentManager manager = getFragmentManager();
        // Nothing happens once the fragment is detached or has no manager, so repeated closes do
        // nothing more.
        if (isAdded() && manager != null) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
