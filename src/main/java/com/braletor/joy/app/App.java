package com.braletor.joy.app;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.EventBusIndex;
import com.braletor.joy.R;
import com.braletor.joy.app.di.AppComponent;
import com.braletor.joy.app.di.AppComponentImpl;
import com.braletor.joy.core.AppProvider;
import com.evlaza.base.app.BaseApp;
import com.evlaza.base.di.module.BaseModule;
import com.evlaza.base.di.module.FeatureFlags;
import com.evlaza.base.utils.eventbus.UpdateSelfInfoEvent;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.system.ActivityVisibilityChecker;
import com.evlaza.common.utils.model.DevicePrefs;
import com.evlaza.common.utils.model.LocalePrefs;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.gold_chicken.types.StringLocale;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.UserProperty;
import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.liulishuo.okdownload.OkDownload;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Locale;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import timber.log.Timber;

/**
 * The application: builds the Dagger component and injects itself, starts the libraries the
 * screens use (ARouter with the route tables, EventBus with its index, Fresco, Timber) and holds
 * the signed-in user, the user's balances, the channel and the chosen language.
 */
public class App extends BaseApp {
    private static final String PREFS = "app";
    private static final String KEY_SELF = "self";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";
    private static final String HOME_SCREEN = "home";
    private static final String DEFAULT_CHANNEL = "googleplay";

    /**
     * The route tables in com.alibaba.android.arouter.routes, registered the way ARouter's
     * register plugin does at build time, so that no dex scan is needed.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$appkotlin",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$basemodule",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$appkotlin",
    };

    private static App sInstance;
    private static AppComponent sAppComponent;

    /** Set by AppMembersInjector. */
    Lazy<AppProvider> mAppProvider;

    private SharedPreferences mPrefs;
    private Self mSelf = Self.fake();
    private final BehaviorProcessor<UserProperty> mUserProperty =
            BehaviorProcessor.createDefault(UserProperty.fake());
    private Locale mLocale;
    private String mChannel;
    private String mActiveScreen = HOME_SCREEN;
    private WeakReference<Activity> mResumedActivity = new WeakReference<>(null);

    public static App getInstance() {
        return sInstance;
    }

    public static AppComponent getAppComponent() {
        return sAppComponent;
    }

    @Override
    public void onCreate() {
        sInstance = this;
        mPrefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        PrefsFacade.setContext(this);
        LocalePrefs.setContext(this);
        DevicePrefs.setContext(this);
        ToastUtils.showWithThemeColors(this);
        boolean debuggable = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (debuggable) {
            Timber.plant(new Timber.DebugTree());
        }
        super.onCreate();
        ActivityVisibilityChecker.getInstance().register(this);
        registerActivityLifecycleCallbacks(new ResumedActivityTracker());
        // The pipeline's byte buffers in Java memory (memory-type-java) and its Java transcoder, which load no native library.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).build());
        // The sign-in SDK, with the placeholder app id that the manifest names.
        FacebookSdk.sdkInitialize(this);
        initRouter(debuggable);
        mChannel = mPrefs.getString(KEY_CHANNEL, DEFAULT_CHANNEL);
        // The language chosen last (the device's until one is chosen) is applied, so the texts show it;
        // only a choice is kept, so until then each start follows the device.
        Locale start = getDefaultLocale();
        applyLocale(new Locale(mPrefs.getString(KEY_LANGUAGE, start.getLanguage()), mPrefs.getString(KEY_COUNTRY, start.getCountry())));
        String self = mPrefs.getString(KEY_SELF, null);
        if (self != null) {
            mSelf = gson.get().fromJson(self, Self.class);
        }
        applySession();
    }

