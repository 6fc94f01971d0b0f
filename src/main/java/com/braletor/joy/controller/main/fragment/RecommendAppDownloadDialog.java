/*
 * Shows one offer-wall app (icon, name, download count) with a download, play and reward step
 * indicator and a single action button whose current label decides what a tap does. The state
 * comes from the record's appRecord status and from app usage read through MainViewModel, and it
 * is worked out again on every onResume, so coming back from the store link or the launched app
 * updates the button. Downloading first creates a server record when none exists and then opens
 * the app's link. Claiming sends a target status to updateAppRecord, and a status 2 reply posts a
 * refresh event, passes a RewardInfo to rewardCallback and closes the dialog.
 */
package com.braletor.joy.controller.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.R;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.DialogRecommendAppDownloadBinding;
import com.evlaza.base.utils.eventbus.CashAutoRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.common.base.BaseDialog;
import com.evlaza.common.di.component.AppComponent;
import com.evlaza.common.utils.app.AppInstallUtils;
import com.evlaza.common.util.ui.ActivityInitializer;
import com.evlaza.common.utils.BitmapUtils;
import com.evlaza.common.util.callback.ValueCallback;
import com.evlaza.common.utils.rx.ErrorLogger;
import com.evlaza.model.ad.types.RewardInfo;
import com.evlaza.model.new_offer.types.AppUsageStatus;
import com.evlaza.model.offer_wall.types.OfferWallAppRecord;
import com.evlaza.model.offer_wall.types.OfferWallRecord;

import timber.log.Timber;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: app 下载
 */
@Route(path = "/main/recommend_app_download_dialog")
public class RecommendAppDownloadDialog extends BaseDialog<MainViewModel, DialogRecommendAppDownloadBinding> {

    @Inject
    EventBus eventBus;

    /**
     * Replaced by the patched record after each updateAppRecord reply, so later checks see the
     * server's appRecord.
     */
    @Autowired(name = "offer_wall_record",required =  true)
    OfferWallRecord mOfferWallRecord;

    /**
     * Receives the granted reward; dropped by clearCallback.
     */
    private ValueCallback<RewardInfo> rewardCallback;

    @Override
    protected void clearCallback() {
        rewardCallback = null;
    }

    @Override
    protected boolean isCancelable() {
        return true;
    }

