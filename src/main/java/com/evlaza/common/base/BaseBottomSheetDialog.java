/*
 * Provides a bottom sheet dialog base that uses data binding, where subclasses supply the layout,
 * heights and view binding through abstract hooks. In onCreate it may obtain a ViewModel from the
 * factory, scoped either to the activity or to itself. onCreateView inflates the binding and calls
 * bindViewModel only when that ViewModel exists, and onViewCreated then calls bindViews. onStart
 * applies the dim, keyboard and sheet sizing each time the dialog starts. onDestroyView unbinds
 * views, disposes the Rx subscriptions gathered by addDisposable and drops the dismiss callback.
 */
package com.evlaza.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evlaza.common.R;
import com.evlaza.common.util.ViewModelClassFinder;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.di.provider.ViewModelFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import dagger.android.support.AndroidSupportInjection;

import timber.log.Timber;

import java.util.concurrent.TimeUnit;

/**
 * Base bottom sheet fragment
 */
public abstract class BaseBottomSheetDialog<V extends ViewModel, D extends ViewDataBinding>
        extends BottomSheetDialogFragment {

    /**
     * Window dim used when getDimAmount is not overridden; 0 leaves the background undimmed and 1
     * makes it fully dark.
     */
    private static final float DEFAULT_DIM_AMOUNT = 0.6f;

    /**
     * Stays null unless onCreate found both a factory and a ViewModel class, so subclasses must
     * null-check it outside bindViewModel.
     */
    protected V mViewModel;
    protected D mDataBinding;

    /**
     * Created lazily by addDisposable and set back to null by clearDisposable, so a fresh one is
     * built for subscriptions added after the view is destroyed.
     */
    private CompositeDisposable mCompositeDisposable;
    private VoidCallback mDismissCallback;
    private BottomSheetBehavior<FrameLayout> mBehavior;

    private void clearDisposable() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        mCompositeDisposable = null;
    }

    protected boolean isHideAble() {
        return true;
    }

    /**
     * Gates both the Dagger injection in onAttach and the ViewModel lookup in onCreate; with the
     * default false no ViewModel is created.
     */
    protected boolean needToInject() {
        return false;
    }

    protected boolean isSkipCollapsed() {
        return false;
    }

    protected float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    protected boolean shareViewModel() { return true; }

    /**
     * The default null means no ViewModel is created even when needToInject returns true.
     */
    protected ViewModelFactory getViewModelFactory() { return null; }

    /**
     * Passed to the sheet behaviour in onStart as its collapsed height.
     */
    protected abstract int getPeekHeight();

    /**
     * Written straight into the sheet container's layout height in onStart, so layout constants
     * can be returned as well as pixel sizes.
     */
    protected abstract int getHeight();

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void bindViews(View view);

    protected abstract void unbindViews();

    protected void bindViewModel() { }

    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * CompositeDisposable.remove also disposes the given disposable; after clearDisposable this
     * does nothing.
     */
    protected void removeDisposable(Disposable disposable) {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.remove(disposable);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Router field injection runs on every attach, before the optional Dagger injection.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        if (needToInject()) AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
        // The fragment object survives activity recreation, so mViewModel and the other fields
        // keep their values.
        setRetainInstance(true);

        if (getViewModelFactory() == null || !needToInject()) return;

        // Resolves the ViewModel class from this instance; a null result leaves mViewModel null
        // and bindViewModel uncalled.
        final Class viewModelClass = ViewModelClassFinder.resolveViewModelClass(this);

        if (viewModelClass == null) return;

        // A shared ViewModel is scoped to the hosting activity
        if (shareViewModel()) {
            // Activity scope returns the same instance to other components of that activity that
            // ask for this class.
            mViewModel = (V) ViewModelProviders.of(getActivity(), getViewModelFactory())
                    .get(viewModelClass);
        } else {
            mViewModel = (V) ViewModelProviders.of(this, getViewModelFactory())
                    .get(viewModelClass);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned root is placed by the dialog.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        if (mViewModel != null) bindViewModel();
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
        // Disposing runs each listenOnClick cancellable, which removes that view's click listener.
        clearDisposable();
        mDismissCallback = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismiss while set; onDestroyView clears it, so a dismiss after that
        // reaches no callback.
        if (mDismissCallback != null) mDismissCallback.call();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so dim, keyboard mode and sheet settings are reapplied whenever the
        // dialog starts again.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        window.setAttributes(params);

        // Keeps the soft keyboard hidden when the sheet window opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Size and configure the bottom sheet container
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate()
                .findViewById(com.google.android.material.R.id.design_bottom_sheet);

        // The container is looked up by the Material library's own id; if it is absent, the sheet
        // keeps its default size and mBehavior stays null.
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams params1 = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            params1.height = getHeight();

            mBehavior = BottomSheetBehavior.from(bottomSheet);
            mBehavior.setPeekHeight(getPeekHeight());
            mBehavior.setHideable(isHideAble());
            mBehavior.setSkipCollapsed(isSkipCollapsed());
            // Applied on every onStart, so a sheet the user expanded goes back to this state when
            // the dialog starts again.
            mBehavior.setState(getBehaviorState());
        }
    }

    protected int getBehaviorState() {
        return BottomSheetBehavior.STATE_COLLAPSED;
    }

    /**
     * Null until the first onStart finds the sheet container.
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return mBehavior;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    public void setDismissCallback(VoidCallback mDismissCallback) {
        this.mDismissCallback = mDismissCallback;
    }

    protected <T extends View> void listenOnClick(T view, final Consumer<T> onClickListener) {
        // Each click emits the view itself, and throttleFirst passes the first click and drops any
        // other within the next 250 ms, so taps at 0, 100 and 300 ms deliver those at 0 and 300;
        // errors are only logged.
        addDisposable(Observable.create((ObservableOnSubscribe<T>) emitter -> {
            view.setOnClickListener(v -> emitter.onNext(view));
            // Disposing the subscription through clearDisposable or removeDisposable clears the
            // listener.
            emitter.setCancellable(() -> view.setOnClickListener(null));
        })
                .throttleFirst(250, TimeUnit.MILLISECONDS)
                .share()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onClickListener, e ->
                        Timber.e(e, "listen click error")));
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from showing is printed and swallowed, so the caller never sees it and the
        // dialog may simply not appear.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
