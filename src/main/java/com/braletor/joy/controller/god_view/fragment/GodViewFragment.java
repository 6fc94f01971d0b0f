/*
 * Debug screen that shows device, app and push identifiers and lets a tester copy them, open the
 * local-game list, and run each ad placement into one shared container. When
 * FeatureFlags.showDebugTools is set it also switches the channel, copies device info, shares the
 * log file and clears app data. bindViews wires every row once per view. Background lookups run on
 * the io scheduler, come back on the main thread and are tracked with addDisposable. The banner
 * and MREC tests share one lazily built BannerAdCompat that unbindViews destroys, and the native
 * ad callbacks write straight into the same adContainer.
 */
package com.braletor.joy.controller.god_view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.iid.FirebaseInstanceId;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel;
import com.braletor.joy.databinding.FragmentGodViewBinding;
import com.braletor.joy.helper.CalendarReminder;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.app.config.FeatureFlags;
import com.evlaza.base.utils.AdTrackUtils;
import com.evlaza.base.utils.ClipboardUtils;
import com.evlaza.base.utils.UmengUtils;
import com.evlaza.base.widget.ad.BannerAdCompat;
import com.evlaza.common.tools.data.AppDataUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.SystemUtils;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.minijoyad.EvlazaAdManager;
import com.mopub.mobileads.MoPubView;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/god_view/fragment")
public class GodViewFragment extends BaseViewModelFragment<GodViewViewModel, FragmentGodViewBinding> {
    /**
     * Injected bus handed to the base fragment through getBus.
     */
    @Inject
    EventBus mBus;

    /**
     * Created on the first banner or MREC test click and reused by both; unbindViews destroys it
     * and sets it back to null, so a later view builds a new one.
     */
    private BannerAdCompat mAdBannerCompat;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_god_view;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();

        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // The back arrow finishes the whole activity instead of popping a fragment.
        mDataBinding.toolbar.setNavigationOnClickListener(view1 -> mActivity.finish());

        // The row shows "true" or "false" from prefs, with false when the key is unset; copying is
        // wired only when the value is true, so otherwise tapping does nothing.
        boolean isTokenUpload = PrefsFacade.getBoolean("fcm_message_token_upload", false);
        mDataBinding.pushToken.setContentText(String.valueOf(isTokenUpload));
        if (isTokenUpload) {
            listenOnClick(mDataBinding.pushToken, layout -> copyPushToken());
        }

        listenOnClick(mDataBinding.versionInfo, layout -> {
            LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
            builder.setMessage(getVersionInfo());
            builder.setPositiveText(R.string.text_i_known);
            builder.showInLifecycle();
        });

        listenOnClick(mDataBinding.uid, layout -> {
            // String.valueOf copies whatever getUid returns as its text form.
            ClipboardUtils.copyText(mActivity, String.valueOf(App.getInstance().getUid()));
            ToastUtils.showWarning(R.string.copy_success);
        });

        listenOnClick(mDataBinding.localGame, layout -> startLocalGame());

        listenOnClick(mDataBinding.aaid, layout -> loadAdvertisingId());

        // The rows below are made visible and given click handlers only when this flag is set.
        if (FeatureFlags.showDebugTools) {
            listenOnClick(mDataBinding.channel, layout -> {
                // The choice is made from the text the row shows, not from App; any other text,
                // including an empty row, switches to the first literal.
                if (TextUtils.equals(mDataBinding.channel.getContentText(), "googleplay_lite")) {
                    App.getInstance().setChannel("evlaza");
                    mDataBinding.channel.setContentText("evlaza");
                } else {
                    App.getInstance().setChannel("googleplay_lite");
                    mDataBinding.channel.setContentText("googleplay_lite");
                }
            });

            mDataBinding.umengDevice.setVisibility(View.VISIBLE);
            listenOnClick(mDataBinding.umengDevice, layout -> {
                String deviceInfo = UmengUtils.getDeviceInfo(mActivity);
                ClipboardUtils.copyText(mActivity, deviceInfo);
                ToastUtils.showWarning(R.string.copy_success);
            });

            mDataBinding.shareAppLog.setVisibility(View.VISIBLE);
            listenOnClick(mDataBinding.shareAppLog, layout -> {
                // The log is expected under the app's external files folder "EvlaZa". If that
                // folder is unavailable, the path begins with "null" and the file is reported as
                // missing.
                shareAppLog(new File(mActivity.getExternalFilesDir("EvlaZa") +
                        File.separator + "app_log_file.log"));
            });

            mDataBinding.clearAppData.setVisibility(View.VISIBLE);
            listenOnClick(mDataBinding.clearAppData, layout -> ToastUtils.showWarning(String.format(
                    "clear app data: result is %s", AppDataUtils.clearAppData(mActivity))));
        }

        listenOnClick(mDataBinding.instanceId, layout -> {
            copyInstanceId();
        });

        // Shows the raw ro.product.cpu.abilist64 system property, the device's list of supported
        // 64-bit ABIs.
        mDataBinding.cpu.setContentText(SystemUtils.getSystemProperty("ro.product.cpu.abilist64"));

        listenOnClick(mDataBinding.bannerTest, view1 -> {
            if (mAdBannerCompat == null) {
                mAdBannerCompat = new BannerAdCompat(mActivity);
            }

            // Clearing first leaves only the new ad in the container; banner tests set size 0 and
            // the MREC tests below set size 2.
            mDataBinding.adContainer.removeAllViews();
            mDataBinding.adContainer.setBannerAdSize(0);
            mAdBannerCompat.setAdTypes(new String[]{"BANNER_MOPUB_TYPE", "BANNER_OFFER_WALL_TYPE", "BANNER_OFFICIAL_TYPE"});
            mAdBannerCompat.loadBanner(mDataBinding.adContainer, "god test");
        });

