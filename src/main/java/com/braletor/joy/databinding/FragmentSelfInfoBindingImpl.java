/*
 * Keeps a profile screen's 34 mapped views in step with a MainViewModel and sends taps on 14 of
 * those views to viewmodel methods. Setting the viewmodel, or a change in any of its eight watched
 * observables, sets bits in a shared dirty-flag word under a lock and asks for a rebind.
 * executeBindings later takes and clears that word, recomputes only the values whose bits are set,
 * re-registers the observables it reads, and then writes the results to the views. The constructor
 * must map the views, clear their tags and build the click listeners before invalidateAll forces
 * the first full pass. Each tap arrives through ClickListener as a numeric source id, which
 * _internalCallbackOnClick turns into a single viewmodel call.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.image.ImageLoader;

/**
 * Implements ClickListener.Callback so that every listener built in the constructor calls back
 * into this same instance, carrying its own source id.
 */
public class FragmentSelfInfoBindingImpl extends FragmentSelfInfoBinding implements ClickListener.Callback {

    /**
     * Left null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 23 to 33 to views that carry a layout id but no bound expression, so that
     * mapBindings can still place them in the array handed to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.header lands in bindings[23], which the private constructor casts to
        // RelativeLayout and passes to the superclass.
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.action_notification, 24);
        sViewsWithIds.put(R.id.notification_badge, 25);
        sViewsWithIds.put(R.id.wallet_layout, 26);
        sViewsWithIds.put(R.id.divider_1, 27);
        sViewsWithIds.put(R.id.divider_horizontal, 28);
        sViewsWithIds.put(R.id.balance, 29);
        sViewsWithIds.put(R.id.divider_2, 30);
        sViewsWithIds.put(R.id.banner, 31);
        sViewsWithIds.put(R.id.strategy, 32);
        sViewsWithIds.put(R.id.rate_us, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the compact count of mTodayJoy and is refreshed when bit 0x2 or the viewmodel bit
     * changes.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A tap here goes through source id 7 and ends in joyRedeem().
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * A tap here goes through source id 8 and ends in wallet().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the cash value after formatMoneyCents, wrapped in the rupee_string_formatter resource.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * A tap here goes through source id 9 and ends in chips().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows the compact count of mChipsObservable.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A tap here goes through source id 13 and ends in settings().
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Its text comes only from a string resource and is set once per full pass, never from an
     * observable.
     */
    @NonNull
    private final com.evlaza.base.widget.shaped.ShapeTextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Shows the me_joy_about text built from the balance divided by 10, and is visible only while
     * the balance is above 9.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the compact count of the raw mJoyBalance value, with no division, so its number can
     * differ from the one in mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A tap here goes through source id 6 and, like myJoyLayout, ends in selfJoy().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Uses source id 9, is attached to mboundView14, and ends in chips().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Uses source id 4, is attached to editProfile, and calls editProfile("info").
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Uses source id 12, is attached to joyShop, and calls joyShop().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Uses source id 10, is attached to share, and calls actionShare().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Uses source id 5, is attached to myJoyLayout, and calls selfJoy().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Uses source id 13, is attached to mboundView19, and calls settings().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Uses source id 11, is attached to help, and calls help().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Uses source id 7, is attached to mboundView11, and calls joyRedeem().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Uses source id 6, is attached to mboundView9, and calls selfJoy(), the same call as id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Uses source id 14, is attached to invite, and calls enterInviteCode().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Uses source id 2, is attached to nickname, and calls editProfile("nickname").
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Uses source id 8, is attached to mboundView12, and calls wallet().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Uses source id 3, is attached to userId, and calls copyId().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * The public entry point. mapBindings walks the root and fills a 34-slot array, placing tagged
     * views by their tag index and id-only views through sViewsWithIds. That array then goes to
     * the private constructor.
     */
    public FragmentSelfInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSelfInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the superclass to reserve eight observer slots, which match the localFieldId
        // values 0 to 7 used by updateRegistration and onFieldChange. Each cast takes one array
        // slot for a view field held by the superclass, so the slot numbers must agree with the
        // layout's tags.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (com.evlaza.base.widget.RatioBanner) bindings[31]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (com.evlaza.base.widget.shaped.ShapedConstraintLayout) bindings[26]
            );
        // The tags served only to locate views during mapping. They are cleared once each view is
        // held in a field, which leaves the view tag free for other code.
        this.avatar.setTag(null);
        this.editProfile.setTag(null);
        this.help.setTag(null);
        this.invite.setTag(null);
        this.inviteCode.setTag(null);
        this.joyShop.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.evlaza.base.widget.shaped.ShapeTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.myJoyLayout.setTag(null);
        this.nickname.setTag(null);
        this.share.setTag(null);
        this.userId.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback59 = new ClickListener(this, 1);
        // Each source id from 1 to 14 is used by exactly one listener. executeBindings attaches
        // each listener to one view on the full pass, and _internalCallbackOnClick switches on the
        // same ids.
        mCallback67 = new ClickListener(this, 9);
        mCallback62 = new ClickListener(this, 4);
        mCallback70 = new ClickListener(this, 12);
        mCallback68 = new ClickListener(this, 10);
        mCallback63 = new ClickListener(this, 5);
        mCallback71 = new ClickListener(this, 13);
        mCallback69 = new ClickListener(this, 11);
        mCallback65 = new ClickListener(this, 7);
        mCallback64 = new ClickListener(this, 6);
        mCallback72 = new ClickListener(this, 14);
        mCallback60 = new ClickListener(this, 2);
        mCallback66 = new ClickListener(this, 8);
        mCallback61 = new ClickListener(this, 3);
        // This must come last. It replaces the all-ones starting value of the dirty word with the
        // single invalidate-all bit 0x2000 and schedules the first executeBindings, which attaches
        // the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The bit is assigned rather than ORed in. 0x2000 is part of every mask tested in
        // executeBindings except the local 0x100000, so any other pending bits would add nothing
        // once it is set.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The flag has to be in place before the rebind is scheduled, so that the coming pass sees
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setViewmodel, invalidateAll or an observable change, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the viewmodel, is accepted. Any other id returns false, so the caller
     * learns this layout has no such variable. For id 2, an object that is not a MainViewModel
     * fails at the cast with ClassCastException.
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

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.main.viewmodel.MainViewModel Viewmodel) {
        // The field is written before the flag is set, so the next pass reads the new instance.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is part of every mask that reads from the viewmodel, so a new viewmodel
            // recomputes and re-registers all eight observables. For example, 0x100 & 0x2108 is
            // nonzero, so the cash text is rebuilt.
            mDirtyFlags |= 0x100L;
        }
        // Reports the change under id 2, the same id that setVariable accepts, to anything
        // listening on this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, and it selects both the cast and the handler.
     * Returning true marks the change as relevant, and the library then schedules a rebind.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMObservableUser((com.braletor.joy.utils.observable.ObservableUser) object, fieldId);
            case 1 :
                return onChangeViewmodelMTodayJoy((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewmodelMInputInviteCodeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelMCashObservable((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onChangeViewmodelMInviteCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMChipsObservable((androidx.databinding.ObservableLong) object, fieldId);
            case 6 :
                return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onChangeViewmodelMSupportUnread((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole user as changed (0x1). fieldIds 27, 14, 30 and 19 set 0x200,
     * 0x400, 0x800 and 0x1000, which the flag map below names avatar_url, uid, username and id.
     * For example, fieldId 14 sets 0x400, which hits masks 0x2d01 and 0x2501 but not 0x2301 or
     * 0x3101. The nickname and the guest visibility refresh, while the avatar and the userId text
     * are left alone. Any other fieldId returns false.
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
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Primitive observables here only react to fieldId 0, the whole-value notification. Each
     * handler maps that to its single bit, which is 0x2 for mTodayJoy.
     */
    private boolean onChangeViewmodelMTodayJoy(androidx.databinding.ObservableLong ViewmodelMTodayJoy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A true or false flip sets 0x4, which reruns only the invite visibility step.
     */
    private boolean onChangeViewmodelMInputInviteCodeObservable(androidx.databinding.ObservableBoolean ViewmodelMInputInviteCodeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which rebuilds the formatted cash text in mboundView13.
     */
    private boolean onChangeViewmodelMCashObservable(androidx.databinding.ObservableLong ViewmodelMCashObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which re-reads the invite code string into inviteCode.
     */
    private boolean onChangeViewmodelMInviteCodeObservable(androidx.databinding.ObservableField<java.lang.String> ViewmodelMInviteCodeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which refreshes the chips count in mboundView15.
     */
    private boolean onChangeViewmodelMChipsObservable(androidx.databinding.ObservableLong ViewmodelMChipsObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which drives the balance text, the threshold visibility and the compact count
     * together.
     */
    private boolean onChangeViewmodelMJoyBalance(androidx.databinding.ObservableLong ViewmodelMJoyBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 for the support-unread observable.
     */
    private boolean onChangeViewmodelMSupportUnread(androidx.databinding.ObservableInt ViewmodelMSupportUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes each needed value from the viewmodel, then it writes
     * to the views. Every step is guarded by the mask of the bits it depends on, so a single
     * changed observable touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This one local first holds the formatted cash amount and is then overwritten with the
        // full rupee_string_formatter string.
        java.lang.String viewmodelMCashObservableGetResourcesGetStringRupeeStringFormatterViewmodelMCashObservableFormatMoneyCents = null;
        // The viewmodel is read once into a local, so the whole pass works on a single instance
        // even if setViewmodel runs at the same time.
        com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMInviteCodeObservableGet = null;
        java.lang.String viewmodelMJoyBalanceFormatMoneyCells10LViewmodelMJoyBalanceGreaterThanLong90LGetResourcesGetStringMeJoyAboutViewmodelMJoyBalanceFormatMoneyCells10Long = null;
        com.braletor.joy.utils.observable.ObservableUser viewmodelMObservableUser = null;
        androidx.databinding.ObservableLong viewmodelMTodayJoy = null;
        java.lang.String viewmodelMTodayJoyFormatCountCompactLong = null;
        androidx.databinding.ObservableBoolean viewmodelMInputInviteCodeObservable = null;
        int viewmodelMInputInviteCodeObservableViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelMJoyBalanceFormatCountCompactViewmodelMJoyBalance = null;
        boolean viewmodelMJoyBalanceGreaterThanLong90L = false;
        java.lang.String viewmodelMJoyBalanceFormatMoneyCells10L = null;
        androidx.databinding.ObservableLong viewmodelMJoyBalance = null;
        long viewmodelMJoyBalanceGet = 0;
        long viewmodelMJoyBalance10 = 0;
        int viewmodelMJoyBalanceGreaterThanLong90LViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewmodelMSupportUnread = null;
        int viewmodelMSupportUnreadGet = 0;
        androidx.databinding.ObservableLong viewmodelMChipsObservable = null;
        java.lang.String viewmodelMChipsObservableFormatCountCompact = null;
        java.lang.String viewModelAvatarUrl = null;
        long viewmodelMObservableUserUid = 0;
        boolean DefaultBooleanDisplayUserIsUserGuest = false;
        java.lang.String viewModelId = null;
        java.lang.String viewModelIdResourcesGetStringUserIdViewModelId = null;
        int DefaultBooleanDisplayUserIsUserGuestViewGONEViewVISIBLE = 0;
        boolean ViewmodelMInputInviteCodeObservableGet = false;
        androidx.databinding.ObservableLong viewmodelMCashObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMInviteCodeObservable = null;
        java.lang.String viewmodelMObservableUserUsername = null;

        // 0x3fff covers bits 0 to 13, which are all the bits that onFieldChange, setViewmodel or
        // invalidateAll can set. If none are set, every compute step is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs for a whole-user change, the viewmodel bit, invalidate-all, or any of the four
            // user property bits 0x200 to 0x1000.
            if ((dirtyFlags & 0x3f01L) != 0) {
                    // read viewmodel.mObservableUser
                    viewmodelMObservableUser = (viewmodel != null) ? viewmodel.mObservableUser : null;
                    // Slot 0 now listens to the current user object. Passing a different object or
                    // null moves or drops the listener, so a replaced user stops driving this
                    // binding.
                    updateRegistration(0, viewmodelMObservableUser);
                // The nickname depends on both uid and username, so this mask adds the username
                // bit 0x800 to the uid bit 0x400.
                if((dirtyFlags & 0x2d01L) != 0) {
                    // read viewmodel.mObservableUser.uid
                        viewmodelMObservableUserUid = (viewmodelMObservableUser != null) ? viewmodelMObservableUser.getUid() : 0L;

                        // read viewmodel.mObservableUser.uid == -1L
                        DefaultBooleanDisplayUserIsUserGuest = (viewmodelMObservableUserUid == -1L);
                    // A uid of -1 marks a guest. A null user yields uid 0 and so counts as signed
                    // in, with null fields.
                    if((dirtyFlags & 0x2501L) != 0) {
                        if(DefaultBooleanDisplayUserIsUserGuest) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // For a non-guest this sets 0x100000 only in the local copy. That bit later
                    // decides whether the username is read, and it never reaches mDirtyFlags.
                    if((dirtyFlags & 0x2d01L) != 0) {
                        if(DefaultBooleanDisplayUserIsUserGuest) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Guests get GONE, which removes inviteCode and userId from the layout.
                    // Everyone else gets VISIBLE.
                    if((dirtyFlags & 0x2501L) != 0) {
                        // read viewmodel.mObservableUser.uid == -1L ? View.GONE : View.VISIBLE
                        DefaultBooleanDisplayUserIsUserGuestViewGONEViewVISIBLE = ((DefaultBooleanDisplayUserIsUserGuest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                }
                // Reacts to the avatar_url bit 0x200, so the avatar is reloaded only when its URL,
                // the user or the viewmodel changes.
                if((dirtyFlags & 0x2301L) != 0) {
                        // read viewmodel.mObservableUser.avatar_url
                        viewModelAvatarUrl = (viewmodelMObservableUser != null) ? viewmodelMObservableUser.getAvatar_url() : null;
                }
                // Reacts to the id bit 0x1000. The id is inserted into the user_id string
                // resource, looked up through userId's resources.
                if((dirtyFlags & 0x3101L) != 0) {
                        // read viewmodel.mObservableUser.id
                        viewModelId = (viewmodelMObservableUser != null) ? viewmodelMObservableUser.getId() : null;


                        // read @string/user_id
                        viewModelIdResourcesGetStringUserIdViewModelId = userId.getResources().getString(R.string.user_id, viewModelId);
                }
            }


            // Slot 1 is for mTodayJoy. A null observable is formatted as 0.
            if ((dirtyFlags & 0x2102L) != 0) {

                    // read viewmodel.mTodayJoy
                    viewmodelMTodayJoy = (viewmodel != null) ? viewmodel.mTodayJoy : null;
                    updateRegistration(1, viewmodelMTodayJoy);


                    // read NumberFormatter.formatCountCompact(viewmodel.mTodayJoy)
                    viewmodelMTodayJoyFormatCountCompactLong = NumberFormatter.formatCountCompact((viewmodelMTodayJoy != null) ? viewmodelMTodayJoy.get() : 0L);
            }
            // Slot 2 is for the invite-code input flag. True hides invite, and a null observable
            // counts as false, which leaves invite visible.
            if ((dirtyFlags & 0x2104L) != 0) {

                    // read viewmodel.mInputInviteCodeObservable
                    viewmodelMInputInviteCodeObservable = (viewmodel != null) ? viewmodel.mInputInviteCodeObservable : null;
                    updateRegistration(2, viewmodelMInputInviteCodeObservable);


                    // read viewmodel.mInputInviteCodeObservable.get()
                    ViewmodelMInputInviteCodeObservableGet = (viewmodelMInputInviteCodeObservable != null) ? viewmodelMInputInviteCodeObservable.get() : false;
                if((dirtyFlags & 0x2104L) != 0) {
                    if(ViewmodelMInputInviteCodeObservableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.mInputInviteCodeObservable.get() ? View.GONE : View.VISIBLE
                    viewmodelMInputInviteCodeObservableViewGONEViewVISIBLE = ((ViewmodelMInputInviteCodeObservableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 3 is for cash. A null observable formats 0 as money before it is placed into
            // the resource string.
            if ((dirtyFlags & 0x2108L) != 0) {

                    // read viewmodel.mCashObservable
                    viewmodelMCashObservable = (viewmodel != null) ? viewmodel.mCashObservable : null;
                    updateRegistration(3, viewmodelMCashObservable);


                    // read NumberFormatter.formatMoneyCents(viewmodel.mCashObservable)
                    viewmodelMCashObservableGetResourcesGetStringRupeeStringFormatterViewmodelMCashObservableFormatMoneyCents = NumberFormatter.formatMoneyCents((viewmodelMCashObservable != null) ? viewmodelMCashObservable.get() : 0L);


                    // read @string/rupee_string_formatter
                    viewmodelMCashObservableGetResourcesGetStringRupeeStringFormatterViewmodelMCashObservableFormatMoneyCents = mboundView13.getResources().getString(R.string.rupee_string_formatter, viewmodelMCashObservableGetResourcesGetStringRupeeStringFormatterViewmodelMCashObservableFormatMoneyCents);
            }
            // Slot 4 is for the invite code. A null observable leaves the text null.
            if ((dirtyFlags & 0x2110L) != 0) {

                    // read viewmodel.mInviteCodeObservable
                    viewmodelMInviteCodeObservable = (viewmodel != null) ? viewmodel.mInviteCodeObservable : null;
                    updateRegistration(4, viewmodelMInviteCodeObservable);


                    // read viewmodel.mInviteCodeObservable.get()
                    viewmodelMInviteCodeObservableGet = ((viewmodelMInviteCodeObservable) != null) ? (viewmodelMInviteCodeObservable.get()) : (null);
            }
            // Slot 5 is for chips. A null observable is formatted as 0.
            if ((dirtyFlags & 0x2120L) != 0) {

                    // read viewmodel.mChipsObservable
                    viewmodelMChipsObservable = (viewmodel != null) ? viewmodel.mChipsObservable : null;
                    updateRegistration(5, viewmodelMChipsObservable);


                    // read NumberFormatter.formatCountCompact(viewmodel.mChipsObservable)
                    viewmodelMChipsObservableFormatCountCompact = NumberFormatter.formatCountCompact((viewmodelMChipsObservable != null) ? viewmodelMChipsObservable.get() : 0L);
            }
            // Slot 6 is for the balance. Its one value feeds the divided money text, the
            // visibility threshold and the raw compact count.
            if ((dirtyFlags & 0x2140L) != 0) {

                    // read viewmodel.mJoyBalance
                    viewmodelMJoyBalance = (viewmodel != null) ? viewmodel.mJoyBalance : null;
                    updateRegistration(6, viewmodelMJoyBalance);
                    // Read once, so the division, the count and the threshold all see the same
                    // number. Example: 125 gives 125 / 10 = 12 with long division truncating, and
                    // 12 goes through formatMoneyCents into me_joy_about.
                    viewmodelMJoyBalanceGet = (viewmodelMJoyBalance != null) ? viewmodelMJoyBalance.get() : 0L;


                    // read viewmodel.mJoyBalance / 10
                    viewmodelMJoyBalance10 = viewmodelMJoyBalanceGet / 10;

                    // read NumberFormatter.formatCountCompact(viewmodel.mJoyBalance)
                    viewmodelMJoyBalanceFormatCountCompactViewmodelMJoyBalance = NumberFormatter.formatCountCompact(viewmodelMJoyBalanceGet);
                    // read viewmodel.mJoyBalance > 9
                    viewmodelMJoyBalanceGreaterThanLong90L = (viewmodelMJoyBalanceGet > 9L);
                if((dirtyFlags & 0x2140L) != 0) {
                    // Above 9 gives VISIBLE. A balance of 9 or less gives INVISIBLE, which hides
                    // mboundView7 but keeps its space, while mboundView8 still shows the compact
                    // count.
                    if(viewmodelMJoyBalanceGreaterThanLong90L) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read NumberFormatter.formatMoneyCents(viewmodel.mJoyBalance / 10)
                    viewmodelMJoyBalanceFormatMoneyCells10L = NumberFormatter.formatMoneyCents(viewmodelMJoyBalance10);


                    // read viewmodel.mJoyBalance > 9 ? View.VISIBLE : View.INVISIBLE
                    viewmodelMJoyBalanceGreaterThanLong90LViewVISIBLEViewINVISIBLE = ((viewmodelMJoyBalanceGreaterThanLong90L) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    // read @string/me_joy_about
                    viewmodelMJoyBalanceFormatMoneyCells10LViewmodelMJoyBalanceGreaterThanLong90LGetResourcesGetStringMeJoyAboutViewmodelMJoyBalanceFormatMoneyCells10Long = mboundView7.getResources().getString(R.string.me_joy_about, viewmodelMJoyBalanceFormatMoneyCells10L);
            }
            // Slot 7 is for support-unread. A null observable reads as 0.
            if ((dirtyFlags & 0x2180L) != 0) {

                    // read viewmodel.mSupportUnread
                    viewmodelMSupportUnread = (viewmodel != null) ? viewmodel.mSupportUnread : null;
                    updateRegistration(7, viewmodelMSupportUnread);


                    // read viewmodel.mSupportUnread.get()
                    viewmodelMSupportUnreadGet = (viewmodelMSupportUnread != null) ? viewmodelMSupportUnread.get() : 0;
            }
        }
        // Only a non-guest needs the username, so it is read only when this pass set the local
        // 0x100000 bit.
        if ((dirtyFlags & 0x100000L) != 0) {

                    // read (viewmodel.mObservableUser != null) ? viewmodel.mObservableUser.getUsername() : null
                    viewmodelMObservableUserUsername = ((viewmodelMObservableUser != null) ? (viewmodelMObservableUser.getUsername()) : (null));
        }
        // A guest gets the not_login_in string in place of any username. For example, uid -1 shows
        // that text even if the user object has a name.
        if ((dirtyFlags & 0x2d01L) != 0) {

            viewmodelMObservableUserUsername = ((DefaultBooleanDisplayUserIsUserGuest) ? (nickname.getResources().getString(R.string.not_login_in)) : (viewmodelMObservableUserUsername));
        }
        // Only invalidateAll sets 0x2000, so the listeners and the fixed reward text are applied
        // on full passes, not on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.avatar.setOnClickListener(mCallback59);
            this.editProfile.setOnClickListener(mCallback62);
            this.help.setOnClickListener(mCallback69);
            this.invite.setOnClickListener(mCallback72);
            this.joyShop.setOnClickListener(mCallback70);
            this.mboundView11.setOnClickListener(mCallback65);
            this.mboundView12.setOnClickListener(mCallback66);
            this.mboundView14.setOnClickListener(mCallback67);
            this.mboundView19.setOnClickListener(mCallback71);
            // The text comes from rupee_reward_formatter with the constant argument 39. No
            // observable feeds it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mboundView21.getResources().getString(R.string.rupee_reward_formatter, 39));
            this.mboundView9.setOnClickListener(mCallback64);
            this.myJoyLayout.setOnClickListener(mCallback63);
            this.nickname.setOnClickListener(mCallback60);
            this.share.setOnClickListener(mCallback68);
            this.userId.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x2301L) != 0) {

            // Only the URL comes from the user. The other arguments are fixed at null or 0.
            ImageLoader.loadImage(this.avatar, null, viewModelAvatarUrl, null, null, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            // Hidden while the invite-code input flag is true.
            this.invite.setVisibility(viewmodelMInputInviteCodeObservableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            // Shows the invite code string, or null when the observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCode, viewmodelMInviteCodeObservableGet);
        }
        if ((dirtyFlags & 0x2501L) != 0) {

            // Both views share the one guest visibility that was worked out from uid.
            this.inviteCode.setVisibility(DefaultBooleanDisplayUserIsUserGuestViewGONEViewVISIBLE);
            this.userId.setVisibility(DefaultBooleanDisplayUserIsUserGuestViewGONEViewVISIBLE);
        }
        // Refreshed on the mTodayJoy bit, the viewmodel bit or invalidate-all.
        if ((dirtyFlags & 0x2102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelMTodayJoyFormatCountCompactLong);
        }
        // Shows the resource-wrapped cash text built earlier.
        if ((dirtyFlags & 0x2108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelMCashObservableGetResourcesGetStringRupeeStringFormatterViewmodelMCashObservableFormatMoneyCents);
        }
        // Shows the compact chips count.
        if ((dirtyFlags & 0x2120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelMChipsObservableFormatCountCompact);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            this.mboundView22.setVisibility(viewmodelMSupportUnreadGet);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            // The text and the visibility of mboundView7 are applied together, from the same
            // balance read, so they cannot disagree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMJoyBalanceFormatMoneyCells10LViewmodelMJoyBalanceGreaterThanLong90LGetResourcesGetStringMeJoyAboutViewmodelMJoyBalanceFormatMoneyCells10Long);
            this.mboundView7.setVisibility(viewmodelMJoyBalanceGreaterThanLong90LViewVISIBLEViewINVISIBLE);
            // The undivided balance, in compact form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelMJoyBalanceFormatCountCompactViewmodelMJoyBalance);
        }
        if ((dirtyFlags & 0x2d01L) != 0) {

            // Refreshed on uid or username changes as well as on user, viewmodel or full passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewmodelMObservableUserUsername);
        }
        // Refreshed on id changes but not on a uid change alone, because the mask lacks 0x400.
        if ((dirtyFlags & 0x3101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewModelIdResourcesGetStringUserIdViewModelId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match the listeners built in the constructor one to one. Every case reads
        // mViewmodel once into a local and does nothing when it is null, so taps before
        // setViewmodel are ignored. An id with no case falls through with no action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The avatar tap opens profile editing with the "avatar" argument.
                    viewmodel.editProfile("avatar");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The nickname tap passes "nickname".
                    viewmodel.editProfile("nickname");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // The userId tap calls copyId().
                    viewmodel.copyId();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The editProfile view passes "info".
                    viewmodel.editProfile("info");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 5 comes from myJoyLayout.
                    viewmodel.selfJoy();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 6 comes from mboundView9 and makes the same call as id 5.
                    viewmodel.selfJoy();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 7 comes from mboundView11.
                    viewmodel.joyRedeem();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 8 comes from mboundView12.
                    viewmodel.wallet();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 9 comes from mboundView14.
                    viewmodel.chips();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 10 comes from share.
                    viewmodel.actionShare();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 11 comes from help.
                    viewmodel.help();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 12 comes from joyShop.
                    viewmodel.joyShop();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 13 comes from mboundView19.
                    viewmodel.settings();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewmodel
                com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source id 14 comes from invite, which the invite-code input flag can hide.
                    viewmodel.enterInviteCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mObservableUser
        flag 1 (0x2L): viewmodel.mTodayJoy
        flag 2 (0x4L): viewmodel.mInputInviteCodeObservable
        flag 3 (0x8L): viewmodel.mCashObservable
        flag 4 (0x10L): viewmodel.mInviteCodeObservable
        flag 5 (0x20L): viewmodel.mChipsObservable
        flag 6 (0x40L): viewmodel.mJoyBalance
        flag 7 (0x80L): viewmodel.mSupportUnread
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): viewmodel.mObservableUser.avatar_url
        flag 10 (0x400L): viewmodel.mObservableUser.uid
        flag 11 (0x800L): viewmodel.mObservableUser.username
        flag 12 (0x1000L): viewmodel.mObservableUser.id
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewmodel.mInputInviteCodeObservable.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.mInputInviteCodeObservable.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.mJoyBalance > 9 ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewmodel.mJoyBalance > 9 ? View.VISIBLE : View.INVISIBLE
        flag 18 (0x40000L): viewmodel.mObservableUser.uid == -1L ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewmodel.mObservableUser.uid == -1L ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewmodel.mObservableUser.uid == -1L ? @string/not_login_in : (viewmodel.mObservableUser != null) ? viewmodel.mObservableUser.getUsername() : null
        flag 21 (0x200000L): viewmodel.mObservableUser.uid == -1L ? @string/not_login_in : (viewmodel.mObservableUser != null) ? viewmodel.mObservableUser.getUsername() : null
    flag mapping end*/
}
