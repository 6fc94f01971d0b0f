/*
 * Base activity for Cocos game screens that adds app plumbing on top of the game host activity.
 * onCreate does several things in order: it runs dependency injection, resolves a view model
 * through the app's factory, and inflates an optional data-binding layout into the inherited
 * mFrameLayout. It then calls bindViewModel when both exist and registers with the subclass's
 * event bus. onDestroy undoes that bus registration, disposes tracked Rx subscriptions and removes
 * added lifecycle observers. Subclasses also get throttled click helpers, a reusable progress
 * dialog and dialog-fragment helpers. Bus events for network errors, banned accounts and token
 * errors are acted on only in CREATED to RESUMED states while the visibility checker reports this
 * class visible.
 */
package com.braletor.joy.controller.cocos_game;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProviders;

import com.braletor.joy.app.App;
import com.braletor.joy.lite.R;
import com.evlaza.base.app.UserSession;
import com.evlaza.base.utils.TouchStatistics;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.system.ActivityVisibilityChecker;
import com.evlaza.common.util.ViewModelClassFinder;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.utils.net.AccountBannedEvent;
import com.evlaza.common.utils.net.NetConfig;
import com.evlaza.common.utils.net.StatusCode;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.common.widget.LifecycleProgressDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;
import com.alibaba.android.arouter.launcher.ARouter;
import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * V and D are filled by unchecked casts in onCreate, so a subclass's type arguments must match the
 * resolved view model class and the binding its layout produces.
 */
