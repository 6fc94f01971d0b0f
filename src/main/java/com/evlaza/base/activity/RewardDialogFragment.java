/*
 * Fills a reward dialog from its argument bundle and reports each impression and each main-button
 * tap to analytics, tagged with the source extra. The main button and the second button each
 * dismiss the dialog before calling the listener set through setButtonClickListener or
 * setSubButtonClickListener. unbindViews drops both listeners, so a caller must set them again for
 * a recreated view.
 */
package com.evlaza.base.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlaza.base.R;
import com.evlaza.base.databinding.DialogRewardBinding;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;

/**
 * The reward dialog (/reward/fragment): an icon, a content line, a description, a main button and
 * an optional second button, all from the route's extras. The close button and the light
 * animation can be hidden; initiative_cancel keeps it from being cancelled by a tap outside.
 */
@Route(path = "/reward/fragment")
public class RewardDialogFragment extends BaseDialogFragment<NoViewModel, DialogRewardBinding> {

    /**
     * These are set from code, not from the arguments, so they are not restored when the dialog is
     * recreated.
     */
    private View.OnClickListener mButtonClickListener;
    private View.OnClickListener mSubButtonClickListener;

    public void setButtonClickListener(View.OnClickListener listener) {
        mButtonClickListener = listener;
    }

    public void setSubButtonClickListener(View.OnClickListener listener) {
        mSubButtonClickListener = listener;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_reward;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        // An absent key reads as false, so by default a tap outside cancels the dialog.
        return !args().getBoolean("initiative_cancel");
    }

    private Bundle args() {
        // Missing arguments yield an empty bundle, so every lookup returns its default (null, 0 or
        // false) instead of failing.
        return getArguments() == null ? new Bundle() : getArguments();
    }

    @Override
    protected void bindViews(View view) {
        Bundle args = args();
        Uri icon = args.getParcelable("icon");
        if (icon != null) mDataBinding.icon.setImageURI(icon);
        mDataBinding.content.setText(args.getCharSequence("content"));
        // The colour is applied only when the key is present, because 0 is a valid colour
        // (transparent) and cannot mean "not given".
        if (args.containsKey("content_color")) mDataBinding.content.setTextColor(args.getInt("content_color"));
        mDataBinding.description.setText(args.getString("description"));
        mDataBinding.button.setText(args.getString("button_text"));
        // 0 means "no drawable" here; it is passed as the start drawable id, with 0 for the other
        // three sides.
        if (args.getInt("button_drawable_start") != 0) {
            mDataBinding.button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    args.getInt("button_drawable_start"), 0, 0, 0);
        }
        String subButton = args.getString("sub_button");
        // Null text and empty text both hide the second button.
        mDataBinding.subButton.setVisibility(TextUtils.isEmpty(subButton) ? View.GONE : View.VISIBLE);
        mDataBinding.subButton.setText(subButton);
        mDataBinding.close.setVisibility(args.getBoolean("hide_close") ? View.GONE : View.VISIBLE);
        mDataBinding.lightAnim.setVisibility(args.getBoolean("hide_anim") ? View.GONE : View.VISIBLE);

        mDataBinding.close.setOnClickListener(v -> dismissAllowingStateLoss());
        // Taps are taken on buttonContent. The event is logged and dismissal starts before the
        // listener runs, so the listener acts on a dialog that is already closing.
        mDataBinding.buttonContent.setOnClickListener(v -> {
            AnalyticsTracker.logEvent("custom_reward_dialog_button", args.getString("source"));
            dismissAllowingStateLoss();
            if (mButtonClickListener != null) mButtonClickListener.onClick(v);
        });
        mDataBinding.subButton.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (mSubButtonClickListener != null) mSubButtonClickListener.onClick(v);
        });
    }

    @Override
    protected void unbindViews() {
        mButtonClickListener = null;
        mSubButtonClickListener = null;
    }

    @Override
    protected void firebaseStatisticImpression() {
        // Logs the impression with the same source extra as the button event.
        AnalyticsTracker.logEvent("custom_reward_dialog_show", args().getString("source"));
    }
}
