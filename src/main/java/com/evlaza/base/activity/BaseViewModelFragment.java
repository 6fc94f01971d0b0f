/*
 * Runs the lifecycle of a data-bound screen. onAttach records the host activity and injects route
 * extras and dependencies. onCreate obtains the view model and joins the event bus. onCreateView
 * inflates the layout, then calls setupBinding and bindViewModel, and onViewCreated calls
 * bindViews. onDestroyView calls unbindViews and then disposes every subscription collected
 * through addDisposable. Subclasses override these hooks rather than the lifecycle methods. Click
 * listening goes through RxJava, so each listener is a disposable that is dropped with the view;
 * mCompositeDisposable is the state that the add, remove and destroy steps share.
 */
package com.evlaza.base.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.app.UserSession;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.util.ViewModelClassFinder;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import timber.log.Timber;

/**
 * Base of the app's screens: injects itself (ARouter extras, then Dagger), takes its view model
 * from its first type argument (shared with the activity by default, so child screens see the
 * same one), inflates its data-bound layout, registers with the event bus it names and disposes
 * its subscriptions with its view.
 */
public abstract class BaseViewModelFragment<V extends ViewModel, D extends ViewDataBinding>
        extends SupportFragment {

    protected V mViewModel;
    protected D mDataBinding;
    protected Activity mActivity;

    /**
     * Holds the subscriptions of the current view. It is null before the first addDisposable and
     * after onDestroyView, and it is created lazily, so a screen whose view is recreated gets a
     * fresh container.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * The layout; screens give either this or getLayoutId().
     */
    @LayoutRes
    protected int getLayoutRes() {
        // A screen must return a real layout from one of these two methods, because onCreateView
        // inflates whatever this returns and has no 0 check, unlike the activity base.
        return getLayoutId();
    }

    @LayoutRes
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The bus used for registration in onCreate and for unregistration in onDestroy; the default
     * null from getEventBus keeps the screen off every bus.
     */
    protected EventBus getBus() {
        return getEventBus();
    }

    protected EventBus getEventBus() {
        return null;
    }

    /**
     * Returning false skips the Dagger injection in onAttach; the ARouter extra injection still
     * runs.
     */
    protected boolean needToInject() {
        return true;
    }

    /**
     * With true, the view model lives in the host activity's store, so it outlives this fragment
     * and is the same instance for every screen of that activity that asks for the same class;
     * false scopes it to this fragment.
     */
    protected boolean shareViewModel() {
        return true;
    }

    protected ViewModelFactory getViewModelFactory() {
        return UserSession.getInstance().getViewModelFactory();
    }

    /**
     * Runs from onCreateView after setupBinding, and only when a view model was resolved.
     */
    protected void bindViewModel() {
    }

    /**
     * Runs as soon as mDataBinding exists and has its lifecycle owner, before bindViewModel and
     * before the view is attached.
     */
    protected void setupBinding() {
    }

    protected void bindViews(View view) {
    }

    protected void unbindViews() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity; showProgress and hideProgress
        // later test that activity against BaseActivity.
        mActivity = (Activity) context;
        // Route extras are injected before Dagger on every attach, so fields filled from the route
        // are already set by onCreate.
        ARouter.getInstance().inject(this);
        if (needToInject()) AndroidSupportInjection.inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when no view model class is found; mViewModel then stays null and bindViewModel is
        // never called.
        Class<V> viewModelClass = ViewModelClassFinder.resolveViewModelClass(this);
        if (viewModelClass != null) {
            mViewModel = shareViewModel()
                    ? ViewModelProviders.of(requireActivity(), getViewModelFactory()).get(viewModelClass)
                    : ViewModelProviders.of(this, getViewModelFactory()).get(viewModelClass);
        }
        EventBus bus = getBus();
        // The isRegistered check stops a second pass on the same instance from registering twice,
        // which EventBus rejects with an exception.
        if (bus != null && !bus.isRegistered(this)) {
            try {
                bus.register(this);
            } catch (EventBusException e) {
                // no @Subscribe methods
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // Uses the view's lifecycle owner, not the fragment's, so LiveData observed by the layout
        // stops when the view is destroyed, even while the fragment lives on in the back stack.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        setupBinding();
        if (mViewModel != null) bindViewModel();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    @Override
    public void onDestroyView() {
        // unbindViews runs before the subscriptions are disposed, so subclasses can still reach
        // their views and streams while they release them.
        unbindViews();
        // Disposing cancels every click stream, and each stream's cancellable clears its view's
        // click listener. Nulling the field lets a recreated view start a new container.
        if (mCompositeDisposable != null) mCompositeDisposable.dispose();
        mCompositeDisposable = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistration happens here rather than in onDestroyView, so events keep arriving while
        // the fragment sits in the back stack without a view.
        EventBus bus = getBus();
        if (bus != null && bus.isRegistered(this)) bus.unregister(this);
        super.onDestroy();
    }

    protected void addDisposable(Disposable disposable) {
        // A disposed CompositeDisposable would dispose anything added to it at once, so a new
        // container replaces it; this also covers calls made after onDestroyView.
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected void removeDisposable(Disposable disposable) {
        // Ignored when the disposable is null or the container is gone; CompositeDisposable.remove
        // also disposes the item it removes.
        if (disposable == null) return;
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.remove(disposable);
        }
    }

    /**
     * Clicks on view, at most one per 250 ms.
     */
    protected <T extends View> void listenOnClick(T view, Consumer<T> onClick) {
        // Wraps the view's single click-listener slot in an Observable. Each click emits the view,
        // and disposing sets the listener back to null, so a later listenOnClick on the same view
        // replaces this listener.
        addDisposable(Observable.create((ObservableOnSubscribe<T>) emitter -> {
            view.setOnClickListener(v -> emitter.onNext(view));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        })
                .throttleFirst(250, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(onClick, e -> Timber.e(e, "listen click error")));
    }

    /**
     * Clicks on view, at most one per intervalMillis.
     */
    protected <T extends View> void listenOnClick(T view, long intervalMillis, Consumer<T> onClick) {
        // throttleFirst passes the first click and drops the rest inside the window. With
        // intervalMillis 250, taps at 0, 100 and 300 ms deliver the ones at 0 and 300.
        addDisposable(Observable.create((ObservableOnSubscribe<T>) emitter -> {
            view.setOnClickListener(v -> emitter.onNext(view));
            emitter.setCancellable(() -> view.setOnClickListener(null));
        })
                .throttleFirst(intervalMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(onClick, e -> Timber.e(e, "listen click error")));
    }

    /**
     * Shows dialog over this screen, also after its state is saved; not once it is detached.
     */
    public void showDialog(BaseDialogFragment dialog) {
        // Uses the dialog's simple class name as the tag, so two dialogs of one class share a tag;
        // the child fragment manager ties the dialog to this screen.
        if (isAdded()) dialog.showAllowingStateLoss(getChildFragmentManager(), dialog.getClass().getSimpleName());
    }

    public void showDialog(BaseDialogFragment dialog, String tag) {
        if (isAdded()) dialog.showAllowingStateLoss(getChildFragmentManager(), tag);
    }

    /**
     * The activity's progress dialog, shown over this screen.
     */
    protected void showProgress() {
        // Does nothing when the host activity is not a BaseActivity.
        if (mActivity instanceof BaseActivity) ((BaseActivity) mActivity).showProgress();
    }

    protected void hideProgress() {
        if (mActivity instanceof BaseActivity) ((BaseActivity) mActivity).hideProgress();
    }

    public void addLifecycleObserver(androidx.lifecycle.LifecycleObserver observer) {
        getLifecycle().addObserver(observer);
    }

    /**
     * Clicks on any of views go to onClick, at most one per 250 ms each.
     */
    protected void listenOnClick(Consumer<View> onClick, View... views) {
        // Each view gets its own throttle window, so quick taps on two different views both get
        // through.
        for (View view : views) listenOnClick(view, onClick);
    }
}
