/*
 * Modal dialog that offers to spend a revive card on a quiz record within a 20 second countdown.
 * Touch outside and back press are both refused, so the dialog ends only through the revive
 * button, the cancel button or the countdown running out. Reviving sends the record's match and
 * record ids to the view model, lowers the shown card count, plays an animation and then hands the
 * returned record to the callback set by setReviveAction; cancelling or timing out hands it null.
 * The callback must be set before a choice is made, and it is cleared when views unbind.
 */
package com.braletor.joy.controller.quiz.fragment;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.databinding.DialogReviveCardBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.widget.SimpleAnimatorListener;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.model.quiz.types.QuizRecord;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/revive_card/dialog")
public class ReviveCardDialog extends BaseDialogFragment<QuizViewModel, DialogReviveCardBinding> {

    @Autowired(name = "quiz_record")
    QuizRecord mQuizRecord;

    /**
     * Receives the revived record, or null for cancel and timeout; cleared in unbindViews so no
     * result is delivered after that.
     */
    private ValueCallback<QuizRecord> mReviveAction;
    private Disposable mCountdownDisposable;

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean needToInject() {
        return true;
    }

    @Override
    protected boolean isCanceledOnBackPressed() {
        return false;
    }

    @Override
    protected ViewModelFactory getViewModelFactory() {
        return App.getInstance().getViewModelFactory();
    }

    @Override
    protected int getWidth() {
        // Fixed 320 dp width converted to pixels for the current density; the height wraps the
        // content.
        return DensityUtils.dpToPx(320);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_revive_card;
    }

    @Override
    protected void bindViews(View root) {
        mDataBinding.setViewmodel(mViewModel);

        showCountdown();
        // Shows 20 until the first tick arrives a second later.
        mDataBinding.content.setText(getString(R.string.quiz_contest_respawn_ornot, 20));
        listenOnClick(mDataBinding.button, v -> useReviveCard());
        listenOnClick(mDataBinding.cancel, v -> cancelRevive());
    }

    @Override
    protected void unbindViews() {
        mReviveAction = null;
    }

    public void setReviveAction(ValueCallback<QuizRecord> reviveAction) {
        this.mReviveAction = reviveAction;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "revive_card_dialog");
    }

    /**
     * Ticks once a second for 20 ticks numbered 0 to 19; tick n shows 19 minus n seconds left,
     * e.g. tick 0 shows 19 and tick 18 shows 1, and tick 19 cancels instead of showing 0.
     */
    private void showCountdown() {
        mCountdownDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .take(20L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) aLong -> {
                    if (aLong == 19L) {
                        cancelRevive();
                    } else {
                        mDataBinding.content.setText(getString(R.string.quiz_contest_respawn_ornot, 20L - aLong - 1L));
                    }
                }, ErrorHandler.ERROR_HANDLER);

        addDisposable(mCountdownDisposable);
    }

    private void useReviveCard() {
        removeDisposable(mCountdownDisposable);
        // Sends the record's match id and id; a failure is only logged and leaves the dialog open.
        addDisposable(mViewModel.useResurrectionCard(mQuizRecord.quiz_match_id(), mQuizRecord.id())
                .subscribe((Consumer<QuizRecord>) this::showReviveAnim, ErrorHandler.ERROR_LOGGER));

    }

    private void showReviveAnim(QuizRecord quizRecord) {
        // Lowers the shared card count by one but never below 0, e.g. 1 becomes 0 and 0 stays 0.
        mViewModel.mReviveCardAmount.set(
                Math.max(0, mViewModel.mReviveCardAmount.get() - 1));

        // INVISIBLE keeps the body's space in the layout while the revive view is shown.
        mDataBinding.rootView.setVisibility(View.INVISIBLE);
        mDataBinding.revive.setVisibility(View.VISIBLE);
        // Attached before playAnimation so the end is not missed; it passes the returned record,
        // not mQuizRecord, to the callback, then dismisses.
        mDataBinding.lottie.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                if (mReviveAction != null) {
                    mReviveAction.onResult(quizRecord);
                }

                mDataBinding.lottie.removeAllAnimatorListeners();
                safeDismiss();
            }
        });

        mDataBinding.lottie.playAnimation();
    }

    /**
     * Cancel button and timeout both report null; safeDismiss runs even when no callback is set.
     */
    private void cancelRevive() {
        if (mReviveAction != null) {
            mReviveAction.onResult(null);
        }

        safeDismiss();
    }
}
