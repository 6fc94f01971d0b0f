/*
 * Declares the typed view fields, the CacheManageViewModel variable, and the inflate and bind
 * factories for the cache-management fragment layout. Each factory reaches the binding library
 * with R.layout.fragment_cache_manage. The concrete subclass then fills the three view fields
 * through the protected constructor and implements setViewmodel.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.widget.TitleBar;
import com.evlaza.kotlin.R;

public abstract class FragmentCacheManageBinding extends ViewDataBinding {

    @NonNull
    public final TextView clearCache;
    @NonNull
    public final TextView localCache;
    @NonNull
    public final TitleBar titleBar;
    @Bindable protected com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModel mViewmodel;
    public abstract void setViewmodel(@Nullable com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModel Viewmodel);
    public @Nullable com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the app's default DataBindingComponent. When attachToRoot is false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentCacheManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCacheManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCacheManageBinding>inflateInternal(inflater, R.layout.fragment_cache_manage, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentCacheManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCacheManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCacheManageBinding>inflateInternal(inflater, R.layout.fragment_cache_manage, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated; the cast assumes that view is the root of a
     * fragment_cache_manage layout.
     */
    public static FragmentCacheManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCacheManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCacheManageBinding)bind(bindingComponent, view, R.layout.fragment_cache_manage);
    }

    /**
     * The subclass passes the views in this order, taken from its bindings array, together with
     * the number of observables it tracks.
     */
    protected FragmentCacheManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clearCache
        , TextView localCache
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearCache = clearCache;
        this.localCache = localCache;
        this.titleBar = titleBar;
    }

}
