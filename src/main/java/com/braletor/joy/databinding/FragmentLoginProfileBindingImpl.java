/*
 * Binds the login profile layout's views to the fields of its base binding class and accepts a
 * LoginViewModel, but writes nothing to any view, because executeBindings only clears the dirty
 * flags. The static table gives each of eleven view IDs a slot from 1 to 11 in the array that
 * mapBindings fills. Slot 0 holds the root RelativeLayout. The private constructor casts every
 * slot to its widget type and passes them on in the superclass's parameter order. invalidateAll
 * sets a dirty bit and requests a rebind, and hasPendingBindings reports whether any bit is still
 * set.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;

public class FragmentLoginProfileBindingImpl extends FragmentLoginProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the bindings array. Slot 0 stays free for the root, so the
        // table covers slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.info_block, 2);
        sViewsWithIds.put(R.id.man_img, 3);
        sViewsWithIds.put(R.id.woman_img, 4);
        sViewsWithIds.put(R.id.man_txt, 5);
        sViewsWithIds.put(R.id.man_selector, 6);
        sViewsWithIds.put(R.id.woman_txt, 7);
        sViewsWithIds.put(R.id.woman_selector, 8);
        sViewsWithIds.put(R.id.input_layout, 9);
        sViewsWithIds.put(R.id.edit_nickname, 10);
        sViewsWithIds.put(R.id.float_button, 11);
    }

    public FragmentLoginProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at slot 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange has nothing to route.
        // Each cast must match the widget at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[10]
            , (FloatingActionButton) bindings[11]
            , (ShapedConstraintLayout) bindings[2]
            , (TextInputLayout) bindings[9]
            , (ImageView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TitleBar) bindings[1]
            , (ImageView) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[7]
            );
        // setRootTag records this binding on the root so the binding can later be looked up from
        // the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. setViewmodel stores the model without
                // setting a bit or requesting a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 is the viewmodel variable. Any other ID returns false so the caller knows the value
        // was not taken, and a non-LoginViewModel object throws ClassCastException on the cast.
        if (2 == variableId) {
            setViewmodel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
