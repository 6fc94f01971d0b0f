/*
 * Lets the signed-in user edit their profile. It reads current values from
 * App.getInstance().getSelf() and sends each change through the view model with the user's token.
 * bindViews wires each row to its flow: permission-gated camera or gallery pickers for the avatar,
 * LifecycleDialog for nickname and gender, DatePickerDialog for birthday, and Facebook and phone
 * binding. Picker and Facebook results come back through onActivityResult. A property callback on
 * the view model's observable user refreshes the location text; it and the Facebook callback are
 * removed in unbindViews.
 */
package com.braletor.joy.controller.edit_profile.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel;
import com.braletor.joy.databinding.FragmentEditProfileBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.PermissionUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.model.user_info.types.SelfUpdateParam;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import timber.log.Timber;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import onactivityresult.ActivityResult;
import onactivityresult.OnActivityResult;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/edit_profile/fragment")
@RuntimePermissions
public class EditProfileFragment extends BaseViewModelFragment<EditProfileViewModel, FragmentEditProfileBinding> {

    /**
     * Passed to Matisse.forResult in showCamera; the result router tests the literal 1 for this
     * case, so the two must change together.
     */
    private static final int OPEN_CAMERA_REQUEST_CODE = 1;

    /**
     * Passed to forResult in showImageSelector; the result router tests the literal 2, so both
     * must change together.
     */
    private static final int OPEN_IMAGE_SELECTOR_REQUEST_CODE = 2;

    @Inject
    EventBus mBus;

