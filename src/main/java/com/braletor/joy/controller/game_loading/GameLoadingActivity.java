/*
 * Screen that makes sure a plugin game's files are on the device and then opens the game activity.
 * bindView adds a progress label and starts the game at once if the plugin is already downloaded.
 * Otherwise it subscribes to the download: it shows each progress value, shows a toast and
 * finishes on error, and starts the game on completion. startGame routes with the plugin's key,
 * its search path and the messenger received in the intent, then finishes this screen.
 */
package com.braletor.joy.controller.game_loading;

import android.os.Messenger;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.game_loading.viewmodel.GameLoadingViewModel;
import com.braletor.joy.databinding.ActivityGameLoadingBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelActivity;
import com.evlaza.base.utils.ActivityUtils;
import com.evlaza.common.display.ToastUtils;
import com.evlaza.model.db.plugin.Plugin;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads a Cocos plugin game, showing its progress, then opens it in the game activity with the
 * main process's messenger, and closes. A failed download is told and closes too.
 */
@Route(path = "/game_loading/activity")
public class GameLoadingActivity extends BaseViewModelActivity<GameLoadingViewModel, ActivityGameLoadingBinding> {
    /**
     * Filled from the intent extras by the router's autowiring; bindView reads it straight away,
     * so it must be set by then.
     */
    @Autowired(name = "plugin") Plugin mPlugin;
    @Autowired(name = "messenger") Messenger mMessenger;
    @Inject EventBus mBus;
    @Inject ActivityUtils mActivityUtils;

    private TextView mProgress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_loading;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindView() {
        // The layout root is cast to LinearLayout; a layout with another root type throws here.
        LinearLayout root = (LinearLayout) mDataBinding.getRoot();
        root.setGravity(Gravity.CENTER);
        mProgress = new TextView(this);
        mProgress.setText(getString(R.string.percent_progress_formatter, "0"));
        root.addView(mProgress);

        if (mActivityUtils.isDownloaded(mPlugin)) {
            startGame();
            return;
        }
        // Kept through the base class's addDisposable together with the screen's other
        // subscriptions.
        addDisposable(mActivityUtils.download(mPlugin)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> mProgress.setText(getString(R.string.percent_progress_formatter, String.valueOf(progress))),
                        error -> {
                            ToastUtils.showError(R.string.error_default);
                            finish();
                        },
                        this::startGame));
    }

    private void startGame() {
        // The key and search path come from the plugin, and the messenger from this screen's
        // intent is passed on unchanged.
        ARouter.getInstance().build("/cocos_game/activity")
                .withString("xxtea_key", mPlugin.getXxTeaKey())
                .withString("search_path", mActivityUtils.getSearchPath(mPlugin))
                .withParcelable("messenger", mMessenger)
                .navigation();
        // Finishing right after navigation removes this screen from the back stack, so pressing
        // back in the game does not return to the loader.
        finish();
    }
}
