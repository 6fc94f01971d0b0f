/*
 * Binds a layout's views to a MainViewModel. It maps 43 view slots and watches six observables:
 * the user, an unread count, bonus cash, treasure status, joy balance and the included chicken egg
 * binding. Each change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads only the values whose masks are hit, re-registers what it
 * read and writes only the matching views. Clicks on two views come back through ClickListener
 * into _internalCallbackOnClick, which calls the view model when one is set. The included binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class UiNetProfitHeaderBindingImpl extends UiNetProfitHeaderBinding implements com.braletor.joy.click.ClickListener.Callback {

    /**
     * Describes one include: the view in slot 1 holds ui_chicken_egg_layout, whose binding goes
     * into slot 8. 43 is the size of the whole slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(1, 
            new String[] {"ui_chicken_egg_layout"},
            new int[] {8},
            new int[] {R.layout.ui_chicken_egg_layout});
        // Views found by id rather than by binding tag go to slots 9 to 42. Each slot number must
        // agree with the cast of that slot in the private constructor, or the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.withdraw, 10);
        sViewsWithIds.put(R.id.withdraw_bubble, 11);
        sViewsWithIds.put(R.id.chicken_bg, 12);
        sViewsWithIds.put(R.id.chicken_friend, 13);
        sViewsWithIds.put(R.id.message_badge, 14);
        sViewsWithIds.put(R.id.chicken_dynamic, 15);
        sViewsWithIds.put(R.id.free_joy, 16);
        sViewsWithIds.put(R.id.chicken_achievement, 17);
        sViewsWithIds.put(R.id.chicken_help, 18);
        sViewsWithIds.put(R.id.chicken_info_brand, 19);
        sViewsWithIds.put(R.id.chicken_name, 20);
        sViewsWithIds.put(R.id.chicken_level, 21);
        sViewsWithIds.put(R.id.chicken_level_hint, 22);
        sViewsWithIds.put(R.id.level_layout, 23);
        sViewsWithIds.put(R.id.chicken_power_progress, 24);
        sViewsWithIds.put(R.id.chicken_level_reward, 25);
        sViewsWithIds.put(R.id.chicken_power, 26);
        sViewsWithIds.put(R.id.chicken, 27);
        sViewsWithIds.put(R.id.coin_layout, 28);
        sViewsWithIds.put(R.id.chicken_game, 29);
        sViewsWithIds.put(R.id.treasure_raiders_bubble, 30);
        sViewsWithIds.put(R.id.bubble_text, 31);
        sViewsWithIds.put(R.id.treasure_box, 32);
        sViewsWithIds.put(R.id.treasure_box_icon, 33);
        sViewsWithIds.put(R.id.bubble_tip, 34);
        sViewsWithIds.put(R.id.chicken_tip, 35);
        sViewsWithIds.put(R.id.self_online_layout, 36);
        sViewsWithIds.put(R.id.piggy_bank_container, 37);
        sViewsWithIds.put(R.id.piggy_bank_1, 38);
        sViewsWithIds.put(R.id.piggy_bank_2, 39);
        sViewsWithIds.put(R.id.piggy_bank_3, 40);
        sViewsWithIds.put(R.id.piggy_bank_4, 41);
        sViewsWithIds.put(R.id.piggy_bank_5, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 are not handed to the base constructor, so they are kept here. Slot 1 is the
     * container of the included layout.
     */
    @NonNull
    private final com.evlaza.base.widget.shaped.ShapeRelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback30 carries id 2 and mCallback29 carries id 1; _internalCallbackOnClick switches on
     * these ids. Both are attached only when bit 0x400 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks root and fills a 43-slot array from the include table, the id table and
     * the views' binding tags. The private constructor then casts each slot to its view type.
     */
    public UiNetProfitHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private UiNetProfitHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields and matches cases 0 to 5 of onFieldChange.
        super(bindingComponent, root, 6
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (com.evlaza.common.widget.bubble.BubbleLayout) bindings[34]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.FrameLayout) bindings[17]
            , (com.evlaza.common.widget.AspectRationImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (com.evlaza.base.databinding.UiChickenEggLayoutBinding) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.evlaza.base.widget.chicken.ZoomHintView) bindings[22]
            , (com.evlaza.common.widget.StrokeTextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (com.evlaza.common.widget.StrokeTextView) bindings[26]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (com.evlaza.base.widget.chicken.ChickenTopRewardLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[16]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.evlaza.common.widget.BadgeTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.braletor.joy.widget.PiggyBankLayout) bindings[38]
            , (com.braletor.joy.widget.PiggyBankLayout) bindings[39]
            , (com.braletor.joy.widget.PiggyBankLayout) bindings[40]
            , (com.braletor.joy.widget.PiggyBankLayout) bindings[41]
            , (com.braletor.joy.widget.PiggyBankLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (com.braletor.joy.widget.OnlineCoinLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (com.evlaza.common.widget.bubble.BubbleLayout) bindings[30]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[7]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[10]
            , (com.evlaza.common.widget.bubble.BubbleLayout) bindings[11]
            );
        // These views were found by binding tag rather than by id. Their tags are cleared once
        // mapping is done.
        this.avatarView.setTag(null);
        this.cashBalance.setTag(null);
        this.chickenFitBadge.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nickname.setTag(null);
        this.treasureState.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.braletor.joy.click.ClickListener(this, 2);
        mCallback29 = new com.braletor.joy.click.ClickListener(this, 1);
        // Forces a full first pass, which attaches the listeners and writes every value.
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with 0x400. Every read mask in
     * executeBindings includes 0x400, so this single bit forces a full pass. The included binding
     * is invalidated too, and its own pass runs from executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        chickenEggLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chickenEggLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; its value is cast to MainViewModel, and another type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.main.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before the lock is taken. Bit 0x40 appears in every value mask,
     * so all values are refreshed. The click listeners are not reattached, because they need
     * 0x400.
     */
    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.main.viewmodel.MainViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 2 is the same id setVariable accepts, so observers of this binding see the
        // variable change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot: 0 user, 1 unread count, 2 bonus cash, 3 included
     * layout, 4 treasure status, 5 joy balance. Returning true tells the base class to schedule a
     * rebind; false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMObservableUser((com.braletor.joy.utils.observable.ObservableUser) object, fieldId);
            case 1 :
                return onChangeViewmodelMChickenFitUnread((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelMBonusCashObservable((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeChickenEggLayout((com.evlaza.base.databinding.UiChickenEggLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelMTreasureStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole user object changed and sets 0x1. Ids 27, 14 and 30 map to 0x80,
     * 0x100 and 0x200. 0x80 reaches the avatar mask 0x4c1 but not the nickname mask 0x741; 0x100
     * and 0x200 reach 0x741 but not 0x4c1. Any other id is ignored.
     */
    private boolean onChangeViewmodelMObservableUser(com.braletor.joy.utils.observable.ObservableUser ViewmodelMObservableUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the held int, counts. It sets 0x2, which is tested by the badge
     * mask 0x442.
     */
    private boolean onChangeViewmodelMChickenFitUnread(androidx.databinding.ObservableInt ViewmodelMChickenFitUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which is tested by the cash text mask 0x444.
     */
    private boolean onChangeViewmodelMBonusCashObservable(androidx.databinding.ObservableLong ViewmodelMBonusCashObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which no mask in executeBindings tests. The included binding is instead brought up
     * to date by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeChickenEggLayout(com.evlaza.base.databinding.UiChickenEggLayoutBinding ChickenEggLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is tested by the treasure text mask 0x450.
     */
    private boolean onChangeViewmodelMTreasureStatus(androidx.databinding.ObservableField<java.lang.String> ViewmodelMTreasureStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is tested by the joy balance mask 0x460.
     */
    private boolean onChangeViewmodelMJoyBalance(androidx.databinding.ObservableLong ViewmodelMJoyBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to the included binding so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chickenEggLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMBonusCashObservableText = null;
        java.lang.String viewmodelMTreasureStatusJavaLangObjectNullViewmodelMTreasureStatusGet = null;
        com.braletor.joy.utils.observable.ObservableUser viewmodelMObservableUser = null;
        com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelMChickenFitUnreadGet = 0;
        long viewmodelMObservableUserUid = 0;
        androidx.databinding.ObservableLong viewmodelMBonusCashObservable = null;
        androidx.databinding.ObservableInt viewmodelMChickenFitUnread = null;
        long viewmodelMBonusCashObservableLong = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMTreasureStatus = null;
        boolean viewmodelMObservableUserUidLongMinus1 = false;
        java.lang.String viewmodelMObservableUserAvatarUrl = null;
        androidx.databinding.ObservableLong viewmodelMJoyBalance = null;
        long viewmodelMJoyBalanceLong = 0;
        java.lang.String viewmodelMJoyBalanceText = null;
        java.lang.String viewmodelMObservableUserGetUsername = null;

        // 0x7f7 is every stored bit except 0x8, so a change in the included layout alone skips
        // every read here.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // Entered for 0x1, 0x40, 0x80, 0x100, 0x200 or 0x400, that is, anything that can
            // change the user's uid, name or avatar.
            if ((dirtyFlags & 0x7c1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mObservableUser
                        viewmodelMObservableUser = viewmodel.mObservableUser;
                    }
                    // Registers the user in slot 0 so its changes reach onFieldChange. With no
                    // view model this passes null and drops any earlier registration.
                    updateRegistration(0, viewmodelMObservableUser);


                // With no view model or no user the uid stays 0, not -1. The logged-in branch is
                // then taken, and the nickname ends up null rather than the not-logged-in text.
                if ((dirtyFlags & 0x741L) != 0) {

                        if (viewmodelMObservableUser != null) {
                            // read viewmodel.mObservableUser.uid
                            viewmodelMObservableUserUid = viewmodelMObservableUser.getUid();
                        }


                        // read (viewmodel.mObservableUser.uid) == (-1L)
                        viewmodelMObservableUserUidLongMinus1 = (viewmodelMObservableUserUid) == (-1L);
                    // Adds a local-only bit for the chosen branch. Example: uid 42 sets 0x800, so
                    // the username is read below. uid -1 sets 0x1000, and getUsername is never
                    // called.
                    if((dirtyFlags & 0x741L) != 0) {
                        if(viewmodelMObservableUserUidLongMinus1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }


                // The avatar URL is read again only when the user object, its property 27, the
                // view model or a full invalidate changed.
                if ((dirtyFlags & 0x4c1L) != 0) {

                        if (viewmodelMObservableUser != null) {
                            // read viewmodel.mObservableUser.avatarUrl
                            viewmodelMObservableUserAvatarUrl = viewmodelMObservableUser.getAvatar_url();
                        }
                }
            }

            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mChickenFitUnread
                        viewmodelMChickenFitUnread = viewmodel.mChickenFitUnread;
                    }
                    // Registers slot 1. With no view model or no observable, the value stays 0.
                    updateRegistration(1, viewmodelMChickenFitUnread);


                    if (viewmodelMChickenFitUnread != null) {
                        // read viewmodel.mChickenFitUnread.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelMChickenFitUnreadGet = viewmodelMChickenFitUnread.get();
                    }
            }

            // Both bonus cash and joy balance format 0 when their observable is missing, so their
            // labels show a zero amount rather than being cleared.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mBonusCashObservable
                        viewmodelMBonusCashObservable = viewmodel.mBonusCashObservable;
                    }
                    updateRegistration(2, viewmodelMBonusCashObservable);


                    if (viewmodelMBonusCashObservable != null) {
                        // read viewmodel.mBonusCashObservable.get()
                        viewmodelMBonusCashObservableLong = viewmodelMBonusCashObservable.get();
                    }


                    // read NumberFormatter.formatMoneyCents(viewmodel.mBonusCashObservable.get())
                    viewmodelMBonusCashObservableText = com.evlaza.common.util.NumberFormatter.formatMoneyCents(viewmodelMBonusCashObservableLong);
            }

            if ((dirtyFlags & 0x450L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mTreasureStatus
                        viewmodelMTreasureStatus = viewmodel.mTreasureStatus;
                    }
                    // Registers slot 4. Unlike the balances, a missing status leaves the text
                    // null, which clears the label.
                    updateRegistration(4, viewmodelMTreasureStatus);


                    if (viewmodelMTreasureStatus != null) {
                        // read viewmodel.mTreasureStatus.get()
                        viewmodelMTreasureStatusJavaLangObjectNullViewmodelMTreasureStatusGet = viewmodelMTreasureStatus.get();
                    }
            }

            if ((dirtyFlags & 0x460L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mJoyBalance
                        viewmodelMJoyBalance = viewmodel.mJoyBalance;
                    }
                    // Registers slot 5; the long read below is formatted compactly rather than as
                    // cents.
                    updateRegistration(5, viewmodelMJoyBalance);


                    if (viewmodelMJoyBalance != null) {
                        // read viewmodel.mJoyBalance.get()
                        viewmodelMJoyBalanceLong = viewmodelMJoyBalance.get();
                    }


                    // read NumberFormatter.formatCountCompact(viewmodel.mJoyBalance.get())
                    viewmodelMJoyBalanceText = com.evlaza.common.util.NumberFormatter.formatCountCompact(viewmodelMJoyBalanceLong);
            }
        }

        // Runs only when the uid check took the logged-in branch in this pass.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewmodelMObservableUser != null) {
                    // read viewmodel.mObservableUser.username
                    viewmodelMObservableUserGetUsername = viewmodelMObservableUser.getUsername();
                }
        }

        // Example: uid -1 gives R.string.not_login_in, looked up through nickname's resources; uid
        // 42 gives that user's name. Because this runs for the whole 0x741 mask, the value is
        // always assigned before the nickname is written.
        if ((dirtyFlags & 0x741L) != 0) {

                // read (viewmodel.mObservableUser.uid) == (-1L) ? @string/not_login_in : viewmodel.mObservableUser.username
                viewmodelMObservableUserGetUsername = ((viewmodelMObservableUserUidLongMinus1) ? (nickname.getResources().getString(R.string.not_login_in)) : ((viewmodelMObservableUserGetUsername)));
        }
        // The listeners read mViewmodel at click time. They are therefore attached only on a full
        // invalidate and need no update when the view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.avatarView.setOnClickListener(mCallback29);
            this.joyBalance.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {

            // Reloads the avatar whenever its mask is hit. With no user, a null URL is passed
            // through.
            com.evlaza.common.util.ImageLoader2.loadImage(this.avatarView, viewmodelMObservableUserAvatarUrl, null, null, null, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBalance, viewmodelMBonusCashObservableText);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            // The observable's int is passed straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE. The default of 0 is VISIBLE.
            this.chickenFitBadge.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelMChickenFitUnreadGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joyBalance, viewmodelMJoyBalanceText);
        }
        if ((dirtyFlags & 0x741L) != 0) {

            // Writes the name or the not-logged-in text chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewmodelMObservableUserGetUsername);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treasureState, viewmodelMTreasureStatusJavaLangObjectNullViewmodelMTreasureStatusGet);
        }
        // Runs the included binding's pending work on every pass, whether or not any bit of this
        // binding was set.
        executeBindingsOn(chickenEggLayout);
    }

    /**
     * sourceId is the id given to each ClickListener in the constructor. 1 is the avatar listener
     * and 2 is the joy balance listener. With no view model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.editProfile("avatar");
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.joyShop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
