package com.evlaza.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.widget.LifecycleProgressDialog;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

/**
 * Base of the app's activities: injects itself (ARouter extras, then Dagger), registers with the
 * event bus it names, and disposes its subscriptions when destroyed.
 */
public abstract class BaseActivity extends SupportActivity {

    private CompositeDisposable mCompositeDisposable;
    private LifecycleProgressDialog mProgressDialog;

    /**
     * The bus this activity subscribes to; null when it has no @Subscribe methods.
     */
    protected EventBus getBus() {
        return null;
    }

    /**
     * True to lay the content out behind the status bar.
     */
    protected boolean adaptFullScreen() {
        return false;
    }

    protected boolean needToInject() {
        return true;
    }

    protected boolean isStatisticalAppUsage() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        if (needToInject()) AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (adaptFullScreen()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        EventBus bus = getBus();
        if (bus != null && !bus.isRegistered(this)) {
            try {
                bus.register(this);
            } catch (EventBusException e) {
                // no @Subscribe methods
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus bus = getBus();
        if (bus != null && bus.isRegistered(this)) bus.unregister(this);
        if (mCompositeDisposable != null) mCompositeDisposable.dispose();
        mCompositeDisposable = null;
        super.onDestroy();
    }

    /**
     * Shows a progress dialog that the user cannot cancel, until hideProgress().
     */
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new LifecycleProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) mProgressDialog.show();
    }

    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
    }

    /**
     * Shows dialog over this screen, also after its state is saved; not once the screen finishes.
     */
    public void showDialog(BaseDialogFragment dialog) {
        if (!isFinishing()) dialog.showAllowingStateLoss(getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    public void addLifecycleObserver(LifecycleObserver observer) {
        getLifecycle().addObserver(observer);
    }

    public void removeLifecycleObserver(LifecycleObserver observer) {
        getLifecycle().removeObserver(observer);
    }

    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected void removeDisposable(Disposable disposable) {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.remove(disposable);
        }
    }

    /**
     * Clicks on view, at most one per 250 ms.
     */
    protected <T extends View> void listenOnClick(T view, Consumer<T> onClick) {
        addDisposable(Observable.create((ObservableOnSubscribe<T>) emitter -> {
            view.setOnClickListener(v -> emitter.onNext(view));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        })
                .throttleFirst(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(onClick, e -> Timber.e(e, "listen click error")));
    }

    /**
     * Clicks on any of views go to onClick, at most one per 250 ms each.
     */
    protected void listenOnClick(Consumer<View> onClick, View... views) {
        for (View view : views) listenOnClick(view, onClick);
    }
}