    /**
     * Created on the first Facebook bind click and nulled in unbindViews. While it is null,
     * onActivityResult skips Facebook forwarding and the next click registers a new callback.
     */
    private CallbackManager callbackManager;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        // Sets the layout's data-binding variable so bound views read their values from this view
        // model.
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View v) {
        // The navigation icon finishes the whole host activity, not just this fragment.
        mDataBinding.toolbar.setNavigationOnClickListener(v1 -> mActivity.finish());

        // avatar
        listenOnClick(mDataBinding.editAvatar, v1 -> selectAvatar());

        // nickname
        listenOnClick(mDataBinding.editNickname, v1 -> editNickname());

        // gender
        listenOnClick(mDataBinding.editGender, v1 -> selectGender());

        // birthday
        listenOnClick(mDataBinding.editBirthday, v1 -> showDatePicker());

        // city
        listenOnClick(mDataBinding.editCity, v1 -> mViewModel.getLocation(App.getInstance().getSelf().getCountry(), App.getInstance()
                .getSelf().getProvince(), App.getInstance().getSelf().getCity()));

        // bind facebook
        listenOnClick(mDataBinding.bindFacebook, v1 -> {
            // Binding is offered only while the stored Facebook id is empty; once one is bound,
            // clicks do nothing.
            if (TextUtils.isEmpty(App.getInstance().getSelf().getFacebook_id())) {
                // Registers the login callback once per view lifetime, since unbindViews resets
                // the manager to null.
                if (callbackManager == null) {
                    initFacebookSignIn();
                }
                // Asks only for the email read permission; the outcome comes back through
                // onActivityResult into callbackManager and on to the callback from
                // initFacebookSignIn.
                com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(EditProfileFragment.this, Arrays.asList("email"));
            }
        });

        // bind phone
        listenOnClick(mDataBinding.bindPhone, v1 -> {
            // Opens the login screen in phone-binding mode only while no phone is bound; otherwise
            // the click is ignored.
            if (!App.getInstance().isPhoneBound()) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/login/activity").withBoolean("bind_phone", true).navigation();
            }
        });

        // Fills the location text once at bind time; later changes arrive through
        // mOnPropertyChangedCallback.
        mViewModel.getLocationDisplay(App.getInstance().getSelf().getCountry(), App.getInstance()
                .getSelf().getProvince(), App.getInstance().getSelf().getCity());
        // Paired with the removal in unbindViews, so the observable user does not keep this
        // fragment after its views are gone.
        mViewModel.mObservableUser.addOnPropertyChangedCallback(mOnPropertyChangedCallback);
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * Recomputes the location display from the current self record when one of three specific
     * binding properties changes; every other property change is ignored.
     */
    private Observable.OnPropertyChangedCallback mOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // binding property ids whose change refreshes the displayed location
            if (propertyId == 6 || propertyId == 15 || propertyId == 11) {
                mViewModel.getLocationDisplay(App.getInstance().getSelf().getCountry(), App.getInstance()
                        .getSelf().getProvince(), App.getInstance().getSelf().getCity());
            }
        }
    };

    /**
     * Creates the CallbackManager and registers one login callback on the shared LoginManager;
     * unbindViews unregisters it again.
     */
    private void initFacebookSignIn() {
        callbackManager = CallbackManager.Factory.create();

        com.facebook.login.LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                Timber.d("Facebook login success");
                bindFacebook(result.getAccessToken().getToken());
            }

            // Cancelling leaves the profile unchanged and shows nothing.
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException e) {
                Timber.e(e, "Facebook bind  error");
                // An authorization error while a current access token exists still binds, using
                // that existing token; any other error only shows the authorization-failure toast.
                if (e instanceof FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                    bindFacebook(AccessToken.getCurrentAccessToken().getToken());
                } else {
                    ToastUtils.show(R.string.authorization_failure);
                }
            }
        });
    }

    private void bindFacebook(String token) {
        // The subscription is tracked with addDisposable; success values are ignored and errors go
        // to ErrorHandler.errorConsumer.
        addDisposable(mViewModel.bindFacebook(token)
                .subscribe(ErrorHandler.emptyConsumer(), ErrorHandler.errorConsumer));
    }

    private void selectAvatar() {
        final LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.items(R.array.avatar_selector);
        // Item 0 takes the camera path and every other index opens the gallery picker; each path
        // checks its permissions first and may prompt before anything opens.
        builder.itemsCallback((dialog, itemView, which, text) -> {
            if (which == 0) {
                EditProfileFragmentPermissions.checkCameraPermission(this);
            } else {
                EditProfileFragmentPermissions.checkImageSelectorPermission(this);
            }
        });
        builder.show();
    }

    private void editNickname() {
        final LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.title(R.string.text_nickname);
        builder.inputRange(1, 15, R.color.red_light);

        builder.input(
                getString(R.string.text_nickname),
                App.getInstance().getSelf().getUsername(),
                false,
                (dialog, input) -> {
                    // Input is trimmed before both checks and the update, so "  abc " against a
                    // stored "abc" sends nothing; empty or whitespace-only input is dropped too.
                    if (!TextUtils.isEmpty(input.toString().trim())
                            && !TextUtils.equals(input.toString().trim(), App.getInstance().getSelf().getUsername())) {
                        mViewModel.updateSelfInfo(App.getInstance().getSelf().getToken(), SelfUpdateParam.updateUsername(input.toString().trim()));
                    }
                });
        builder.show();
    }

    private void selectGender() {
        final LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.items(R.array.gender_selector);
        // The preselected index is gender minus one: gender 1 selects item 0 and gender 2 selects
        // item 1.
        builder.itemsCallbackSingleChoice(App.getInstance().getSelf().getGender() - 1,
                (dialog, itemView, which, text) -> {
                    int gender;
                    // The choice is decided by comparing the item text with the male label; any
                    // other item counts as gender 2.
                    if (TextUtils.equals(getString(R.string.text_male), text)) {
                        gender = 1;
                    } else {
                        gender = 2;
                    }

                    // An unchanged selection skips updateSelfInfo.
                    if (App.getInstance().getSelf().getGender() != gender) {
                        mViewModel.updateSelfInfo(App.getInstance().getSelf().getToken(), SelfUpdateParam.updateGender(gender));
                    }
                    return true;
                });
        builder.show();
    }

    private void showDatePicker() {
        int year, month, day;
        // With no stored birthday the picker opens on today's month and day 18 years back;
        // otherwise it opens on the stored date.
        if (TextUtils.isEmpty(App.getInstance().getSelf().getBirthday())) {
            final Calendar today = Calendar.getInstance();
            year = today.get(Calendar.YEAR) - 18;
            month = today.get(Calendar.MONTH);
            day = today.get(Calendar.DAY_OF_MONTH);
        } else {

            final ZonedDateTime date = TimeFormatter.parseDateTime(
                    App.getInstance().getSelf().getBirthday());
            year = date.getYear();
            // ZonedDateTime months run 1 to 12 but DatePickerDialog expects 0 to 11, so a stored
            // month value of 3 becomes 2.
            month = date.getMonthValue() - 1;
            day = date.getDayOfMonth();
        }

        final DatePickerDialog dialog = new DatePickerDialog(
                mActivity,
                (view, year1, month1, dayOfMonth) -> {
                    // month1 is zero-based, so 1 is added back before formatting: picking the
                    // fourth month gives month1 = 3 and writes 4.
                    final String date = getString(R.string.date_year_month_day_formatter,
                            year1,
                            month1 + 1,
                            dayOfMonth);
                    Timber.d("DatePickerDialog: %s", date);

                    // Every confirmed date is sent, even one equal to the stored birthday.
                    mViewModel.updateSelfInfo(
                            App.getInstance().getSelf().getToken(),
                            SelfUpdateParam.updateBirthday(date));
                },
                year, month, day);
        // The latest selectable date is now, in milliseconds truncated to the whole second.
        dialog.getDatePicker().setMaxDate(org.threeten.bp.Instant
                .now().getEpochSecond() * 1000L);

        // The earliest selectable date is midnight, in the system zone, on today's month and day
        // 100 years back.
        final ZonedDateTime today = ZonedDateTime.now();
        dialog.getDatePicker().setMinDate(org.threeten.bp.Instant
                .from(ZonedDateTime.of(today.getYear() - 100, today.getMonthValue(), today.getDayOfMonth(),
                        0, 0, 0, 0, ZoneId.systemDefault())).getEpochSecond() * 1000L);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook sees the result first; the manager stays null until the user starts a Facebook
        // bind.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // Dispatches to the @OnActivityResult methods below, which the $$OnActivityResult router
        // matches on codes 1 and 2 with RESULT_OK.
        ActivityResult.onResult(requestCode, resultCode, data)
                .into(this);
    }

    @OnActivityResult(requestCode = OPEN_CAMERA_REQUEST_CODE, resultCodes = {Activity.RESULT_OK})
    public void onCaptureResult(Intent data) {
        final List<String> paths = Matisse.obtainPathResult(data);
        mViewModel.uploadAvatarImage(App.getInstance().getSelf().getToken(), paths.get(0));
        ToastUtils.showLoading(R.string.text_loading);
    }

    @OnActivityResult(requestCode = OPEN_IMAGE_SELECTOR_REQUEST_CODE, resultCodes = {Activity
            .RESULT_OK})
    public void onImageSelectResult(Intent data) {
        final List<String> paths = Matisse.obtainPathResult(data);
        mViewModel.uploadAvatarImage(App.getInstance().getSelf().getToken(), paths.get(0));
        ToastUtils.showLoading(R.string.text_loading);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results to EditProfileFragmentPermissions, which opens a picker or
        // shows the denied or never-ask dialog for codes 3 and 4.
        EditProfileFragmentPermissions.handleRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Reached through EditProfileFragmentPermissions once the camera and both storage permissions
     * are granted. It opens the picker with capture on, one static image and the file provider
     * authority given to CaptureStrategy; the result returns under OPEN_CAMERA_REQUEST_CODE.
     */
    @NeedsPermission({
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    void showCamera() {
        SelectionCreator creator = Matisse.from(this)
                .choose(MimeType.ofStaticImage());
        creator.theme(App.getInstance().getPickerTheme());
        creator.countable(false)
                .showSingleMediaType(true)
                .autoHideToolbarOnSingleTap(true)
                .maxSelectable(1)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.braletor.joy.lite" +
                        ".fileprovider"))
                .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                .forResult(OPEN_CAMERA_REQUEST_CODE);
    }


    /**
     * Shown when the camera request is denied but may still be asked again; the never-ask case
     * shows the same dialog text.
     */
    @OnPermissionDenied({
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    void showDeniedForCamera() {
        PermissionUtils.showPermissionDialog(mActivity, R.string.text_camera);
    }

    @OnPermissionDenied({
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    void showDeniedForImageSelector() {
        PermissionUtils.showPermissionDialog(mActivity, R.string.permission_open_permission_save);
    }

    /**
     * Gallery picker without capture: one static image, three columns, thumbnails at 0.85 scale
     * and originals allowed; the result returns under OPEN_IMAGE_SELECTOR_REQUEST_CODE.
     */
    @NeedsPermission({
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    void showImageSelector() {
        SelectionCreator creator = Matisse.from(this)
                .choose(MimeType.ofStaticImage());
        creator.theme(App.getInstance().getPickerTheme());
        creator.restrictOrientation(1).spanCount(3)
                .thumbnailScale(0.85f)
                .countable(false)
                .showSingleMediaType(true)
                .originalEnable(true)
                .capture(false)
                .maxSelectable(1)
                .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                .forResult(OPEN_IMAGE_SELECTOR_REQUEST_CODE);
    }

    /**
     * Chosen by the permissions helper when no rationale may be shown; it shows the same dialog as
     * a plain denial.
     */
    @OnNeverAskAgain({
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    void showNeverAskForCamera() {
        PermissionUtils.showPermissionDialog(mActivity, R.string.text_camera);
    }

    @OnNeverAskAgain({
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    })
    void showNeverAskForImageSelector() {
        PermissionUtils.showPermissionDialog(mActivity, R.string.permission_open_permission_save);
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // Mirrors bindViews: dropping the property callback and the Facebook registration keeps
        // neither past the views, and nulling callbackManager makes the next bind click register
        // afresh.
        mViewModel.mObservableUser.removeOnPropertyChangedCallback(mOnPropertyChangedCallback);
        if(callbackManager != null) {
            com.facebook.login.LoginManager.getInstance().unregisterCallback(callbackManager);
            callbackManager = null;
        }
    }
}
