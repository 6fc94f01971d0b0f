/*
 * Shows a fixed-width dialog, reached through "/main/offer_dialog_fragment", that cannot be
 * cancelled by the back button or an outside touch; its close control works only after a
 * three-second countdown. Tapping the main button logs an event, posts a Placeholder on the
 * default EventBus for whatever subscriber handles it, and closes the dialog.
 */
package com.braletor.joy.controller.main.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.OfferDialogFragmentBinding;
import com.braletor.joy.event.Placeholder;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
@Route(path = "/main/offer_dialog_fragment")
public class OfferDialogFragment extends BaseDialogFragment<NoViewModel, OfferDialogFragmentBinding> {

    @Override
    protected int getLayoutRes() {
        return R.layout.offer_dialog_fragment;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "fyber_offer_dialog");
    }

    @Override
    protected void bindViews(View view) {
        delayShowClose();

        // While the countdown shows digits in the close text, taps are ignored; they start to work
        // once delayShowClose clears the text.
        listenOnClick(mDataBinding.close, v -> {
            if (TextUtils.isEmpty(mDataBinding.close.getText())) {
                safeDismiss();
            }
        });

        listenOnClick(mDataBinding.button, v -> {

            AnalyticsTracker.logEvent("custom_fyber_offer_dialog_obtain");

            EventBus.getDefault().post(new Placeholder());
            safeDismiss();
        });
    }

    @Override
    protected void unbindViews() {

    }

    @Override
    protected int getWidth() {
        return DensityUtils.dp2px(320);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean isCanceledOnBackPressed() {
        return false;
    }

    /**
     * Emits 0 to 3 once a second, starting at once, and writes 3, 2, 1 into the close control, one
     * number per tick.
     */
    private void delayShowClose() {

        addDisposable(Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {

                    mDataBinding.close.setText(String.valueOf(3L - aLong));

                    // At tick 3 the text would read 0, so it is cleared at once and the close icon
                    // is shown; that empty text is what lets the close click through.
                    if (aLong == 3L) {
                        mDataBinding.close.setText(null);
                        mDataBinding.close.setBackgroundResource(R.drawable.ic_dialog_close);
                    }

                }, ErrorHandler.SIMPLE_CONSUMER));
    }
}
