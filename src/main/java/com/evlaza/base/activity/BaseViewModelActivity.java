package com.evlaza.base.activity;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.evlaza.base.app.UserSession;
import com.evlaza.common.util.ViewModelClassFinder;

/**
 * An activity with a view model, resolved from its first type argument through the session's
 * view model factory, and a data-bound layout (getLayoutId(); 0 for none).
 */
public abstract class BaseViewModelActivity<V extends ViewModel, D extends ViewDataBinding>
        extends BaseActivity {

    protected V mViewModel;
    protected D mDataBinding;

    @LayoutRes
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Called once the view model and the binding exist.
     */
    protected void bindView() {
    }

    /**
     * Called once the view model and the binding exist, before bindView().
     */
    protected void bindViewModel() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<V> viewModelClass = ViewModelClassFinder.resolveViewModelClass(this);
        if (viewModelClass != null) {
            mViewModel = ViewModelProviders.of(this, UserSession.getInstance().getViewModelFactory())
                    .get(viewModelClass);
        }
        if (getLayoutId() != 0) {
            mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
            setContentView(mDataBinding.getRoot());
            mDataBinding.setLifecycleOwner(this);
        }
        if (mViewModel != null) bindViewModel();
        bindView();
    }
}
