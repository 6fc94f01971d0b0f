/*
 * Mirrors the session's Self into bindable fields through bindSelf, which runs at construction, on
 * profile and credential bus events, and after each save. The Facebook link, field patch and
 * avatar upload each run on io, return on the main thread and end in saveSelf. saveSelf stores the
 * Self in the App and rebinds, so the fields follow the session copy. The location methods resolve
 * province and city codes through LocationRepository, either to open the picker or to show a place
 * name.
 */
package com.braletor.joy.controller.edit_profile.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;
import com.braletor.joy.utils.observable.ObservableUser;
import com.braletor.joy.widget.location.LocationRepository;
import com.evlaza.base.utils.eventbus.UpdateCredentialInfoEvent;
import com.evlaza.base.utils.eventbus.UpdateSelfInfoEvent;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.model.multimedia.MultiMediaApi;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.SelfUpdateParam;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The own profile as the edit screen shows it (name, gender, birthday, avatar, native place,
 * phone, Facebook) and its changes, each saved on the server and then in the app's session.
 */
public class EditProfileViewModel extends BaseViewModel {
    public final ObservableUser mObservableUser = new ObservableUser();
    public final ObservableField<String> mPhoneNumber = new ObservableField<>("");
    /**
     * Filled by getLocationDisplay, not by bindSelf.
     */
    public final ObservableField<String> mLocationObservable = new ObservableField<>("");
    public final ObservableField<String> mFaceBook = new ObservableField<>("");

    private final EventBus mBus;
    private final UserRepository mUserRepository;
    private final MultiMediaApi mMultiMediaApi;
    private final Context mContext;
    private final LocationRepository mLocationRepository;

    @Inject
    public EditProfileViewModel(EventBus bus, UserRepository userRepository, MultiMediaApi multiMediaApi, Context context,
                                LocationRepository locationRepository) {
        mBus = bus;
        mUserRepository = userRepository;
        mMultiMediaApi = multiMediaApi;
        mContext = context;
        mLocationRepository = locationRepository;
        // Fields are filled before registering, so the screen has values before any event is
        // handled.
        bindSelf();
        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    private void bindSelf() {
        Self self = App.getInstance().getSelf();
        mObservableUser.update(self);
        // A null phone or Facebook id becomes "", so bound views never receive null.
        mPhoneNumber.set(self.getPhone() == null ? "" : self.getPhone());
        mFaceBook.set(self.getFacebook_id() == null ? "" : self.getFacebook_id());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSelfInfoEvent(UpdateSelfInfoEvent event) {
        bindSelf();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCredentialInfoEvent(UpdateCredentialInfoEvent event) {
        bindSelf();
    }

    /** 0 unknown, 1 male, 2 female. */
    public String getGenderText(int gender) {
        // Any other value, including 0, gives ""; for example, 2 returns the female label.
        return gender == 1 ? mContext.getString(R.string.text_male)
                : gender == 2 ? mContext.getString(R.string.text_female) : "";
    }

    /** Opens the native-place picker at the current place (country is the country code). */
    public void getLocation(String country, String province, String city) {
        // Province alone when city is null or empty, otherwise province, underscore and city; for
        // example, province "11" with city "01" gives "11_01".
        String code = TextUtils.isEmpty(city) ? province : province + "_" + city;
        // A delivered location opens the picker preselected with it; the completion callback opens
        // the picker with no preselection.
        addDisposable(mLocationRepository.getLocationByCode(code == null ? "" : code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> ARouter.getInstance().build("/location_select/activity")
                                .withParcelable("select_location", location).navigation(),
                        ErrorHandler.errorConsumer,
                        () -> ARouter.getInstance().build("/location_select/activity").navigation()));
    }

    /** Shows the name of the native place. */
    public void getLocationDisplay(String country, String province, String city) {
        // Only province and city are looked up. On failure the error goes to the silent consumer
        // and mLocationObservable keeps its last value.
        addDisposable(mLocationRepository.getNameByCodes(province, city, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mLocationObservable::set, ErrorHandler.silentErrorConsumer));
    }

    public Observable<Self> bindFacebook(String token) {
        // Returned unsubscribed, so the caller owns the disposable; doOnNext saves the server's
        // Self before the caller sees it.
        return mUserRepository.bindFacebook(App.getInstance().getUid(), token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveSelf);
    }

    /** Saves one change of the profile (token: the session's, for the request's owner). */
    public void updateSelfInfo(String token, SelfUpdateParam param) {
        // Patches the App's uid with param and saves the returned Self; on error the session and
        // fields are left as they were.
        addDisposable(mUserRepository.patchSelfInfo(App.getInstance().getUid(), param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::saveSelf, ErrorHandler.errorConsumer));
    }

    /** Uploads the picked image as the avatar, then reloads the profile. */
    public void uploadAvatarImage(String token, String path) {
        File file = new File(path);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // The upload's result only triggers a refetch of the user, which runs on io together with
        // the upload.
        addDisposable(mMultiMediaApi.uploadHeadingImg(part)
                .flatMap(url -> mUserRepository.refreshUser(App.getInstance().getUid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    Self self = App.getInstance().getSelf();
                    // Only avatar_url is taken from the refetched user; the other fields of the
                    // session Self stay as they were.
                    self.setAvatar_url(user.getAvatar_url());
                    saveSelf(self);
                }, ErrorHandler.errorConsumer));
    }

    /**
     * The App is updated first because bindSelf reads the Self back from it; reversing the order
     * would bind the old profile.
     */
    private void saveSelf(Self self) {
        App.getInstance().updateSelf(self);
        bindSelf();
    }
}
