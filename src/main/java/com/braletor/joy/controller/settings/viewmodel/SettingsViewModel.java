package com.braletor.joy.controller.settings.viewmodel;

import androidx.databinding.ObservableField;

import com.braletor.joy.app.App;
import com.braletor.joy.widget.location.LocationRepository;
import com.evlaza.base.utils.eventbus.LogoutEvent;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.auth.AuthRepository;
import com.evlaza.model.common.CommonApi;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings and language choice: the app language (shown by its own name), logout.
 */
public class SettingsViewModel extends BaseViewModel {
    /** The languages the app offers, in the order of the language screen's rows. */
    public static final String[] LANGUAGES = {"en", "hi", "bn", "gu", "kn", "ml", "mr", "ta", "te"};

    /** The app language, named in itself. */
    public final ObservableField<String> mLanguageObservable = new ObservableField<>();

    private final EventBus mBus;
    private final AuthRepository mAuthRepository;
    private final LocationRepository mLocationRepository;
    private final CommonApi mCommonApi;

    @Inject
    public SettingsViewModel(EventBus bus, AuthRepository authRepository, LocationRepository locationRepository, CommonApi commonApi) {
        mBus = bus;
        mAuthRepository = authRepository;
        mLocationRepository = locationRepository;
        mCommonApi = commonApi;
        mLanguageObservable.set(languageName(currentLanguage()));
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public String currentLanguage() {
        return App.getInstance().getLocale().getLanguage();
    }

    /** Switches the app to the language code (one of LANGUAGES); India is the country. */
    public void selectLanguage(String language) {
        App.getInstance().setLocale(new Locale(language, "IN"));
        mLanguageObservable.set(languageName(language));
    }

    public static String languageName(String language) {
        Locale locale = new Locale(language);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? language : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** Drops the session token on the server, then signs out here whatever the server said. */
    public Completable logout() {
        String token = App.getInstance().getSelf().getToken();
        return (token == null ? Completable.complete() : mAuthRepository.logout(token).onErrorComplete())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    App.getInstance().logout();
                    mLocationRepository.clearCache();
                    mBus.post(new LogoutEvent());
                });
    }
}
