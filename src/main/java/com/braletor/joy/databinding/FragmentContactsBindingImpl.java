/*
 * Concrete binding for the contacts layout. Its constructor finds the five views by id, stores
 * them and requests a first binding pass. Setting the view model only records it, and no
 * observable is registered. As a result, the only work executeBindings does is turning on fixed
 * size for the recycler view after a full invalidation.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array; slot 0 is the root and slot 1 the recycler view, so five slots are needed in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.invite_all, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.contacts.viewmodel.ContactsViewModel Viewmodel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads the view model.
        this.mViewmodel = Viewmodel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is routed to setViewmodel; any other id changes nothing and returns false
        // so the caller knows the variable is unknown here.
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.contacts.viewmodel.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs in the constructor so the first pass happens even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value, so after
                // construction only bit 0x2 is pending.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock that invalidateAll uses, so a request
        // that arrives during the pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit; for example, flags 0x2 give 0x2 & 0x2 = 2 and the
        // recycler view is marked fixed size, while flags 0 skip the call.
        if ((dirtyFlags & 0x2L) != 0) {
                this.recyclerView.setHasFixedSize(true);
        }
    }
    // 0x2L is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
