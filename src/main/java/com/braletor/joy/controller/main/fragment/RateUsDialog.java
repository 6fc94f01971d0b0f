/*
 * Asks the user for a star rating, sends it to the view model as feedback, then either swaps in a
 * feedback panel or heads for the Play Store listing. bindViews wires the buttons and the rating
 * view. The rating view's select action is the central path: commitFeedback runs, and on success
 * or failure alike the rating picks the next step. The feedback panel leaves the dialog open,
 * while the store and customer-service paths close it. unbindViews releases the rating view.
 */
package com.braletor.joy.controller.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.DialogRateUsBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.di.provider.ViewModelFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/dialog/rate_us")
public class RateUsDialog extends BaseDialogFragment<MainViewModel, DialogRateUsBinding> {
    @Inject
    EventBus mBus;

    /**
     * Only the "googleplay_lite" channel opens the store page; every other channel just closes the
     * dialog, so a high rating there leads nowhere beyond dismissal.
     */
    private void commitAndRemark() {
        if (TextUtils.equals(App.getInstance().getChannelName(), "googleplay_lite")) {
            launchGooglePlayAppDetail(App.getInstance().getPackageName(), "com.android.vending");
        }
        safeDismiss();
    }

    /**
     * Opens the customer-service deep link with direct_feedback set, then closes the dialog.
     */
    private void feedback() {
        DeepLinkRouter.open("evlaza://customer_service?direct_feedback=true");
        safeDismiss();
    }

    private void launchGooglePlayAppDetail(String packageName, String googlePlayPackageName) {
        try {
            if (TextUtils.isEmpty(packageName)) return;
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(googlePlayPackageName)) {
                goToMarket.setPackage(googlePlayPackageName);
            }
            // NEW_TASK lets the store start in its own task rather than on top of this app's back
            // stack.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // getActivity() must be non-null here; if it is null, the resulting exception is
            // caught below.
            if (goToMarket.resolveActivity(getActivity().getPackageManager()) != null) startActivity(goToMarket);
            else {
                // The store app is missing, so let any browser open the web page
                goToMarket.setPackage(null);
                // The web fallback always uses the fixed id com.braletor.joy, not the packageName
                // argument, so it can point at a different listing.
                goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.braletor.joy"));
                startActivity(goToMarket);
            }
        } catch (Exception | NoClassDefFoundError e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps the rating block for the feedback block and retitles the dialog; it does not dismiss,
     * so the user can still act in the feedback panel.
     */
    private void showFeedbackDialog() {
        mDataBinding.rateTitle.setText(getResources().getString(R.string.dialog_rate_us_feedback));
        mDataBinding.rateBlock.setVisibility(View.GONE);
        mDataBinding.feedbackBlock.setVisibility(View.VISIBLE);
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.rateTitle.setText(getResources().getString(R.string.dialog_rate_us_playstore));
        mDataBinding.sure.setSelected(true);
        listenOnClick(mDataBinding.sure, v -> feedback());
        listenOnClick(mDataBinding.notNow, v -> safeDismiss());
        mDataBinding.rateView.setCanTouch(true);
        // Low ratings ask for feedback, high ratings lead to the store
        mDataBinding.rateView.setRateSelectAction(integer ->
                addDisposable(mViewModel.commitFeedback("app", integer, "rate us from app user")
                        .subscribe(result -> {
                            // Ratings 1 to 3 show the feedback panel and 4 to 5 go to
                            // commitAndRemark; for example a rating of 3 gives feedback and 4 goes
                            // to the store.
                            if (integer <= 3) {
                                showFeedbackDialog();
                            } else {
                                commitAndRemark();
                            }
                        }, throwable -> {
                            // A failed commitFeedback is reported and then takes the same branch
                            // as a success, so the user's next screen never depends on the network
                            // result.
                            ErrorHandler.CONSUMER.accept(throwable);
                            if (integer <= 3) {
                                showFeedbackDialog();
                            } else {
                                commitAndRemark();
                            }
                        })));
        // These shortcuts set ratings 1 and 5, which also fire the select action and so
        // pick feedback or the store.
        listenOnClick(mDataBinding.worst, v -> mDataBinding.rateView.setUserRating(1));
        listenOnClick(mDataBinding.best, v -> mDataBinding.rateView.setUserRating(5));
        listenOnClick(mDataBinding.close, v -> safeDismiss());
    }

    @Override
    protected int getHeight() {
        // Both dimensions wrap content, so the layout sets the dialog's size.
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_rate_us;
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "rate_us_dialog");
    }

    @Override
    protected ViewModelFactory getViewModelFactory() {
        return App.getInstance().getViewModelFactory();
    }

    @Override
    protected boolean isCanceledOnBackPressed() {
        // Back dismisses the dialog but a tap outside does not, so the user leaves through the
        // buttons or back.
        return true;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean needToInject() {
        return true;
    }

    @Override
    protected void unbindViews() {
        // Releases the rating view when the views are torn down.
        mDataBinding.rateView.release();
    }
}