        // The callback clears the container even when loading fails, so a failed load also removes
        // the previous test ad.
        listenOnClick(mDataBinding.nativeBannerTest, view1 -> EvlazaAdManager.getInstance().loadNativeAd(mActivity, adView -> {
            mDataBinding.adContainer.setBannerAdSize(0);
            mDataBinding.adContainer.removeAllViews();
            if (adView != null) {
                AdTrackUtils.trackNativeBanner("god test");

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                mDataBinding.adContainer.addView(adView, layoutParams);
            } else {
                ToastUtils.showInfo("show native banner failed");
            }
        }));

        // Same flow as the native banner test, but it loads through loadVideoAd and sets size 2
        // before clearing.
        listenOnClick(mDataBinding.nativeMrecTest, view1 -> EvlazaAdManager.getInstance().loadVideoAd(mActivity, adView -> {
            mDataBinding.adContainer.setBannerAdSize(2);
            mDataBinding.adContainer.removeAllViews();
            if (adView != null) {
                AdTrackUtils.trackNativeMrec("god test");

                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                mDataBinding.adContainer.addView(adView, layoutParams);
            } else {
                ToastUtils.showInfo("show native banner failed");
            }
        }));

        listenOnClick(mDataBinding.mrecTest, view1 -> {
            if (mAdBannerCompat == null) {
                mAdBannerCompat = new BannerAdCompat(mActivity);
            }

            mDataBinding.adContainer.setBannerAdSize(2);
            mDataBinding.adContainer.removeAllViews();
            // Requests the HEIGHT_250 MoPub size into the container just cleared, reusing the same
            // BannerAdCompat as the banner test.
            mAdBannerCompat.loadMrec(mDataBinding.adContainer, MoPubView.MoPubAdSize.HEIGHT_250, "god test");
        });

        // Each click passes a new listener that reports ad events as toasts.
        listenOnClick(mDataBinding.rewardedVideoTest, view1 -> EvlazaAdManager.getInstance().loadAd("test", new GodViewRewardedVideoListener(this)));

        listenOnClick(mDataBinding.interstitialTest, view1 -> EvlazaAdManager.getInstance().loadAdWithListener("test interstitial", new GodViewInterstitialListener(this)));

        listenOnClick(mDataBinding.dokit, layout -> com.didichuxing.doraemonkit.DoraemonKit.showToolPanel());
    }

    @Override
    protected void unbindViews() {
        // The null check covers views where no banner or MREC test was tapped.
        if (mAdBannerCompat != null) {
            mAdBannerCompat.destroy();
            mAdBannerCompat = null;
        }
    }

    private void copyPushToken() {
        // getToken can block, so it runs on io and the result is handled on the main thread; a
        // null token makes fromCallable signal a NullPointerException to ERROR_CONSUMER, and an
        // empty token is skipped with no toast.
        addDisposable(Single.fromCallable(() -> FirebaseInstanceId.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(token -> {
                    if (!TextUtils.isEmpty(token)) {
                        ClipboardUtils.copyText(mActivity, token);
                        ToastUtils.showWarning(R.string.copy_success);
                    }
                }, ErrorHandler.ERROR_CONSUMER));
    }

    /**
     * Returns a fixed literal, so the dialog never reflects values read at run time.
     */
    private String getVersionInfo() {
        return "ProductFlavors/production BuildTypes/release VersionName/5.0.0 VersionCode/75";
    }

    private void copyInstanceId() {
        // The listener is scoped to mActivity, so the Task API removes it when the activity stops;
        // a failed task, a null result or an empty token copies nothing.
        FirebaseInstanceId
                .getInstance()
                .getInstanceId()
                .addOnCompleteListener(mActivity, task -> {
                    if (task.isSuccessful() && task.getResult() != null) {
                        String token = task.getResult().getToken();
                        if (!TextUtils.isEmpty(token)) {
                            ClipboardUtils.copyText(mActivity, token);
                            ToastUtils.showWarning(R.string.copy_success);
                        }
                    }
                });
    }

    private void startLocalGame() {
        // The route must resolve to a LocalGameFragment or the cast throws; start opens it from
        // this fragment, and its back arrow pops back here.
        LocalGameFragment fragment = (LocalGameFragment) ARouter.getInstance().build("/local_game/fragment").navigation();
        start(fragment);
    }

    private void loadAdvertisingId() {
        // Reads the advertising id off the main thread and copies it without a toast; a null
        // result makes fromCallable emit an error to ERROR_CONSUMER, so nothing is copied.
        addDisposable(Observable.fromCallable(() -> CalendarReminder.getAdvertisingId(mActivity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> ClipboardUtils.copyText(mActivity, s), ErrorHandler.ERROR_CONSUMER));
    }

    private void shareAppLog(File file) {
        // When the file is missing, only a toast is shown and nothing is launched.
        if (file.exists()) {
            Uri uri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mActivity, "com.braletor.joy.lite.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("*/*"); //此处可发送多种文件
            // Lets the receiving app open the content URI.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Errors from launching the chooser are logged and swallowed, so the tap can't crash
            // the screen.
            try {
                mActivity.startActivity(Intent.createChooser(shareIntent, "Share Log"));
            } catch (Exception e) {
                timber.log.Timber.e(e, "share file error");
            }
        } else {
            ToastUtils.showSuccess("log file not exists");
        }
    }
}
