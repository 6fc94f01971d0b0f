/*
 * Shows the cache string from CacheManageViewModel in the localCache text view and keeps it
 * current. Setting the viewmodel marks flag 0x2 and asks for a rebind. executeBindings then
 * fetches mCacheObservable and registers it as local field 0, so later changes return through
 * onFieldChange as flag 0x1. It also copies the current string into localCache. The title bar and
 * clearCache are only mapped, never written.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class FragmentCacheManageBindingImpl extends FragmentCacheManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only title_bar and clear_cache are found by id. The root (slot 0) and localCache (slot 1)
     * are not in this table, and the constructor clears their tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.clear_cache, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCacheManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCacheManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot used for mCacheObservable.
        // bindings[3] is clearCache, bindings[1] is localCache and bindings[2] is the title bar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.evlaza.base.widget.TitleBar) bindings[2]
            );
        this.localCache.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2 under the lock, notifies listeners of BR.viewmodel, then schedules a rebind. The
     * text changes only when that rebind runs, not inside this call.
     */
    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMCacheObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMCacheObservable(androidx.databinding.ObservableField<java.lang.String> MCacheObservable, int fieldId) {
        // ObservableField reports its change under BR._all; other field ids are ignored and return
        // false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a change arriving later in
        // this method sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMCacheObservableGet = null;
        com.evlaza.kotlin.controller.cache_manage.viewmodel.CacheManageViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMCacheObservable = null;

        // The mask 0x7 covers all three flags. An observable change (0x1), a new viewmodel (0x2)
        // or invalidateAll (0x4) each re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mCacheObservable
                    viewmodelMCacheObservable = viewmodel.getMCacheObservable();
                }
                // Replaces whatever slot 0 watched before. With a null viewmodel it receives null,
                // the old observable stops being watched, and setText then gets null.
                updateRegistration(0, viewmodelMCacheObservable);

                if (viewmodelMCacheObservable != null) {
                    // read viewmodel.mCacheObservable.get()
                    viewmodelMCacheObservableGet = viewmodelMCacheObservable.get();
                }
        }
        // Example: the observable gets a new string, and onChangeViewmodelMCacheObservable ORs in
        // 0x1. On the next pass 0x1 & 0x7 is nonzero, so the string reaches localCache.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localCache, viewmodelMCacheObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mCacheObservable
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
