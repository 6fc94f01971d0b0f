package com.evlaza.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A screen with a view model and a data-bound layout; the same as BaseViewModelFragment.
 */
public abstract class BaseFragment<V extends ViewModel, D extends ViewDataBinding>
        extends BaseViewModelFragment<V, D> {
}