public abstract class BaseCocosGameActivity<V extends BaseViewModel ,D extends ViewDataBinding>
        extends AppActivity
        implements Cocos2dxHelper.CocosCallNative {

    /**
     * Created on the first showProgress call and reused for every later one.
     */
    private LifecycleProgressDialog mProgressDialog;
    /**
     * Null until the first addDisposable, and set back to null by clearDisposable in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Tracked so onDestroy can remove each observer that addLifecycleObserver added.
     */
    private List<LifecycleObserver> mLifecycleObservers;
    protected V mViewModel;
    protected D mDataBinding;

    /**
     * Overriding to return false makes dispatchTouchEvent skip TouchStatistics recording.
     */
    protected boolean isStatisticalAppUsage() {
        return true;
    }

    /**
     * May return null, which skips bus registration. Register and unregister each call it
     * separately, so it should return the same bus every time.
     */
    protected abstract EventBus getBus();

    /**
     * Return 0 to skip inflation; mDataBinding then stays null and bindViewModel is not called.
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Runs only when both mViewModel and mDataBinding are non-null, after both are set in
     * onCreate.
     */
    protected void bindViewModel() {
        // bind ViewModel here
    }

    private void clearDisposable() {
        if (this.mCompositeDisposable == null || this.mCompositeDisposable.isDisposed()) {
            this.mCompositeDisposable = null;
            return;
        }
        this.mCompositeDisposable.dispose();
        this.mCompositeDisposable = null;
    }

    /**
     * A disposed CompositeDisposable immediately disposes anything added to it, so a fresh one is
     * created here instead.
     */
    protected void addDisposable(Disposable disposable) {
        if (this.mCompositeDisposable == null || this.mCompositeDisposable.isDisposed()) {
            this.mCompositeDisposable = new CompositeDisposable();
        }
        this.mCompositeDisposable.add(disposable);
    }

    /**
     * CompositeDisposable.remove also disposes the removed item; already-disposed items are
     * skipped.
     */
    protected void removeDisposable(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed() && this.mCompositeDisposable != null && !this.mCompositeDisposable.isDisposed()) {
            this.mCompositeDisposable.remove(disposable);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so injected fields are set before any superclass
        // creation logic runs.
        AndroidInjection.inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        // viewModel
        Class modelClass = ViewModelClassFinder.resolveViewModelClass(this);
        // The resolver may find no class, leaving mViewModel null.
        if (modelClass != null) {
            mViewModel = (V)ViewModelProviders.of(this, App.getInstance().getViewModelFactory())
                    .get(modelClass);
        }

        int layoutId = getLayoutId();
        // attachToParent is true, so the inflated root is added to mFrameLayout directly.
        if (0 != layoutId) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    layoutId,
                    mFrameLayout,
                    true);

            mDataBinding = (D) viewDataBinding;
        }

        if (mViewModel != null && mDataBinding != null) {
            bindViewModel();
        }

        // The isRegistered check prevents double registration; any EventBusException from register
        // is swallowed and the activity runs without bus events.
        if (getBus() != null && !getBus().isRegistered(this)) {
            try {
                getBus().register(this);
            }
            catch (EventBusException e) {}
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume so a token-error dialog can appear again after the activity
        // returns to the foreground.
        this.mHasShownTokenError = false;
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // On API 24 and later the base context is swapped for one using the app's chosen locale;
        // older versions keep the incoming context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.attachBaseContext(updateResources(newBase));
        }
        else {
            super.attachBaseContext(newBase);
        }

    }

    @TargetApi(Build.VERSION_CODES.N)
    private Context updateResources(Context context) {
        Resources resources = context.getResources();

        Locale locale = App.getInstance().getLocale();

        Configuration configuration = resources.getConfiguration();

        // Locale.setDefault changes the process-wide default, which also affects formatting
        // outside this activity.
        Locale.setDefault(locale);

        configuration.setLocale(locale);
        // Updating the passed context's resources and then building a configuration context means
        // both the old and new contexts report the app locale.
        context.getResources()
                .updateConfiguration(configuration, resources.getDisplayMetrics());
        context = context.createConfigurationContext(configuration);
        return context;

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Recorded before dispatch, so events are counted whether or not a view consumes them.
        if (isStatisticalAppUsage()) {
            TouchStatistics.getInstance().record(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        clearDisposable();

        if (getBus() != null && getBus().isRegistered(this)) {
            getBus().unregister(this);
        }

        // Only observers added through addLifecycleObserver are removed here.
        if (mLifecycleObservers != null && mLifecycleObservers.size() > 0) {
            for (LifecycleObserver l : mLifecycleObservers) {
                getLifecycle().removeObserver(l);
            }
        }
    }

    @MainThread
    protected void addLifecycleObserver(LifecycleObserver lifecycleObserver) {
        if (mLifecycleObservers == null) {
            mLifecycleObservers = new ArrayList<>();
        }
        // The Lifecycle library replays events up to the current state, so an observer added late
        // still receives the earlier callbacks.
        getLifecycle().addObserver(lifecycleObserver);
        mLifecycleObservers.add(lifecycleObserver);
    }

    /**
     * Registers a click listener whose subscription is disposed together with this activity.
     */
    protected <T extends View> void listenOnClick(T v, Consumer<T> consumer) {
        // The emitter sends the view itself. throttleFirst passes the first click and drops the
        // others within 500 ms, so clicks at 0, 200 and 600 ms deliver 0 and 600. setCancellable
        // clears the listener when the subscription is disposed.
        addDisposable(Observable.create((ObservableOnSubscribe<T>) emitter -> {
            v.setOnClickListener(view -> emitter.onNext(v));

            emitter.setCancellable(() -> v.setOnClickListener(null));
        })
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .share()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, error -> Timber.e(error, "listen click error")));
    }

    /**
     * One listener is shared by all views, so the 500 ms throttle spans them together: tapping A
     * and then B 200 ms later drops B.
     */
    protected void listenOnClick(Consumer<View> consumer, View... views) {
        addDisposable(Observable.create((ObservableOnSubscribe<View>) emitter -> {
            View.OnClickListener listener = emitter::onNext;
            for (View view : views) {
                view.setOnClickListener(listener);
            }

            emitter.setCancellable(() -> {
                for (View view : views) {
                    view.setOnClickListener(null);
                }
            });
        })
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .share()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, error -> Timber.e(error, "listen click error")));
    }

    @UiThread
    public void showProgress(@StringRes int resId) {
        showProgress(getString(resId), false);
    }

    @UiThread
    public void showProgress(@StringRes int resId, boolean isCancellable) {
        showProgress(getString(resId), isCancellable);
    }

    @UiThread
    public void showProgress() {
        showProgress(getString(R.string.text_loading), false);
    }

    @UiThread
    public void showProgress(boolean isCancellable) {
        showProgress(getString(R.string.text_loading), isCancellable);
    }

    @UiThread
    public void showProgress(CharSequence message, boolean isCancellable) {
        // Returns without showing when the state is INITIALIZED or DESTROYED.
        if (!isBeforeOnPause()) {
            return;
        }

        if (this.mProgressDialog == null) {
            this.mProgressDialog = new LifecycleProgressDialog(this);
        }

        // While the dialog is showing, a second call keeps the existing message and cancel
        // setting.
        if (this.mProgressDialog.isShowing()) {
            return;
        }

        this.mProgressDialog.setMessage(message);
        this.mProgressDialog.setCancelable(isCancellable);
        this.mProgressDialog.setCanceledOnTouchOutside(isCancellable);

        // A BadTokenException is logged instead of thrown, leaving the dialog unshown.
        try {
            this.mProgressDialog.show();
        }
        catch (WindowManager.BadTokenException e) {
            Timber.e(e, "Bad window token, you cannot show a dialog before an Activity is created or after it's hidden.");
        }
    }

    public boolean isProgressShowing() {
        return this.mProgressDialog != null && this.mProgressDialog.isShowing();
    }

    public void hideProgress() {
        if (this.mProgressDialog == null) {
            return;
        }

        // The dialog is dismissed but kept for reuse by the next showProgress.
        this.mProgressDialog.dismiss();
    }

    protected boolean isBeforeOnPause() {
        Lifecycle.State currentState = getLifecycle().getCurrentState();
        // True for any state except INITIALIZED and DESTROYED, which includes the CREATED state
        // reached after onStop.
        return currentState == Lifecycle.State.CREATED || currentState == Lifecycle.State.STARTED || currentState == Lifecycle.State.RESUMED;
    }

    public void showDialog(@NonNull BaseDialogFragment dialog) {
        // The tag defaults to the dialog's simple class name, so two dialogs of the same class
        // share a tag.
        showDialog(dialog, dialog.getClass().getSimpleName());
    }

    protected void showDialog(@NonNull BaseDialogFragment dialog, @NonNull FragmentManager fragmentManager, @NonNull String tag) {
        // showAllowingStateLoss lets the dialog appear even after state is saved; nothing is shown
        // while the activity is finishing.
        if (!isFinishing()) {
            dialog.showAllowingStateLoss(fragmentManager, tag);
        }
    }

    protected void showDialog(@NonNull BaseDialogFragment dialog, @NonNull String tag) {
        showDialog(dialog, getSupportFragmentManager(), tag);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoNetworkEvent(NetConfig event) {
        if (!isBeforeOnPause()) {
            return;
        }
        // Visibility is checked by this activity's class, so when several activities are open,
        // only the visible one shows the toast.
        if (!ActivityVisibilityChecker.getInstance().isVisible(getClass())) {
            return;
        }
        ToastUtils.showSuccess(R.string.network_error);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountBannedEvent(AccountBannedEvent event) {
        if (!isBeforeOnPause()) {
            return;
        }
        if (!ActivityVisibilityChecker.getInstance().isVisible(getClass())) {
            return;
        }
        ToastUtils.showSuccess(R.string.complain_must_not_app);
    }

    /**
     * Ensures only one invalid-token or invalid-mac dialog per resume, since onResume resets it.
     */
    private boolean mHasShownTokenError;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenErrorEvent(StatusCode event) {
        // Runs before the checks, so progress is hidden even when no dialog follows.
        hideProgress();
        if (!isBeforeOnPause()) {
            return;
        }
        if (!ActivityVisibilityChecker.getInstance().isVisible(getClass())) {
            return;
        }

        Timber.d("token error code %d", Integer.valueOf(event.getCode()));

        int message = R.string.invalid_token;
        // Code 10010 takes its own path: the dialog ignores mHasShownTokenError, skips the session
        // sync, and on dismiss opens date settings instead of finishing. A missing settings screen
        // only prints the stack trace.
        if (10010 == event.getCode()) {
            message = R.string.invalid_time;

            LifecycleDialog.Builder builder = new LifecycleDialog.Builder(this);
            builder.setMessage(message);
            builder.setPositiveText(R.string.text_i_known);
            builder.setOnDismissListener(dialog -> {
                try {
                    Intent timeIntent = new Intent(Settings.ACTION_DATE_SETTINGS);
                    timeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(timeIntent);
                }
                catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            });
            builder.show();
            return;
        }

        // Code 10009 selects the mac message; every other code keeps the invalid-token message.
        if (10009 == event.getCode()) {
            message = R.string.invalid_mac;
        }

        if (this.mHasShownTokenError) {
            return;
        }

        // The session is synced and the flag set before the dialog is built, so events arriving
        // while it is open return early at the flag check.
        UserSession.getInstance().sync();
        this.mHasShownTokenError = true;
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveText(R.string.text_i_known);
        builder.setOnDismissListener(dialog -> {
            // On dismiss the app restarts at the "/main/activity" route in a cleared new task,
            // with ARouter's greenChannel bypassing interceptors. This activity then finishes.
            ARouter.getInstance().build("/main/activity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .greenChannel()
                    .navigation();

            finish();
        });
        builder.show();
    }
}
