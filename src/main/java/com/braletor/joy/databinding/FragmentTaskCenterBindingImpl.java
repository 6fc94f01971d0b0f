/*
 * Maps the inflated task center views and the included header, then keeps the avatar, nickname and
 * the two balance texts in step with the main view model. Four observables sit in local slots 0 to
 * 3: header, user, cash and joy balance. Each change, or setViewmodel, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits, re-reads only the sources
 * whose masks match, writes the affected views, and ends by running the header's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the header.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braletor.joy.lite.R;
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.common.util.NumberFormatter;

public class FragmentTaskCenterBindingImpl extends FragmentTaskCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The header layout is included inside slot 5 (appBarLayout), and its binding lands in slot 6
    // of the 20-slot array.
    sIncludes.setIncludes(5, 
            new String[] {"ui_home_task_header"},
            new int[] {6},
            new int[] {R.layout.ui_home_task_header});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views reached by id fill slots 7 to 19. Slots 0 to 5 (root, avatar, nickname, the two
    // balances and appBarLayout) are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 7);
    sViewsWithIds.put(R.id.refresh, 8);
    sViewsWithIds.put(R.id.coordinator, 9);
    sViewsWithIds.put(R.id.magic_indicator, 10);
    sViewsWithIds.put(R.id.view_pager, 11);
    sViewsWithIds.put(R.id.chicken_energy_reward_layout, 12);
    sViewsWithIds.put(R.id.chicken_power_notify, 13);
    sViewsWithIds.put(R.id.chicken_img, 14);
    sViewsWithIds.put(R.id.chicken_name, 15);
    sViewsWithIds.put(R.id.chicken_level, 16);
    sViewsWithIds.put(R.id.chicken_energy, 17);
    sViewsWithIds.put(R.id.chicken_power_progress, 18);
    sViewsWithIds.put(R.id.energy_reward_amount, 19);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Stored bits: 0x1 header, 0x2 user object, 0x4 cash, 0x8 joy balance, 0x10 view model replaced,
   * 0x20/0x40/0x80 user field ids 27/14/30, 0x100 full invalidation. Bits 0x200 and 0x400 exist
   * only in executeBindings' local copy.
   */
  private long mDirtyFlags = -1L;

  public FragmentTaskCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentTaskCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local field slots, matching the four cases of onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[4]
        , (android.widget.ImageView) bindings[17]
        , (com.evlaza.base.widget.chicken.ChickenEnergyCollectLayout) bindings[12]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[13]
        , (android.widget.ProgressBar) bindings[18]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (com.braletor.joy.databinding.UiHomeTaskHeaderBinding) bindings[6]
        , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (androidx.viewpager.widget.ViewPager) bindings[11]
        );
    // Clears the tags on the views this binding writes to, plus appBarLayout and the root; none of
    // these appear in sViewsWithIds.
    this.appBarLayout.setTag(null);
    this.avatarView.setTag(null);
    this.cashBalance.setTag(null);
    this.joyBalance.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nickname.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is in every view mask, so a full pass rewrites all four views. The header is
        // invalidated separately because its flags live in its own binding.
        mDirtyFlags = 0x100L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts too, so a caller waiting on this binding also waits for
    // the included one.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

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
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x10 is in every view mask as well, so a new model re-reads and re-registers the user,
      // cash and joy observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included header observes with the same lifecycle.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.braletor.joy.databinding.UiHomeTaskHeaderBinding) object, fieldId);
      case 1 :
        return onChangeViewmodelMObservableUser((com.braletor.joy.utils.observable.ObservableUser) object, fieldId);
      case 2 :
        return onChangeViewmodelMCashObservable((androidx.databinding.ObservableLong) object, fieldId);
      case 3 :
        return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.braletor.joy.databinding.UiHomeTaskHeaderBinding Header, int fieldId) {
    // Only field id 0 marks 0x1. That bit is in none of the view masks, so the pass it triggers
    // reaches only executeBindingsOn(header).
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMObservableUser(com.braletor.joy.utils.observable.ObservableUser ViewmodelMObservableUser, int fieldId) {
    // Field id 0 means the whole user changed and dirties every user-based view. Ids 27, 14 and 30
    // narrow the update: 0x20 is only in the avatar mask 0x132, while 0x40 and 0x80 are only in
    // the nickname mask 0x1d2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 27) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 30) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMCashObservable(androidx.databinding.ObservableLong ViewmodelMCashObservable, int fieldId) {
    // An ObservableLong reports its value changes with field id 0, and that alone marks the cash
    // text dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMJoyBalance(androidx.databinding.ObservableLong ViewmodelMJoyBalance, int fieldId) {
    // Same rule as cash, but it marks 0x8 for the joy balance text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change during this pass sets bits for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cashBalanceJavaLangStringValueOfCashObservableGet = null;
    java.lang.String joyBalanceJavaLangStringValueOfJoyBalanceGet = null;
    long cashObservableGet = 0;
    long joyBalanceGet = 0;
    long viewmodelMObservableUserUid = 0;
    java.lang.String avatarUrl = null;
    com.braletor.joy.controller.main.viewmodel.MainViewModel viewmodel = mViewmodel;
    boolean notLoggedIn = false;
    java.lang.String nicknameJavaLangStringValueOfViewmodelMObservableUserGetUsername = null;
    java.lang.String username = null;
    androidx.databinding.ObservableLong cashObservable = null;
    androidx.databinding.ObservableLong joyBalance = null;
    com.braletor.joy.utils.observable.ObservableUser viewmodelMObservableUser = null;

    // 0x1f2 is the union of every user-based reason. Only then is mObservableUser read and
    // registered in slot 1.
    if ((dirtyFlags & 0x1f2L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.mObservableUser
          viewmodelMObservableUser = viewmodel.mObservableUser;
        }
        // Moves the slot 1 listener to the current user object. With no view model this registers
        // null, and the reads below fall back to uid 0, a null avatar and a null username.
        updateRegistration(1, viewmodelMObservableUser);


        if ((dirtyFlags & 0x1d2L) != 0) {

              if (viewmodelMObservableUser != null) {
                // read viewmodel.mObservableUser.uid
                viewmodelMObservableUserUid = viewmodelMObservableUser.getUid();
              }


            // read (viewmodel.mObservableUser.uid) == (-1)
            notLoggedIn = (viewmodelMObservableUserUid) == (-1L);
          // Adds local-only branch bits: 0x400 when uid is -1, otherwise 0x200. Example: with no
          // view model, uid stays 0, notLoggedIn is false, and 0x200 is set, but username stays
          // null, so the nickname is cleared.
          if((dirtyFlags & 0x1d2L) != 0) {
            if(notLoggedIn) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
          }
        }
        // The avatar URL is read only for avatar-related reasons, so nickname-only changes (0x40,
        // 0x80) skip it.
        if ((dirtyFlags & 0x132L) != 0) {

              if (viewmodelMObservableUser != null) {
                // read viewmodel.mObservableUser.avatarUrl
                avatarUrl = viewmodelMObservableUser.getAvatar_url();
              }
        }
    }
    // Cash reason, new model or full invalidation. Slot 2 is re-registered, and with no
    // observable, formatMoneyCents receives 0.
    if ((dirtyFlags & 0x114L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.mCashObservable
          cashObservable = viewmodel.mCashObservable;
        }
        updateRegistration(2, cashObservable);


        if (cashObservable != null) {
          // read viewmodel.mCashObservable.get()
          cashObservableGet = cashObservable.get();
        }


        // format viewmodel.mCashObservable.get()
        cashBalanceJavaLangStringValueOfCashObservableGet = NumberFormatter.formatMoneyCents(cashObservableGet);
    }
    // Same path for the joy balance in slot 3, formatted with formatCountCompact. A missing
    // observable passes 0.
    if ((dirtyFlags & 0x118L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.mJoyBalance
          joyBalance = viewmodel.mJoyBalance;
        }
        updateRegistration(3, joyBalance);


        if (joyBalance != null) {
          // read viewmodel.mJoyBalance.get()
          joyBalanceGet = joyBalance.get();
        }


        // format viewmodel.mJoyBalance.get()
        joyBalanceJavaLangStringValueOfJoyBalanceGet = NumberFormatter.formatCountCompact(joyBalanceGet);
    }
    // The username is read only on the logged-in branch. For uid -1 it stays null, and the
    // placeholder below is used instead.
    if ((dirtyFlags & 0x200L) != 0) {

          if (viewmodelMObservableUser != null) {
            // read viewmodel.mObservableUser.username
            username = viewmodelMObservableUser.getUsername();
          }
    }
    if ((dirtyFlags & 0x1d2L) != 0) {

        // users that are not logged in see a placeholder instead of a name
        nicknameJavaLangStringValueOfViewmodelMObservableUserGetUsername = ((notLoggedIn) ? (this.nickname.getResources().getString(R.string.not_login_in)) : (username));
    }
    if ((dirtyFlags & 0x132L) != 0) {

      // Runs whenever the avatar mask matches, even when avatarUrl is null.
      ImageLoader2.loadImage(this.avatarView, avatarUrl, null, null, null, null, 0, 0, 0);
    }
    if ((dirtyFlags & 0x114L) != 0) {

      // The adapter skips the call when the text content is unchanged, so repeated passes do not
      // reset the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBalance, cashBalanceJavaLangStringValueOfCashObservableGet);
    }
    if ((dirtyFlags & 0x118L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joyBalance, joyBalanceJavaLangStringValueOfJoyBalanceGet);
    }
    if ((dirtyFlags & 0x1d2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, nicknameJavaLangStringValueOfViewmodelMObservableUserGetUsername);
    }
    // Runs the included header's pending bindings at the end of every pass, whatever bits were
    // set.
    executeBindingsOn(header);
  }
}
