/*
 * Shows an update prompt for the VersionInfo passed in the intent and drives the upgrade. Store
 * builds (channel "googleplay_lite") open the store page; other builds download the APK through
 * UpgradeViewModel and install it. bindView wires the buttons and observes the view model's
 * progress LiveData, which feeds a progress dialog and triggers installation at 100. For non-store
 * builds that already hold storage permissions, bindView either offers to install an APK already
 * on disk or starts a silent background download. When force_update is set, the later button is
 * hidden, and back presses and taps outside are ignored.
 */
package com.braletor.joy.controller.upgrade;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding2.view.RxView;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.upgrade.viewmodel.UpgradeViewModel;
import com.braletor.joy.databinding.ActivityUpgradeBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.util.ApkInstaller;
import com.evlaza.base.activity.BaseViewModelActivity;
import com.evlaza.base.utils.PermissionHelper;
import com.evlaza.common.util.file.StorageUtils;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.SystemUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.common.widget.LifecycleProgressDialog;
import com.evlaza.model.common.types.VersionInfo;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * 更新APP弹窗
 */
@Route(path = "/upgrade/activity")
@RuntimePermissions
public class UpgradeActivity extends BaseViewModelActivity<UpgradeViewModel, ActivityUpgradeBinding> {
    /**
     * Filled by the ARouter injector from the "version_info" extra. Every method here reads it
     * without a null check, so it must be set before bindView.
     */
    @Autowired(name = "version_info")
    VersionInfo mVersionInfo;

    @Inject
    EventBus mBus;

    /**
     * Created only when downloadApk starts a visible download. It stays null during the silent
     * download begun in bindView, so progress values are dropped until then.
     */
    private LifecycleProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is fixed to portrait only on versions before Android 8.0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindView() {
        mDataBinding.appSize.setText(getString(R.string.version_update_size, mVersionInfo.app_size()));
        mDataBinding.version.setText(getString(R.string.version_update_version, mVersionInfo.latest()));
        if (!TextUtils.isEmpty(mVersionInfo.version_info())) {
            mDataBinding.versionInfo.setText(mVersionInfo.version_info().replaceAll("\\n", "\n"));
        }
        if (mVersionInfo.force_update()) {
            mDataBinding.divider.setVisibility(View.GONE);
            mDataBinding.later.setVisibility(View.GONE);
        }
        // Later closes the prompt without an exit animation.
        addDisposable(RxView.clicks(mDataBinding.later).subscribe(click -> {
            finish();
            overridePendingTransition(0, 0);
        }, ErrorHandler.ON_ERROR));
        addDisposable(RxView.clicks(mDataBinding.upgrade).subscribe(click -> upgrade(), ErrorHandler.ON_ERROR));
        // A tap on the root view dismisses the prompt unless the update is forced.
        addDisposable(RxView.clicks(mDataBinding.rootView).subscribe(click -> {
            if (mVersionInfo.force_update()) {
                return;
            }
            finish();
            overridePendingTransition(0, 0);
        }, ErrorHandler.ON_ERROR));
        // A value of -1 shows an error and dismisses the dialog. Values 0–99 advance the bar. A
        // value of 100 dismisses the dialog and installs the file at getApkFile, which must match
        // the file name the view model downloads to.
        mViewModel.getDownloadProgress().observe(this, integer -> {
            if (null != mProgressDialog) {
                if (integer == -1) {
                    ToastUtils.showError(R.string.error_default);
                    mProgressDialog.dismiss();
                } else {
                    mProgressDialog.setProgress(integer);
                    if (integer == 100) {
                        mProgressDialog.dismiss();
                        ApkInstaller.installApk(getApkFile());
                    }
                }
            }
        });

        //如果不是商店包
        if (!TextUtils.equals(App.getInstance().getChannelName(), "googleplay_lite")
                && PermissionHelper.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // With storage access granted, a valid APK on disk switches the prompt to install mode
            // and hides later even for optional updates. Otherwise the download starts with no
            // dialog.
            if (mViewModel.isApkDownload(mVersionInfo)) {
                mDataBinding.later.setVisibility(View.GONE);
                mDataBinding.divider.setVisibility(View.GONE);
                mDataBinding.upgrade.setText(R.string.upgrade_file_install);
                mDataBinding.hasDownload.setVisibility(View.VISIBLE);
            } else {
                mViewModel.downloadApk(mVersionInfo);
            }
        }
    }

    /**
     * Store builds open the store by package_id, or call ApkInstaller.openAppStore when it is
     * empty. Other builds pass through the permission gate, which ends in downloadApk.
     */
    private void upgrade() {
        if (TextUtils.equals(App.getInstance().getChannelName(), "googleplay_lite")) {
            if (TextUtils.isEmpty(mVersionInfo.package_id())) {
                ApkInstaller.openAppStore(this);
            } else {
                SystemUtils.openInStore(this, mVersionInfo.package_id());
            }
        } else {
            DownloadApkPermissions.downloadApkWithPermission(this);
        }
    }

    /**
     * Runs once both storage permissions are held. A valid APK is installed directly. Otherwise a
     * non-cancelable 0–100 dialog is shown. If bindView already started the download, the view
     * model does not start a second one, and the running task's progress still reaches this dialog
     * through the shared LiveData.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void downloadApk() {
        if (mViewModel.isApkDownload(mVersionInfo)) {
            ApkInstaller.installApk(getApkFile());
        } else {
            mViewModel.downloadApk(mVersionInfo);
            mProgressDialog = new LifecycleProgressDialog(this);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setTitle(R.string.brvah_loading);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upgrade;
    }

    @Override
    public void onBackPressedSupport() {
        // A forced update ignores back presses, so the user cannot leave without upgrading.
        if (mVersionInfo.force_update()) {
            return;
        }
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The super call comes first; the result is then routed to DownloadApkPermissions, which
        // owns request code 10.
        DownloadApkPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    /**
     * Denial and never-ask-again both lead to the same settings dialog.
     */
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showDeniedForDownloadApk() {
        guideOpenPermission();
    }

    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    void showNeverAskForDownloadApk() {
        guideOpenPermission();
    }

    /**
     * A non-cancelable dialog whose positive button opens this app's system settings page. Only
     * the positive button has a callback set here.
     */
    private void guideOpenPermission() {
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(this);
        builder.setMessage(R.string.persimmon_save_obtain);
        builder.setPositiveText(R.string.text_settings);
        builder.setNegativeText(R.string.text_cancel);
        builder.setPositiveCallback((dialog, which) -> PermissionHelper.openAppSettings(UpgradeActivity.this));
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.show();
    }

    /**
     * Builds the same path as UpgradeViewModel.isApkDownload and downloadApk. For example, latest
     * "2.1.0" with code 210 gives evlaza-2.1.0-210.apk in the download directory.
     */
    private File getApkFile() {
        return new File(StorageUtils.getDownloadDir() + File.separator +
                "evlaza-" + mVersionInfo.latest() + "-" + mVersionInfo.latest_version_code() + ".apk");
    }

    @Override
    protected boolean adaptFullScreen() {
        return true;
    }
}
