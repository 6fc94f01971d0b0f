/*
 * Fills one conversation row from an IMConversation: the avatar image, the unread badge, the
 * username and its colour, the last message, the time text and whether the jump-coin view is
 * visible. Setting the conversation or calling invalidateAll marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock,
 * derives every display value in locals, and writes them all to the views in one block. The online
 * and coin_time views are only looked up by id and are never written here.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class UiConversationItemBindingImpl extends UiConversationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.online, 7);
        sViewsWithIds.put(R.id.coin_time, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UiConversationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 9-slot array: slot 0 is the root RelativeLayout, slots 1 to 6 are
        // the views with bound values, and slots 7 and 8 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UiConversationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.evlaza.common.widget.BadgeTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.braletor.joy.widget.AnimatorImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.jumpCoin.setTag(null);
        this.lastMessage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.time.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Marks the whole layout stale, so the first pass binds every view even before a
        // conversation is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it, so a pending 0x1 is dropped; that is
                // harmless because executeBindings only tests 0x1 and 0x2 together as 0x3.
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
        // Only id 21, the same id setConversation reports through notifyPropertyChanged, is
        // accepted. Any other id returns false and changes nothing.
        if (21 == variableId) {
            setConversation((com.evlaza.base.im.types.IMConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversation(@Nullable com.evlaza.base.im.types.IMConversation Conversation) {
        // A null conversation is allowed: it yields null texts, a badge count of 0, the primary
        // text colour and an invisible jump-coin view.
        this.mConversation = Conversation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor gets a local field count
        // of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setConversation arriving while
        // views are updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conversationLastMessage = null;
        java.lang.String conversationTimeText = null;
        com.evlaza.base.im.types.IMConversation conversation = mConversation;
        java.lang.String userAvatar_url = null;
        java.lang.Boolean conversationCanSteal = null;
        java.lang.String userUsername = null;
        int usernameTextColor = 0;
        boolean conversationCanStealNotNull = false;
        int conversationUnread = 0;
        int jumpCoinVisibility = android.view.View.VISIBLE;

        // Every derived value depends on the conversation, so either bit 0x1 or bit 0x2 leads
        // here. The bits 0x4 to 0x80 OR-ed into the local copy below only record which branch was
        // taken and are never read again.
        if ((dirtyFlags & 0x3L) != 0) {
            org.threeten.bp.ZonedDateTime conversationLastActiveTime = null;
            com.evlaza.model.db.user.User conversationUser = null;
            long userUid = 0L;

            if (conversation != null) {
                conversationLastActiveTime = conversation.lastActiveTime();
                conversationUser = conversation.user();
                conversationLastMessage = conversation.lastMessage();
                conversationUnread = conversation.unread();
                conversationCanSteal = conversation.canSteal();
            }
            // This runs even when the conversation is null, and then passes a null time.
            conversationTimeText = com.evlaza.common.gson.TimeFormatter.format(conversationLastActiveTime);

            // canSteal() returns a boxed Boolean that may be null, and null counts as false
            // further down. For example, a conversation whose canSteal() is null leaves the
            // jump-coin view invisible.
            conversationCanStealNotNull = conversationCanSteal != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(conversationCanStealNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Without a user, userUid stays 0, so the name is not highlighted and the avatar is
            // loaded with a null url.
            if (conversationUser != null) {
                userUid = conversationUser.getUid();
                userAvatar_url = conversationUser.getAvatar_url();
                userUsername = conversationUser.getUsername();
            }
            // the username of this one account is drawn in a different color
            boolean highlightUsername = java.lang.Long.parseLong("7266379059") == userUid;

            if((dirtyFlags & 0x3L) != 0) {
                if(highlightUsername) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                usernameTextColor = getColorFromResource(this.username, highlightUsername ? R.color.red_light : R.color.textColorPrimary);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The not-null check is what keeps a null Boolean from being unboxed here.
            boolean canSteal = androidx.databinding.ViewDataBinding.safeUnbox(conversationCanStealNotNull ? conversationCanSteal.booleanValue() : false);
            if((dirtyFlags & 0x3L) != 0) {
                if(canSteal) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (!canSteal) {
                // INVISIBLE rather than GONE keeps the space the view takes in the layout.
                jumpCoinVisibility = android.view.View.INVISIBLE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only after every value is computed; this call passes just the
            // view and the url, with null or 0 for every other argument.
            com.evlaza.common.util.ImageLoader2.loadImage(this.avatar, userAvatar_url, null, null, null, null, 0, 0, 0);
            this.badge.setBadgeCount(conversationUnread);
            this.jumpCoin.setVisibility(jumpCoinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessage, conversationLastMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, conversationTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, userUsername);
            this.username.setTextColor(usernameTextColor);
        }
    }
    /**
     * Starts with every bit set, so a pass is pending from the start; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
