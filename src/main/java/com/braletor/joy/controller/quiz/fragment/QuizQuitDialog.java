/*
 * Builds a confirm dialog in code on the layout's root: a hint chosen from the routed quiz record,
 * then two buttons. The caller sets the quit action before showing it. Quitting runs that action,
 * if any, then dismisses; continuing only dismisses. unbindViews drops the callback, so the dialog
 * keeps no reference to the caller after its views go.
 */
package com.braletor.joy.controller.quiz.fragment;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.databinding.DialogQuizQuitBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.display.DensityUtils;
import com.evlaza.common.util.callback.VoidCallback;
import com.evlaza.model.quiz.types.QuizRecord;

/**
 * Asks before a running quiz is left: quitting gives up the round (the caller's quit action),
 * continuing closes the dialog. Its layout is an empty frame, so its views are built here.
 */
@Route(path = "/quiz_quit/dialog")
public class QuizQuitDialog extends BaseDialogFragment<NoViewModel, DialogQuizQuitBinding> {
    /**
     * Filled from the quiz_record argument; it stays null when there are no arguments, which
     * selects the training hint.
     */
    @Autowired(name = "quiz_record")
    QuizRecord mQuizRecord;

    /**
     * Set by the caller; while it is null, the quit button only closes the dialog.
     */
    private VoidCallback mQuitAction;

    public void setQuitAction(VoidCallback quitAction) {
        mQuitAction = quitAction;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_quiz_quit;
    }

    @Override
    protected int getWidth() {
        // The 300 dp width is converted to pixels for the screen density; the height follows the
        // content.
        return DensityUtils.dpToPx(300);
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void bindViews(View view) {
        // The cast fails unless the layout root is a LinearLayout, which the views below are
        // stacked into.
        LinearLayout root = (LinearLayout) mDataBinding.getRoot();
        int padding = DensityUtils.dpToPx(16);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(0xFFFFFFFF);

        TextView message = new TextView(getContext());
        message.setGravity(Gravity.CENTER);
        message.setTextColor(0xFF333333);
        // A quiz match loses its round on quitting; training only ends its run.
        message.setText(mQuizRecord != null && mQuizRecord.quiz_match_id() != 0 ? R.string.quiz_quit_match_hint : R.string.quiz_quit_training_hint);
        root.addView(message);

        // Views are added in order, so the hint sits above the quit button, and that above the
        // continue button.
        Button quit = new Button(getContext());
        quit.setText(R.string.quiz_quit);
        root.addView(quit);
        Button keepOn = new Button(getContext());
        keepOn.setText(R.string.quiz_continue);
        root.addView(keepOn);

        // The action runs first, then the dialog is dismissed whether or not an action was set.
        listenOnClick(quit, v -> {
            if (mQuitAction != null) {
                mQuitAction.call();
            }
            safeDismiss();
        });
        listenOnClick(keepOn, v -> safeDismiss());
    }

    @Override
    protected void unbindViews() {
        mQuitAction = null;
    }

    @Override
    protected void firebaseStatisticImpression() {
        // Logs one impression under the custom dialog event, tagged with this dialog's name.
        AnalyticsTracker.track("custom_dialog_impressions", "quiz_quit_dialog");
    }
}
