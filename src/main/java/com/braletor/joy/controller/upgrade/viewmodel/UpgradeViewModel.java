/*
 * Downloads the upgrade APK with OkDownload into the download directory and reports progress
 * through an integer LiveData: 0–99 while running, 100 on success, -1 on failure. isApkDownload
 * checks the same evlaza-<latest>-<code>.apk path for a valid package, so the activity can install
 * without downloading. A non-null mVersionInfo marks a download already started. downloadApk
 * returns early while it is set, and a failed end clears it so a later call can retry. onCleared
 * cancels any unfinished task.
 */
package com.braletor.joy.controller.upgrade.viewmodel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.file.AssetReader;
import com.evlaza.common.util.file.StorageUtils;
import com.evlaza.model.common.types.VersionInfo;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class UpgradeViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> mDownloadProgress;
    private final Context mContext;
    private final EventBus mBus;
    private DownloadTask mDownloadTask;
    private VersionInfo mVersionInfo;

    @Inject
    public UpgradeViewModel(EventBus bus, Context context) {
        this.mBus = bus;
        this.mContext = context;
        this.mDownloadProgress = new MutableLiveData<>();
        registerEventBus();
    }

    public boolean isApkDownload(VersionInfo versionInfo) {
        // Both conditions must hold: a file that exists but fails AssetReader.isValidApk counts as
        // not downloaded.
        File apkFile = new File(StorageUtils.getDownloadDir() + File.separator + "evlaza-" + versionInfo.latest() + "-" + versionInfo.latest_version_code() + ".apk");
        return apkFile.exists() && AssetReader.isValidApk(mContext, apkFile.getPath());
    }

    public MutableLiveData<Integer> getDownloadProgress() {
        return mDownloadProgress;
    }

    public void downloadApk(VersionInfo versionInfo) {
        String fileName = "evlaza-" + versionInfo.latest() + "-" + versionInfo.latest_version_code() + ".apk";
        // Progress callbacks are limited to one per 200 ms and delivered on the UI thread, which
        // the LiveData setValue calls below require.
        mDownloadTask = new DownloadTask.Builder(versionInfo.download_url(), new File(StorageUtils.getDownloadDir()))
                .setPassIfAlreadyCompleted(true)
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(200)
                .setAutoCallbackToUIThread(true)
                .build();

        Timber.d("download apk status : %s", StatusUtil.getStatus(mDownloadTask).toString());

        // This blocks a second enqueue, for example bindView's silent start followed by the
        // upgrade button. Only failure clears the field, so after a success later calls also
        // return here.
        if (null != mVersionInfo) {
            return;
        }

        // The callers in UpgradeActivity reach this only after isApkDownload found no valid APK.
        // Any file left by a task OkDownload records as completed is deleted before enqueueing
        // again.
        if (StatusUtil.getStatus(mDownloadTask) == StatusUtil.Status.COMPLETED) {
            File apkFile = new File(StorageUtils.getDownloadDir(), fileName);
            if (apkFile.exists()) {
                apkFile.delete();
            }
        }

        mVersionInfo = versionInfo;
        DownloadListener1 listener = new DownloadListener1() {
            @Override
            public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                Timber.d("taskStart ------- %s", task.getUrl());
            }

            @Override
            public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
                Timber.d("connected ------- %s", task.getUrl());
            }

            @Override
            public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                // Byte fraction received: 3 MB of 12 MB gives 0.25 and posts 25. The cap at 99
                // keeps 100, which triggers installation, for taskEnd's success branch. A
                // totalLength of 0 yields NaN or infinity, which become 0 or 99 after the cast and
                // min.
                float current = (float) currentOffset / totalLength;
                mDownloadProgress.setValue(Math.min(99, (int) (100 * current)));
                Timber.d("progress ---- %f", current);
            }

            @Override
            public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                Timber.d("retry ------- %s", task.getUrl());
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause,
                                @NonNull Listener1Assist.Listener1Model model) {
                Timber.d("taskEnd ---- %s", cause.toString());
                // A missing file or any end other than COMPLETED posts -1 and clears mVersionInfo,
                // so the next downloadApk call can start over.
                if (null == task.getFile() || cause != EndCause.COMPLETED) {
                    mDownloadProgress.setValue(-1);
                    mVersionInfo = null;
                } else {
                    Timber.d("Apk file %s", task.getFile().getPath());
                    mDownloadProgress.setValue(100);
                }
            }
        };
        mDownloadTask.enqueue(listener);
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (null != mDownloadTask) {
            if (!StatusUtil.isCompleted(mDownloadTask)) {
                mDownloadTask.cancel();
            }
        }
    }
}
