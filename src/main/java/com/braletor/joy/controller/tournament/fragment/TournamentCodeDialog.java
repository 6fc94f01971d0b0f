/*
 * Dialog that takes a tournament code typed by the user, looks the tournament up through the view
 * model, passes the result to a caller-supplied callback and then dismisses itself. A lookup
 * failing with error code 22303 shows a message and clears the input so the user can retype; any
 * other failure goes to the shared error handler. The callback is cleared in unbindViews, so
 * callers set it with setEnterAction after creating the dialog and before showing it.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.databinding.DialogTournamentCodeBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.InputTransformationMethod;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.model.tournament.types.TournamentDetail;

@Route(path = "/tournament/code_dialog")
public class TournamentCodeDialog extends BaseDialogFragment<TournamentViewModel, DialogTournamentCodeBinding> {
    /**
     * Receives the fetched tournament; when null the result is dropped, but the dialog still
     * dismisses on success.
     */
    private ValueCallback<TournamentDetail> mEnterAction;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_tournament_code;
    }

    @Override
    protected boolean needToInject() {
        return true;
    }

    @Override
    protected ViewModelFactory getViewModelFactory() {
        return App.getInstance().getViewModelFactory();
    }

    @Override
    protected int getWidth() {
        // Fixed 320dp width; the height wraps the content.
        return DensityUtils.dp(320);
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void bindViews(View view) {
        listenOnClick(mDataBinding.enter, (v) -> {
            // An empty input sends no request, so tapping enter with nothing typed does nothing.
            if (!TextUtils.isEmpty(mDataBinding.inputCode.getText())) {
                // The code is uppercased before the lookup, so "ab12" is sent as "AB12"; the
                // subscription is registered through addDisposable.
                addDisposable(mViewModel.getTournamentDetailByCode(mDataBinding.inputCode.getText().toString().toUpperCase())
                        .subscribe(fixtureDetail -> {
                            if (mEnterAction != null) {
                                mEnterAction.call(fixtureDetail);
                            }
                            // Dismissal happens only on success; on failure the dialog stays open
                            // for another try.
                            safeDismiss();
                        }, e -> {
                            // error code returned when no tournament matches the entered code
                            if (ErrorCodeUtils.getErrorCode(e) == 22303) {
                                ToastUtils.showSuccess(R.string.tournament_not_find_match);
                                // Cleared only for the not-found case; for other errors the typed
                                // code is kept.
                                mDataBinding.inputCode.setText("");
                            } else {
                                ErrorHandler.CONSUMER.accept(e);
                            }
                        }));
            }
        });
        mDataBinding.inputCode.setTransformationMethod(new InputTransformationMethod());
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "tournament_code_dialog");
    }

    public void setEnterAction(ValueCallback<TournamentDetail> enterAction) {
        mEnterAction = enterAction;
    }

    @Override
    protected void unbindViews() {
        // Drops the caller's callback once the views are torn down.
        mEnterAction = null;
    }
}
