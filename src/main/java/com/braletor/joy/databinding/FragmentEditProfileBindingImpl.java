/*
 * Concrete binding that copies profile data from the view model into the edit-profile views. It
 * watches four observables: the user object and the phone, location and Facebook fields. Each
 * change sets bits in mDirtyFlags, and executeBindings later reads only the values behind set bits
 * and updates only the views whose masks match. setViewmodel and invalidateAll also set bits, and
 * every bit is read and cleared under the same lock. Each view has a mask made of its own bit plus
 * the viewmodel bit 0x10 and the full-invalidation bit 0x200, plus 0x1 for views fed by the user.
 * A new view model or a full invalidation therefore refreshes every view that depends on it.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.common.util.ImageLoader2;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without binding expressions are mapped by id, to slots 8, 9 and 10;
        // slots 1 to 7 are the bound views and slot 0 the root, hence the 11 slots given to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.edit_avatar, 9);
        sViewsWithIds.put(R.id.enter, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty flags: 0x1 observable user, 0x2 phone number, 0x4 location, 0x8 facebook,
    // 0x10 viewmodel, 0x20 avatar url, 0x40 username, 0x80 gender, 0x100 birthday, 0x200 all
    private long mDirtyFlags = -1L;

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel Viewmodel) {
        // Sets bit 0x10, which is part of every view's mask, then notifies listeners of property 2
        // and schedules a rebind so that all seven bound views reread from the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the view model variable, the same id that setViewmodel passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots, 0 to 3, that
        // executeBindings registers and that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[7]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[4]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[5]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[3]
            , (com.evlaza.base.widget.MenuItemLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.evlaza.base.widget.TitleBar) bindings[8]
            );
        this.avatar.setTag(null);
        this.bindFacebook.setTag(null);
        this.bindPhone.setTag(null);
        this.editBirthday.setTag(null);
        this.editCity.setTag(null);
        this.editGender.setTag(null);
        this.editNickname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x200 and schedules the first pass, so every
        // bound view is filled once at creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask tested in executeBindings, so this single bit
                // forces every read and every view update.
                mDirtyFlags = 0x200L;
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
        // localFieldId is the slot given to updateRegistration: 0 the user, 1 phone, 2 location, 3
        // Facebook; an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMObservableUser((com.braletor.joy.utils.observable.ObservableUser) object, fieldId);
            case 1 :
                return onChangeViewmodelMPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMLocationObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMFaceBook((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMObservableUser(com.braletor.joy.utils.observable.ObservableUser ViewmodelMObservableUser, int fieldId) {
        // Field id 0, which the data binding library uses for a change to the whole object, sets
        // 0x1 and refreshes all four user-fed views; ids 27, 30, 8 and 5 set only the avatar,
        // username, gender or birthday bit, so just one view updates. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 27: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 30: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelMPhoneNumber, int fieldId) {
        // Only a whole-value change (field id 0) of the phone field matters; it sets 0x2, which
        // appears only in the bindPhone mask 0x212.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMLocationObservable(androidx.databinding.ObservableField<java.lang.String> ViewmodelMLocationObservable, int fieldId) {
        // A whole-value change of the location field sets 0x4, the bit that only the editCity mask
        // 0x214 contains.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMFaceBook(androidx.databinding.ObservableField<java.lang.String> ViewmodelMFaceBook, int fieldId) {
        // A whole-value change of the Facebook field sets 0x8, the bit that only the bindFacebook
        // mask 0x218 contains.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewmodel runs
        // meanwhile; every value stays null, or 0 for gender, when it is null.
        com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
        java.lang.String phoneNumberJava = null;
        java.lang.String ViewmodelMObservableUserAvatar_url = null;
        java.lang.String ViewmodelGetGenderTextMObservableUserGender = null;
        java.lang.String ViewmodelMLocationObservableGet = null;
        java.lang.String ViewmodelMFaceBookGet = null;
        java.lang.String ViewmodelMObservableUserBirthday = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelMPhoneNumber = null;
        java.lang.String ViewmodelMObservableUserUsername = null;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelMLocationObservable = null;
        com.braletor.joy.utils.observable.ObservableUser ViewmodelMObservableUser = null;
        int ViewmodelMObservableUserGender = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewmodelMFaceBook = null;

        // 0x3ff covers all ten bits, so this guard only skips the reads when no flag is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3f1 is the union of the four user-fed masks; for example, a gender change gives
            // flags 0x80, which passes here and 0x291 but fails 0x311, 0x231 and 0x251, so only
            // gender is reread.
            if ((dirtyFlags & 0x3f1L) != 0) {
                        // read viewmodel.mObservableUser
                        ViewmodelMObservableUser = viewmodel != null ? viewmodel.mObservableUser : null;

                        // Registering on every pass that touches the user keeps slot 0 tied to the
                        // view model's current user, so its later changes arrive through
                        // onFieldChange with localFieldId 0.
                        updateRegistration(0, ViewmodelMObservableUser);
                if((dirtyFlags & 0x311L) != 0) {
                    if(ViewmodelMObservableUser != null) {
                        // read ViewmodelMObservableUser.birthday
                        ViewmodelMObservableUserBirthday = ViewmodelMObservableUser.getBirthday();
                    }
                }
                if((dirtyFlags & 0x231L) != 0) {
                    if(ViewmodelMObservableUser != null) {
                        // read ViewmodelMObservableUser.avatar_url
                        ViewmodelMObservableUserAvatar_url = ViewmodelMObservableUser.getAvatar_url();
                    }
                }
                // When the user is null the gender stays 0, yet getGenderText is still called with
                // 0 whenever the view model exists, so editGender shows the model's text for 0
                // rather than null.
                if ((dirtyFlags & 0x291L) != 0) {
                    if(ViewmodelMObservableUser != null) {
                        // read ViewmodelMObservableUser.gender
                        ViewmodelMObservableUserGender = ViewmodelMObservableUser.getGender();
                    }

                            // read viewmodel.getGenderText(ViewmodelMObservableUserGender)
                            ViewmodelGetGenderTextMObservableUserGender = viewmodel != null ? viewmodel.getGenderText(ViewmodelMObservableUserGender) : null;
                }
                if((dirtyFlags & 0x251L) != 0) {
                    if(ViewmodelMObservableUser != null) {
                        // read ViewmodelMObservableUser.username
                        ViewmodelMObservableUserUsername = ViewmodelMObservableUser.getUsername();
                    }
                }
            }


            // Needs 0x2, 0x10 or 0x200; registering slot 1 again makes a replaced phone field
            // observed from now on.
            if ((dirtyFlags & 0x212L) != 0) {
                        // read viewmodel.mPhoneNumber
                        ViewmodelMPhoneNumber = viewmodel != null ? viewmodel.mPhoneNumber : null;

                        updateRegistration(1, ViewmodelMPhoneNumber);


                        if (ViewmodelMPhoneNumber != null) {
                            // read viewmodel.mPhoneNumber.get()
                            phoneNumberJava = ViewmodelMPhoneNumber.get();
                        }
            }


            // Same pattern for location, in slot 2 under mask 0x214.
            if ((dirtyFlags & 0x214L) != 0) {
                        // read viewmodel.mLocationObservable
                        ViewmodelMLocationObservable = viewmodel != null ? viewmodel.mLocationObservable : null;

                        updateRegistration(2, ViewmodelMLocationObservable);


                        if (ViewmodelMLocationObservable != null) {
                            // read viewmodel.mLocationObservable.get()
                            ViewmodelMLocationObservableGet = ViewmodelMLocationObservable.get();
                        }
            }


            // Same pattern for the Facebook field, in slot 3 under mask 0x218.
            if ((dirtyFlags & 0x218L) != 0) {
                        // read viewmodel.mFaceBook
                        ViewmodelMFaceBook = viewmodel != null ? viewmodel.mFaceBook : null;

                        updateRegistration(3, ViewmodelMFaceBook);


                        if (ViewmodelMFaceBook != null) {
                            // read viewmodel.mFaceBook.get()
                            ViewmodelMFaceBookGet = ViewmodelMFaceBook.get();
                        }
            }
        }

        // The view updates below reuse the read masks exactly, so a view is written only in a pass
        // where its value was just read; a null URL or text is passed on whenever the user, field
        // or view model is null.
        if ((dirtyFlags & 0x231L) != 0) {
            // Only the URL is taken from the model; the other arguments are fixed nulls and zeros.
            ImageLoader2.loadImage(this.avatar, ViewmodelMObservableUserAvatar_url, null, null, null, null, 0, 0, 0);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            this.bindFacebook.setContentText(ViewmodelMFaceBookGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {
            this.bindPhone.setContentText(phoneNumberJava);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            this.editBirthday.setContentText(ViewmodelMObservableUserBirthday);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.editCity.setContentText(ViewmodelMLocationObservableGet);
        }
        // Shows the text produced by getGenderText, not the raw gender number.
        if ((dirtyFlags & 0x291L) != 0) {
            this.editGender.setContentText(ViewmodelGetGenderTextMObservableUserGender);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            this.editNickname.setContentText(ViewmodelMObservableUserUsername);
        }
    }
}