    @Override
    protected AndroidInjector<App> applicationInjector() {
        // Runs once, before the first injection, which may be a content provider's before onCreate.
        sInstance = this;
        // The component's bus is the default bus, so it must carry the subscriber index first.
        try {
            EventBus.builder().addIndex(new EventBusIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // A second App in the same process (as in tests) keeps the bus the first one set up.
            Timber.w(e);
        }
        sAppComponent = AppComponentImpl.newBuilder()
                .setBaseModule(new BaseModule(this))
                .setBaseConfigModule(new FeatureFlags())
                .build();
        return sAppComponent;
    }

    private void initRouter(boolean debuggable) {
        if (debuggable) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        try {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            Timber.e(e, "route tables not registered");
        }
        ARouter.init(this);
    }

    /** Hands the signed-in user's credentials, channel and language to the HTTP client. */
    private void applySession() {
        com.evlaza.common.utils.net.AuthInterceptor auth = authInterceptor.get();
        auth.setToken(mSelf.getToken(), mSelf.getMac_key());
        auth.setUid(mSelf.getUid());
        auth.setChannel(mChannel);
        auth.setLanguageAndLocale(mLocale.getLanguage(), mLocale);
    }

    /** Runs once the home screen is shown; the deferred SDK set-up goes here. */
    public void init() {
        initDownloader();
        initZendesk();
    }

    public void initDownloader() {
        try {
            OkDownload.setSingletonInstance(new OkDownload.Builder(this).build());
        } catch (IllegalArgumentException e) {
            // set up already: once per process
        }
    }

    /** The help-desk SDK is not part of this build. */
    public void initZendesk() {
    }

    public void onLoginSuccess(Self self) {
        updateSelf(self);
    }

    public void onPhoneBound(Self self) {
        mSelf.updateCredentialInfo(self);
        updateSelf(mSelf);
    }

    /** Keeps the given user as the signed-in one, saved across launches. */
    public void updateSelf(Self self) {
        if (self != mSelf && self.getUid() == mSelf.getUid() && TextUtils.isEmpty(self.getToken())) {
            // A profile update carries no credentials: keep the session's.
            mSelf.updateBasic(self);
        } else {
            mSelf = self;
        }
        mPrefs.edit().putString(KEY_SELF, gson.get().toJson(mSelf)).apply();
        applySession();
        eventBus.get().post(new UpdateSelfInfoEvent());
    }

    public void logout() {
        mSelf = Self.fake();
        mPrefs.edit().remove(KEY_SELF).apply();
        mUserProperty.onNext(UserProperty.fake());
        applySession();
    }

    public Self getSelf() {
        return mSelf;
    }

    public long getUid() {
        return mSelf.getUid();
    }

    public boolean isLoggedIn() {
        return mSelf.getUid() != -1 && !TextUtils.isEmpty(mSelf.getToken());
    }

    /** Opens the login screen when nobody is signed in. */
    public boolean checkLogin() {
        if (isLoggedIn()) {
            return true;
        }
        ARouter.getInstance().build("/login/activity").navigation();
        return false;
    }

    public boolean requireLogin() {
        return checkLogin();
    }

    public boolean isCurrentUser(long uid) {
        return isLoggedIn() && mSelf.getUid() == uid;
    }

    public boolean isPhoneBound() {
        return !TextUtils.isEmpty(mSelf.getPhone());
    }

    public UserProperty getUserProperty() {
        return mUserProperty.getValue();
    }

    public Flowable<UserProperty> observeUserProperty() {
        return mUserProperty.onBackpressureLatest();
    }

    public synchronized void updateUserProperty(UserProperty userProperty) {
        mUserProperty.onNext(userProperty);
    }

    public synchronized void updateJoy(long joyAmount) {
        mUserProperty.onNext(getUserProperty().patchJoy(joyAmount));
    }

    public synchronized void updateCash(BalanceResult cashBalance) {
        mUserProperty.onNext(getUserProperty().patchCash(cashBalance));
    }

    public synchronized void updateChipBalance(long chipBalance) {
        mUserProperty.onNext(getUserProperty().patchChipBalance(chipBalance));
    }

    public String getChannelName() {
        return mChannel;
    }

    public void setChannel(String channel) {
        mChannel = channel;
        mPrefs.edit().putString(KEY_CHANNEL, channel).apply();
        applySession();
    }

    public Locale getLocale() {
        return mLocale;
    }

    public Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    /** Switches the app to the language the user chose, kept for the next starts. */
    public void setLocale(Locale locale) {
        mPrefs.edit().putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry()).apply();
        applyLocale(locale);
    }

    /** Switches the app's language and applies it to the resources. */
    @SuppressWarnings("deprecation")
    public void applyLocale(Locale locale) {
        mLocale = locale;
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        applySession();
    }

    public boolean isEnglish() {
        return TextUtils.equals(mLocale.getLanguage(), "en");
    }

    /** The text of the given translations in the app's language, English when it has none. */
    public String localize(StringLocale text) {
        String value;
        switch (mLocale.getLanguage()) {
            case "bn": value = text.bn(); break;
            case "gu": value = text.gu(); break;
            case "hi": value = text.hi(); break;
            case "kn": value = text.kn(); break;
            case "ml": value = text.ml(); break;
            case "mr": value = text.mr(); break;
            case "ta": value = text.ta(); break;
            case "te": value = text.te(); break;
            default: value = text.en(); break;
        }
        return TextUtils.isEmpty(value) ? text.en() : value;
    }

    public int getPickerTheme() {
        return R.style.AppTheme;
    }

    public boolean isClickEnabled() {
        return true;
    }

    public boolean isInviteEnabled() {
        return true;
    }

    public boolean isRateUsEnabled() {
        return true;
    }

    public String getHomeScreen() {
        return HOME_SCREEN;
    }

    public void setActiveScreen(String screen) {
        mActiveScreen = screen;
    }

    /** The screen in front, where a push message is shown; null when none is. */
    public Activity getResumedActivity() {
        return mResumedActivity.get();
    }

    private final class ResumedActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            mResumedActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (mResumedActivity.get() == activity) {
                mResumedActivity = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, android.os.Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, android.os.Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
