/*
 * Shows a full-screen guide dialog that redraws a game icon at a screen position and size passed
 * in as ARouter arguments. Tapping the icon logs an event, records that the guide was shown, opens
 * the play screen with the injected plugin and dismisses. Tapping skip logs an event and opens a
 * skip dialog as a child fragment; this guide dismisses only through that dialog's skip action.
 * Back presses and outside touches are set not to cancel it.
 */
package com.braletor.joy.controller.main.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.databinding.DialogGameTabGuideBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.controller.SkipDialog;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.util.ImageUrls;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.db.plugin.Plugin;

/**
 * 主页面游戏引导弹框
 */
@Route(path = "/main/game_tab_guide_dialog")
public class GameTabGuideDialog extends BaseDialogFragment<NoViewModel, DialogGameTabGuideBinding> {

    /**
     * Pixel values applied directly as the icon's start and top margins and its width and height
     * in bindViews.
     */
    @Autowired
    int locationX;

    @Autowired
    int locationY;

    @Autowired
    int width;

    @Autowired
    int height;

    /**
     * Must be non-null by bindViews, which reads its icon URL without a check; it is also
     * forwarded unchanged to the play screen.
     */
    @Autowired
    Plugin plugin;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_game_tab_guide;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isCanceledOnBackPressed() {
        return false;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected void bindViews(View view) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.gameIcon.getLayoutParams();
        layoutParams.setMarginStart(locationX);
        // Screen location includes the status bar, the dialog content does not
        layoutParams.topMargin = locationY - DensityUtils.getStatusBarHeight();
        // For example, an icon at screen y 300 with a 72 px status bar gets a topMargin of 228
        // inside the dialog.
        layoutParams.width = width;
        layoutParams.height = height;
        mDataBinding.gameIcon.setLayoutParams(layoutParams);
        mDataBinding.gameIcon.setImageURI(ImageUrls.largeUrl(plugin.getIconUrl()));
        listenOnClick(mDataBinding.gameIcon, view1 -> {
            AnalyticsTracker.logEvent("custom_new_guide_snake_game");
            // The flag is written before navigating, so the guide counts as shown as soon as the
            // icon is tapped.
            PrefsFacade.putBoolean("app_game_guide_show", true);
            ARouter.getInstance()
                    .build("/play_game/activity")
                    .withParcelable("plugin", plugin)
                    .navigation();
            safeDismiss();
        });
        listenOnClick(mDataBinding.skip, view1 -> {
            AnalyticsTracker.logEvent("custom_new_guide_skip");
            skipDialog();
        });
    }

    private void skipDialog() {
        // The route must yield a SkipDialog: another type fails at the cast, and a null result
        // fails at setSkipAction.
        SkipDialog skipDialog = (SkipDialog)ARouter.getInstance()
                .build("/guide_dialog/skip")
                .withInt("type", 1)
                .navigation();
        skipDialog.setSkipAction(() -> {
            safeDismiss();
        });
        // Shown through this dialog's child fragment manager, so the skip dialog is tied to this
        // dialog.
        skipDialog.showAllowingStateLoss(getChildFragmentManager(), "SkipDialog");
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "game_tab_guide");
    }

    @Override
    protected void unbindViews() {

    }
}
