package com.evlaza.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.evlaza.common.base.BaseDialogFragment;

import io.reactivex.functions.Consumer;

/**
 * A screen with a view model and a data-bound layout; the same as BaseViewModelFragment, with
 * the names and steps older screens use: viewModel, binding/mBinding, context/mContext,
 * onInitialize() once bound, initView() with the view, initData() on the first visible pass,
 * onVisible() on each, and removeListeners()/releaseViews() with the view.
 */
public abstract class BaseFragment<V extends ViewModel, D extends ViewDataBinding>
        extends BaseViewModelFragment<V, D> {

    protected V viewModel;
    protected D binding;
    protected D mBinding;
    protected Context context;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = mViewModel;
    }

    @Override
    protected void setupBinding() {
        binding = mDataBinding;
        mBinding = mDataBinding;
        onInitialize();
    }

    protected void onInitialize() {
    }

    @Override
    protected void bindViews(View view) {
        initView(view);
    }

    protected void initView(View view) {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initData(savedInstanceState);
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onVisible();
    }

    public void onVisible() {
    }

    @Override
    protected void unbindViews() {
        removeListeners();
        releaseViews();
    }

    protected void removeListeners() {
    }

    protected void releaseViews() {
    }

    /**
     * Clicks on view, at most one per 250 ms.
     */
    protected void bindClick(View view, Consumer<View> onClick) {
        listenOnClick(view, onClick);
    }

    protected void show(BaseDialogFragment dialog) {
        showDialog(dialog);
    }

    /**
     * True while the screen is shown to the user.
     */
    protected boolean isActive() {
        return isAdded() && isSupportVisible();
    }

    /**
     * Back pressed while this screen is shown; true when it handled it.
     */
    public boolean handleBackPress() {
        return false;
    }
}
