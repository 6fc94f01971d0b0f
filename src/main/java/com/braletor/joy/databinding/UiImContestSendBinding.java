/*
 * Declares the views and MatchConfig variable of a sent-contest message, including countdown,
 * cancel and again texts, a status image, a progress bar, the contest layout and a nested score
 * binding. The constructor stores each view and makes this binding the container of the score
 * binding. setMatchConfig is left to the concrete class, while getMatchConfig returns the last
 * stored value. The static inflate and bind methods create a binding for the sent-contest layout
 * or attach one to an existing view, using the default component when none is given.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UiImContestSendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView again;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.ImageView coin;
    @NonNull
    public final android.widget.ImageView contestBg;
    @NonNull
    public final android.widget.RelativeLayout contestLayout;
    @NonNull
    public final android.widget.ImageView contestName;
    @NonNull
    public final android.widget.TextView countdown;
    @NonNull
    public final android.widget.TextView entryFee;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.braletor.joy.databinding.UiImContestScoreBinding score;
    @NonNull
    public final android.widget.ImageView status;
    // variables
    @Bindable
    protected com.evlaza.model.cash_fights.types.MatchConfig mMatchConfig;
    /**
     * Views arrive already mapped and cast by the concrete binding; this constructor only keeps
     * them and links the score binding.
     */
    protected UiImContestSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView again
        , android.widget.TextView cancel
        , android.widget.ImageView coin
        , android.widget.ImageView contestBg
        , android.widget.RelativeLayout contestLayout
        , android.widget.ImageView contestName
        , android.widget.TextView countdown
        , android.widget.TextView entryFee
        , android.widget.ProgressBar progress
        , com.braletor.joy.databinding.UiImContestScoreBinding score
        , android.widget.ImageView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.again = again;
        this.cancel = cancel;
        this.coin = coin;
        this.contestBg = contestBg;
        this.contestLayout = contestLayout;
        this.contestName = contestName;
        this.countdown = countdown;
        this.entryFee = entryFee;
        this.progress = progress;
        this.score = score;
        // Registering the score binding as contained routes its rebind requests through this
        // binding, so both are bound in one pass.
        setContainedBinding(this.score);
        this.status = status;
    }
    //getters
    public abstract void setMatchConfig(@Nullable com.evlaza.model.cash_fights.types.MatchConfig MatchConfig);
    /**
     * Returns the config last passed to setMatchConfig, or null before any call.
     */
    @Nullable
    public com.evlaza.model.cash_fights.types.MatchConfig getMatchConfig() {
        return mMatchConfig;
    }
    @NonNull
    public static com.braletor.joy.databinding.UiImContestSendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.braletor.joy.databinding.UiImContestSendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.braletor.joy.databinding.UiImContestSendBinding)inflateInternal(inflater, com.braletor.joy.lite.R.layout.ui_im_contest_send, root, attachToRoot, component);
    }
    @NonNull
    public static com.braletor.joy.databinding.UiImContestSendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.braletor.joy.databinding.UiImContestSendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must place the returned root view.
        return (com.braletor.joy.databinding.UiImContestSendBinding)inflateInternal(inflater, com.braletor.joy.lite.R.layout.ui_im_contest_send, null, false, component);
    }
    /**
     * Wraps a view already inflated from the sent-contest layout rather than inflating a new one.
     */
    public static com.braletor.joy.databinding.UiImContestSendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.braletor.joy.databinding.UiImContestSendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.braletor.joy.databinding.UiImContestSendBinding)bind(component, view, com.braletor.joy.lite.R.layout.ui_im_contest_send);
    }
}
