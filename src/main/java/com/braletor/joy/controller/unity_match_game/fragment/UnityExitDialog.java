/*
 * Asks the player to confirm leaving, building its message and two buttons in code inside the
 * layout's root. A caller sets the exit action before showing the dialog. Pressing exit dismisses
 * the dialog and then runs that action, while pressing keep playing only dismisses it. The action
 * is dropped when the views are unbound, so a reused instance needs it set again.
 */
package com.braletor.joy.controller.unity_match_game.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogUnityExitBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.callback.VoidCallback;

/**
 * Confirms leaving the match-three game; exiting runs the activity's exit action. Its layout is an
 * empty frame, so its views are built here.
 */
@Route(path = "/unity_match_game/exit_dialog")
public class UnityExitDialog extends BaseDialogFragment<NoViewModel, DialogUnityExitBinding> {
    /**
     * This is optional, and when it is null the exit button only dismisses the dialog.
     */
    private VoidCallback mExitAction;

    public void setExitAction(VoidCallback exitAction) {
        mExitAction = exitAction;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_unity_exit;
    }

    @Override
    protected int getWidth() {
        return DensityUtils.dpToPx(300);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void bindViews(View view) {
        // The cast requires the layout's root to be a LinearLayout, and the views below appear in
        // the order they are added: message, exit, keep playing.
        LinearLayout root = (LinearLayout) mDataBinding.getRoot();
        int padding = DensityUtils.dpToPx(16);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);

        TextView message = new TextView(getContext());
        message.setGravity(Gravity.CENTER);
        message.setTextColor(0xFF333333);
        message.setText(R.string.unity_exit_hint);
        root.addView(message);

        Button exit = new Button(getContext());
        exit.setText(R.string.unity_exit);
        root.addView(exit);
        Button keepOn = new Button(getContext());
        keepOn.setText(R.string.unity_keep_playing);
        root.addView(keepOn);

        // The dialog is dismissed first, so it is gone before the exit action runs.
        listenOnClick(exit, v -> {
            safeDismiss();
            if (mExitAction != null) {
                mExitAction.call();
            }
        });
        listenOnClick(keepOn, v -> safeDismiss());
    }

    @Override
    protected void unbindViews() {
        // Clearing the action releases whatever the callback captures once the views go away.
        mExitAction = null;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.track("custom_dialog_impressions", "unity_exit_dialog");
    }
}