    @Override
    protected boolean isOutsideCancelable() {
        return true;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void initView(View view) {

        mBinding.appIcon.setImageURI(BitmapUtils.toImageUri(mOfferWallRecord.appInfo().icon()));
        mBinding.appName.setText(mOfferWallRecord.appInfo().name());
        mBinding.downloadCountText.setText(getString(R.string.offer_wall_download_formatter, String.valueOf(mOfferWallRecord.appInfo().downloadCount())));
        // A needPlaySeconds of 0 means there is no play-time step, so its tip and connecting line
        // are hidden.
        if (mOfferWallRecord.appInfo().needPlaySeconds()==0) {
            mBinding.playTimeTip.setVisibility(View.GONE);
            mBinding.playTimeLine.setVisibility(View.GONE);
        } else {
            mBinding.playTimeTip.setVisibility(View.VISIBLE); // 时间的提示语句
            mBinding.playTimeLine.setVisibility(View.VISIBLE);// 时间的分割线
        }


        setOnClick(mBinding.closeButton, v -> {
            closeDialog();
        });

        // the action depends on the text currently shown on the button
        setOnClick(mBinding.actionButton, v -> {
            // The branches match the string resources that updateButtonStyle and
            // checkInstallStatus write into the button, so labels and branches must change
            // together; a label that matches none of them does nothing.
            if (TextUtils.equals(getString(R.string.try_game_download), mBinding.actionButton.getText())){
                handleDownloadAction();
            } else if (TextUtils.equals(getString(R.string.try_game_register_and_play), mBinding.actionButton.getText())) {
                launchApp();
            } else if (TextUtils.equals(getString(R.string.try_game_get_reward), mBinding.actionButton.getText())) {
              // Target status 2 requests the reward itself.
              claimReward(2);
            } else if (TextUtils.equals(getString(R.string.text_ok), mBinding.actionButton.getText())) {
                closeDialog();
            }
        });
    }

    private void handleDownloadAction() {
        // Without an appRecord the server record is created first, and the link is opened once the
        // reply arrives.
        if (mOfferWallRecord.appRecord() == null) {
            fetchRecordAndOpen();
        } else {
            openAppLink();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the store or from the launched app.
        refreshButtonState();
    }

    private void checkPlayTime() {
        addDisposable(mViewModel.getAppUsageStatus(mOfferWallRecord.appInfo().packageId())
                .subscribe(status -> {
                    Timber.d(status.toString(), new Object[0]);
                    // The foreground time is divided by 1000 to compare with needPlaySeconds,
                    // truncating: 95000 gives 95, which meets a 90-second requirement, while 89999
                    // gives 89 and does not.
                    long timeInForeground = status.totalTimeInForeground() / 1000;
                    if (timeInForeground >= mOfferWallRecord.appInfo().needPlaySeconds()) {
                        // Meeting the play time asks the server to move the record to status 1.
                        claimReward(1);
                    } else {
                        updateButtonStyle(0);
                    }
                }, ErrorLogger.SILENT));
    }

    // 获取到了该包名对应的 app 的信息
    private void checkInstallStatus() {
        addDisposable(mViewModel.getAppUsageStatus(mOfferWallRecord.appInfo().packageId())
                .subscribe(status -> {
                    Timber.d(status.toString(), new Object[0]);
                    // A usage total of -1 together with the package not being installed means the
                    // download step is still pending; otherwise the dialog goes straight to the
                    // completed view.
                    if (status.totalTimeInForeground() == -1 && !AppInstallUtils.isAppInstalled(App.getInstance(), mOfferWallRecord.appInfo().packageId())) {
                        updateButtonStyle(-1);
                    } else {
                        mBinding.completedView.setVisibility(View.VISIBLE);
                        mBinding.actionButton.setText(R.string.text_ok);
                        mBinding.stepsLayout.setVisibility(View.INVISIBLE);
                    }
                }, ErrorLogger.SILENT));
    }

    /**
     * 打开app 的下载链接
     */
    private void openAppLink() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri content_url = Uri.parse(mOfferWallRecord.appInfo().link());
        intent.setData(content_url);
        App.getInstance().startActivity(intent);
    }

    private void fetchRecordAndOpen() {
        // Target status 0 registers the download; the button then follows the returned status, for
        // example 0 gives the register-and-play label.
        addDisposable(mViewModel.updateAppRecord(mOfferWallRecord.appInfo().packageId(), 0)
                .subscribe(record -> {
                    mOfferWallRecord = mOfferWallRecord.patchRecord(record);
                    updateButtonStyle(record.status());
                    openAppLink();
                }, ErrorLogger.DEFAULT));
    }

    /**
     * Status 0 with the app installed leads to the reward button when no play time is required, or
     * else to a usage check; if the app is not installed the download label is shown. Status 1
     * shows the reward button and status 2 shows the completed view. Any other status leaves the
     * button as it is.
     */
    private void refreshButtonState() {

        if (mOfferWallRecord.appRecord() != null) {
            // 已经下载了，开始检测游戏 当前的状态
            if (mOfferWallRecord.appRecord().status() == 0) {
                if (AppInstallUtils.isAppInstalled(App.getInstance(), mOfferWallRecord.appInfo().packageId())) {
                    if (mOfferWallRecord.appInfo().needPlaySeconds() == 0) {
                        updateButtonStyle(1);
                    } else {
                        checkPlayTime();
                    }
                } else {
                    updateButtonStyle(-1);
                }
            }
            else if (mOfferWallRecord.appRecord().status() == 1) {
                updateButtonStyle(1);
            }else if (mOfferWallRecord.appRecord().status() == 2) {
                updateButtonStyle(2);
            }
        } else {
            checkInstallStatus();
        }
    }

    private void launchApp() {
        if (AppInstallUtils.isAppInstalled(App.getInstance(), mOfferWallRecord.appInfo().packageId())) {
            AppInstallUtils.openApp(App.getInstance(), mOfferWallRecord.appInfo().packageId());
        } else {
            updateButtonStyle(-1);
        }
    }

    // 0 正在游玩  1 完成游玩 可以执行兑奖事件
    private void updateButtonStyle(int type) {
        // Type 2 hides the steps and shows the completed view, and any other value, including -1,
        // resets to the download label; the selected flags set the look of each step.
        if (type == 0) {
            mBinding.downloadStep.setSelected(true);
            mBinding.playTimeLine.setSelected(false);
            mBinding.playProgressText.setSelected(false);
            mBinding.rewardLine.setSelected(false);
            mBinding.rewardStep.setSelected(false);
            mBinding.actionButton.setText(R.string.try_game_register_and_play);

        } else if (type == 1) {
            mBinding.downloadStep.setSelected(true);
            mBinding.playTimeLine.setSelected(true);
            mBinding.playProgressText.setSelected(true);
            mBinding.rewardLine.setSelected(false);
            mBinding.rewardStep.setSelected(false);
            mBinding.actionButton.setText(R.string.try_game_get_reward);
        } else if (type == 2) {
            mBinding.completedView.setVisibility(View.VISIBLE);
            mBinding.actionButton.setText(R.string.text_ok);
            mBinding.stepsLayout.setVisibility(View.INVISIBLE);
        } else {
            // 刚开始进入页面，需要下载
            mBinding.downloadStep.setSelected(false);
            mBinding.playProgressText.setSelected(false);
            mBinding.rewardStep.setSelected(false);
            mBinding.playTimeLine.setSelected(false);
            mBinding.rewardLine.setSelected(false);
            mBinding.actionButton.setText(R.string.try_game_download);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_recommend_app_download;
    }

    @Override
    protected int getDialogWidth() {
        // The width wraps its content while the height is fixed at 326dp.
        return RelativeLayout.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getDialogHeight() {
        return ActivityInitializer.dpToPx(326);
    }

    @Override
    protected AppComponent getAppComponent() {
        return App.getAppComponent();
    }

    /**
     * @param targetStatus 进行状态 的修改
     */
    private void claimReward(int targetStatus) {
        // A reply with status 2 grants the reward, and any other status resets the button to that
        // status. On failure the button is reset from the stored appRecord's status, and
        // requireNonNull throws if there is no appRecord.
        addDisposable(mViewModel.updateAppRecord(mOfferWallRecord.appInfo().packageId(), targetStatus)
                .subscribe(record -> {
                    mOfferWallRecord = mOfferWallRecord.patchRecord(record);

                    if (record.status() == 2) {

                        RewardInfo rewardInfo;

                        // "joy" puts the amount in RewardInfo's first slot and refreshes the joy
                        // balance; any other type puts it in the second slot and refreshes cash.
                        if (TextUtils.equals(record.rewardType(), "joy")) {
                            eventBus.post(new RefreshJoyEvent());
                            rewardInfo = RewardInfo.create(record.rewardAmount(), 0, 0, 0);
                        } else {
                            eventBus.post(new CashAutoRefreshEvent());
                            rewardInfo = RewardInfo.create(0, record.rewardAmount(), 0, 0);
                        }

                        if (rewardCallback != null) {
                            rewardCallback.onValue(rewardInfo);
                        }
                        // Closes only after the callback has received the reward.
                        closeDialog();
                    } else {
                        // 兑奖出现问题的情况下 重置按钮的显示状态
                        updateButtonStyle(record.status());
                    }
                }, throwable -> {
                    ErrorLogger.DEFAULT.accept(throwable);
                    //重置按钮的显示状态
                    updateButtonStyle(Objects.requireNonNull(mOfferWallRecord.appRecord()).status());
                }));
    }

    public void setRewardCallback(ValueCallback<RewardInfo> callback) {
        rewardCallback = callback;
    }
}
