/*
 * Base DialogFragment whose lifecycle hooks split the work: onAttach injects route and,
 * optionally, Dagger members, onCreate sets the no-title style and may resolve the view model,
 * onCreateView inflates the binding, onCreateDialog sets the cancel rules, and onStart sizes the
 * window. Click streams and other subscriptions go into one container that onDestroyView disposes
 * after the subclass unbinds its views. Dismissal, however it happens, reaches the optional
 * dismiss callback.
 */
package com.evlaza.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.common.util.ViewModelClassFinder;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Base centred dialog: inflates its data binding, sizes its window, resolves its view model the
 * same way as BaseBottomSheetDialog, and disposes its subscriptions with its view.
 */
public abstract class BaseDialogFragment<V extends ViewModel, D extends ViewDataBinding>
        extends DialogFragment {

    private static final float DEFAULT_DIM_AMOUNT = 0.6f;

    protected V mViewModel;
    protected D mDataBinding;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Set by the owner; null means nothing runs on dismiss.
     */
    private VoidCallback mOnDismissCallback;

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract int getWidth();

    protected abstract int getHeight();

    protected abstract void bindViews(View view);

    protected abstract void unbindViews();

    /**
     * Reports that the dialog was shown; runs once per created view.
     */
    protected abstract void firebaseStatisticImpression();

    /**
     * Also gates view model resolution: without injection no view model is made, even when a
     * factory is given.
     */
    protected boolean needToInject() {
        return false;
    }

    /**
     * True keeps the view model in the activity's store so other screens get the same instance;
     * false scopes it to this dialog.
     */
    protected boolean shareViewModel() {
        return true;
    }

    protected ViewModelFactory getViewModelFactory() {
        return null;
    }

    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    protected boolean isCanceledOnBackPressed() {
        return true;
    }

    protected float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Window animation style; 0 keeps the default.
     */
    protected int getWindowAnimations() {
        return 0;
    }

    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * CompositeDisposable.remove also disposes the subscription; nothing happens once the
     * container is gone or disposed.
     */
    protected void removeDisposable(Disposable disposable) {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.remove(disposable);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ARouter.getInstance().inject(this);
        // Dagger injection runs here, before onCreate, so members injected now are already set
        // when onCreate asks for the view model factory.
        if (needToInject()) AndroidSupportInjection.inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before onCreateDialog builds the dialog to take effect.
        setStyle(STYLE_NO_TITLE, 0);

        // Both a factory and injection are needed; otherwise mViewModel stays null, as it does
        // when no view model class resolves.
        if (getViewModelFactory() == null || !needToInject()) return;
        final Class viewModelClass = ViewModelClassFinder.resolveViewModelClass(this);
        if (viewModelClass == null) return;
        if (shareViewModel()) {
            mViewModel = (V) ViewModelProviders.of(requireActivity(), getViewModelFactory()).get(viewModelClass);
        } else {
            mViewModel = (V) ViewModelProviders.of(this, getViewModelFactory()).get(viewModelClass);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached to the container; DialogFragment sets the returned root as the dialog's
        // content.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mDataBinding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // Back closes the dialog only when the subclass allows it; touch outside is set apart.
        dialog.setOnKeyListener((d, keyCode, event) ->
                keyCode == KeyEvent.KEYCODE_BACK && !isCanceledOnBackPressed());
        // Its key listener consumes every back event, down and up, while back is disallowed, and
        // leaves other keys, and back when allowed, to default handling.
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        // Reported each time the view is created, so a recreated view reports again.
        firebaseStatisticImpression();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Without a dialog or its window the sizing is skipped.
        if (dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // Applied on each start, once the dialog and its window exist; width and height are the
        // subclass's values, such as pixels or MATCH_PARENT.
        params.width = getWidth();
        params.height = getHeight();
        params.gravity = getGravity();
        params.dimAmount = getDimAmount();
        if (getWindowAnimations() != 0) params.windowAnimations = getWindowAnimations();
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound before subscriptions are disposed; disposing also clears the click
        // listeners set by listenOnClick.
        unbindViews();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }
    }

    /**
     * Runs once the dialog is dismissed, however it closes.
     */
    public void setOnDismissCallback(VoidCallback onDismissCallback) {
        mOnDismissCallback = onDismissCallback;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal, for dismisses by back, touch outside or code alike.
        if (mOnDismissCallback != null) mOnDismissCallback.call();
    }

    /**
     * Dismisses only while attached, and allows state loss, so it is safe from async callbacks.
     */
    public void safeDismiss() {
        if (isAdded()) dismissAllowingStateLoss();
    }

    /**
     * Unlike the commit in DialogFragment.show, this one does not throw after the activity saved
     * its state; the added dialog may then be lost on restore.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Like BaseBottomSheetDialog: a failed show is printed and the dialog is not shown.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected <T extends View> void listenOnClick(T view, final Consumer<T> onClickListener) {
        // Each click emits the view; throttleFirst passes the first click and drops others within
        // 250 ms, e.g. clicks at 0, 100 and 300 ms deliver those at 0 and 300.
        addDisposable(Observable.create((ObservableOnSubscribe<T>) emitter -> {
            view.setOnClickListener(v -> emitter.onNext(view));
            // Disposing the subscription, as onDestroyView does, removes the click listener.
            emitter.setCancellable(() -> view.setOnClickListener(null));
        })
                .throttleFirst(250, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onClickListener, e -> Timber.e(e, "listen click error")));
    }

    /**
     * One click stream for several views; the listener receives the clicked view.
     */
    protected void listenOnClick(final Consumer<View> onClickListener, View... views) {
        // All views share one listener and one throttle window, so clicking A and then B within
        // 250 ms delivers only A; if the consumer throws, the error is logged, the stream ends and
        // every view's listener is removed.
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
                .throttleFirst(250, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onClickListener, e -> Timber.e(e, "listen click error")));
    }
}
