/*
 * Binds ui_invite_layout to an InviteAction. Four ClickListener instances are created, each with
 * this binding as callback and its own number, and the first rebind attaches them to the four
 * clickable views. _internalCallbackOnClick maps that number to the matching InviteAction method.
 * The action is read from mAction at click time, so a new setAction takes effect on the next click
 * without reattaching listeners. The dirty-flag word is guarded by the binding's monitor:
 * setAction sets bit 0x1, invalidateAll sets 0x2, and executeBindings consumes both.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.click.ClickListener;
import com.evlaza.base.widget.InviteAction;

public class UiInviteLayoutBindingImpl extends UiInviteLayoutBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is supplied, so mapBindings locates all five slots without one.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UiInviteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiInviteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are root 0, contacts 1, facebook 2, whatsapp 3 and inviteFriends 4. The parent
        // arguments follow its field order, hence the indices 1, 2, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view.
        this.contacts.setTag(null);
        this.facebook.setTag(null);
        this.inviteFriends.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whatsapp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        // The listeners have to exist before this call, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that attaches listeners. The action bit is not needed
                // here because the rebind never reads the action.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id handled here. Any other id returns false, so callers can tell
        // the variable was not accepted.
        if (18 == variableId) {
            setAction((com.evlaza.base.widget.InviteAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable com.evlaza.base.widget.InviteAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // ORing keeps a pending 0x2 from being lost. After construction the word is 0x2, a
            // setAction makes it 0x3, and the next executeBindings still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 18 to this binding's observers before scheduling the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setAction arriving during the rest of
        // this method sets 0x1 again and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 does view work. A word of 0x1 alone, from a setAction after the first bind,
        // changes nothing here, because the listeners are already attached and read mAction when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contacts.setOnClickListener(mCallback2);
            this.facebook.setOnClickListener(mCallback3);
            this.inviteFriends.setOnClickListener(mCallback5);
            this.whatsapp.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the firing ClickListener was built with. An id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                InviteAction action = mAction;
                // A click while no action is set does nothing.
                if (action != null) {
                    action.onContactsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                InviteAction action = mAction;
                if (action != null) {
                    action.onFacebookClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                InviteAction action = mAction;
                if (action != null) {
                    action.onWhatsappClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                InviteAction action = mAction;
                if (action != null) {
                    action.onInviteFriendsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
