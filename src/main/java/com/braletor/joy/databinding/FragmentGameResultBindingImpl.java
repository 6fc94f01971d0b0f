/*
 * Binds the game result screen: player names and avatars, the game icon, the score, and a cash or
 * joy balance chosen by match type. Three variables (self user, game, match view model) and two
 * observables inside the view model (match user, match score) each set a bit in mDirtyFlags.
 * executeBindings reads and clears those bits under a lock, then updates only the views whose mask
 * matches. An included ui_dynamic_activity binding is kept in step: invalidation, pending checks,
 * the lifecycle owner and every rebind pass are forwarded to it.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.NumberFormatter;

public class FragmentGameResultBindingImpl extends FragmentGameResultBinding  {

    /**
     * Tells mapBindings that the view in slot 1 holds an included ui_dynamic_activity layout,
     * whose binding is placed in slot 10 of the 29-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go into slots 11 to 28; slots 0 to 9 are found through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"ui_dynamic_activity"},
            new int[] {10},
            new int[] {R.layout.ui_dynamic_activity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privilege_reward, 11);
        sViewsWithIds.put(R.id.result_layout, 12);
        sViewsWithIds.put(R.id.win_coins, 13);
        sViewsWithIds.put(R.id.reward_joy, 14);
        sViewsWithIds.put(R.id.report, 15);
        sViewsWithIds.put(R.id.result_panel, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.add_friend, 18);
        sViewsWithIds.put(R.id.bubble_oppo_ready, 19);
        sViewsWithIds.put(R.id.bubble_self_ready, 20);
        sViewsWithIds.put(R.id.game_result_bg, 21);
        sViewsWithIds.put(R.id.game_result, 22);
        sViewsWithIds.put(R.id.ad_reward, 23);
        sViewsWithIds.put(R.id.ready, 24);
        sViewsWithIds.put(R.id.entrance_fee, 25);
        sViewsWithIds.put(R.id.back, 26);
        sViewsWithIds.put(R.id.change_opponent, 27);
        sViewsWithIds.put(R.id.change_oppo_guide, 28);
    }
    /**
     * The root layout (slot 0) and the container of the include (slot 1) are kept here because the
     * base class has no field for them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;


    public FragmentGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 29-entry array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        // Each view argument is cast from the slot mapBindings filled for it.
        super(bindingComponent, root, 3
            , (ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (com.evlaza.common.widget.bubble.BubbleLayout) bindings[19]
            , (com.evlaza.common.widget.bubble.BubbleLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.evlaza.common.widget.bubble.BubbleLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (com.braletor.joy.databinding.UiDynamicActivityBinding) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.evlaza.base.widget.GameResultPanel) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that each is
        // held in a field.
        this.cashBalance.setTag(null);
        this.gameIcon.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.oppoAvatar.setTag(null);
        this.oppoName.setTag(null);
        this.score.setTag(null);
        this.selfAvatar.setTag(null);
        this.selfName.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first pass sets every view, including the
        // balances, which only update on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is the full-refresh bit and every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        dynamic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings ends by running
        // it.
        if (dynamic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id goes to its setter, and a null value still counts as set. Any other
        // id returns false, so the caller knows this binding has no such variable.
        if (29 == variableId) {
            setSelf((com.evlaza.model.db.user.User) variable);
        }
        else if (1 == variableId) {
            setGame((com.evlaza.model.db.game.Game) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.match.viewmodel.MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow the same lifecycle.
        dynamic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSelf(@Nullable com.evlaza.model.db.user.User Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x8 selects only the self name and avatar (mask 0x108). The bit is set under the
            // lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable com.evlaza.model.db.game.Game Game) {
        this.mGame = Game;
        synchronized(this) {
            // Bit 0x10 selects only the game icon (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.match.viewmodel.MatchViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask, so a new view model refreshes the
            // opponent, the score and the balance visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true reports that the
        // change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamic((com.braletor.joy.databinding.UiDynamicActivityBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelMMatchUser((com.braletor.joy.utils.observable.ObservableUser) object, fieldId);
            case 2 :
                return onChangeViewmodelMMatchScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamic(com.braletor.joy.databinding.UiDynamicActivityBinding Dynamic, int fieldId) {
        // Bit 0x1 is in no mask in executeBindings. It only makes hasPendingBindings true, and the
        // pass that follows reaches the include through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMMatchUser(com.braletor.joy.utils.observable.ObservableUser ViewmodelMMatchUser, int fieldId) {
        // fieldId 0 means the whole observable changed, so bit 0x2 reruns both the opponent avatar
        // and the name. Property ids 27 and 30 narrow the update to just one of them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // avatar url
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // username
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMMatchScore(androidx.databinding.ObservableField<java.lang.String> ViewmodelMMatchScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the score text (mask 0x124).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selfAvatarUrl = null;
        com.evlaza.model.db.user.User self = mSelf;
        java.lang.String gameIconUrl = null;
        com.evlaza.model.db.game.Game game = mGame;
        int viewmodelMMatchConfigCashMatchViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelMMatchUserAvatarUrl = null;
        int viewmodelMMatchConfigCashMatchViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelMMatchUserUsername = null;
        java.lang.String selfUsername = null;
        java.lang.String viewmodelMMatchScoreGet = null;
        com.braletor.joy.controller.match.viewmodel.MatchViewModel viewmodel = mViewmodel;
        com.braletor.joy.utils.observable.ObservableUser viewmodelMMatchUser = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelMMatchScore = null;
        com.evlaza.model.cash_fights.types.MatchConfig viewmodelMMatchConfig = null;
        boolean viewmodelMMatchConfigCashMatch = false;

        // Example: after setSelf alone, dirtyFlags is 0x8. Then 0x108 matches here and at the self
        // views below, while 0x110 and 0x1e6 do not, so the game icon and opponent stay untouched.
        // A null self leaves the name and URL null, and they are passed on as null.
        if ((dirtyFlags & 0x108) != 0) {

                if (self != null) {
                    selfUsername = self.getUsername();
                    selfAvatarUrl = self.getAvatar_url();
                }
        }
        if ((dirtyFlags & 0x110) != 0) {

                if (game != null) {
                    gameIconUrl = game.getIcon_url();
                }
        }
        if ((dirtyFlags & 0x1e6) != 0) {


            // 0x1e2 is full refresh, new view model, whole-user change, avatar property or
            // username property.
            if ((dirtyFlags & 0x1e2) != 0) {

                    if (viewmodel != null) {
                        viewmodelMMatchUser = viewmodel.mMatchUser;
                    }
                    // Registering on every matching pass moves the observer for local field 1 to
                    // the current view model's match user.
                    updateRegistration(1, viewmodelMMatchUser);


                    // 0x162 leaves out 0x80, so a username change does not reload the opponent
                    // avatar. Likewise 0x1a2 leaves out 0x40.
                    if ((dirtyFlags & 0x162) != 0) {

                            if (viewmodelMMatchUser != null) {
                                viewmodelMMatchUserAvatarUrl = viewmodelMMatchUser.getAvatar_url();
                            }
                    }


                    if ((dirtyFlags & 0x1a2) != 0) {

                            if (viewmodelMMatchUser != null) {
                                viewmodelMMatchUserUsername = viewmodelMMatchUser.getUsername();
                            }
                    }
            }

            // 0x124 is full refresh, new view model or a change to the score observable. The
            // observer for local field 2 follows the current score field.
            if ((dirtyFlags & 0x124) != 0) {

                    if (viewmodel != null) {
                        viewmodelMMatchScore = viewmodel.mMatchScore;
                    }
                    updateRegistration(2, viewmodelMMatchScore);


                    if (viewmodelMMatchScore != null) {
                        viewmodelMMatchScoreGet = viewmodelMMatchScore.get();
                    }
            }

            // The match config is not observed, so it is reread only on a full refresh or a new
            // view model. A config change inside the same view model shows only after one of
            // those.
            if ((dirtyFlags & 0x120) != 0) {

                    if (viewmodel != null) {
                        viewmodelMMatchConfig = viewmodel.getMatchConfig();
                    }


                    if (viewmodelMMatchConfig != null) {
                        viewmodelMMatchConfigCashMatch = viewmodelMMatchConfig.isCashType();
                    }
                if((dirtyFlags & 0x120) != 0) {
                    if(viewmodelMMatchConfigCashMatch) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Example: a cash match makes cashBalance VISIBLE and joyBalance GONE. A null
                    // view model or config leaves cashMatch false, so the joy balance shows and
                    // the cash balance hides.
                    viewmodelMMatchConfigCashMatchViewGONEViewVISIBLE = ((viewmodelMMatchConfigCashMatch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewmodelMMatchConfigCashMatchViewVISIBLEViewGONE = ((viewmodelMMatchConfigCashMatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x100) != 0) {

                // Both balances come from the App singleton and are read only under 0x100. They
                // refresh on invalidateAll, not when the user's properties change.
                TextViewBindingAdapter.setText(this.cashBalance, NumberFormatter.format(App.getInstance().getUserProperty().cash_balance().balance()));
                TextViewBindingAdapter.setText(this.joyBalance, NumberFormatter.format(App.getInstance().getUserProperty().joy_amount()));
        }
        if ((dirtyFlags & 0x120) != 0) {

            this.cashBalance.setVisibility(viewmodelMMatchConfigCashMatchViewVISIBLEViewGONE);
            this.joyBalance.setVisibility(viewmodelMMatchConfigCashMatchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110) != 0) {

            ImageLoader2.loadImage(this.gameIcon, null, null, null, gameIconUrl, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x162) != 0) {

            ImageLoader2.loadImage(this.oppoAvatar, null, viewmodelMMatchUserAvatarUrl, null, null, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1a2) != 0) {

            TextViewBindingAdapter.setText(this.oppoName, viewmodelMMatchUserUsername);
        }
        if ((dirtyFlags & 0x124) != 0) {

            TextViewBindingAdapter.setText(this.score, viewmodelMMatchScoreGet);
        }
        if ((dirtyFlags & 0x108) != 0) {

            ImageLoader2.loadImage(this.selfAvatar, null, selfAvatarUrl, null, null, null, 0, 0, 0);
            TextViewBindingAdapter.setText(this.selfName, selfUsername);
        }
        // Runs on every pass whatever bits were set, so pending work in the include is always
        // carried out.
        executeBindingsOn(dynamic);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x100 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
