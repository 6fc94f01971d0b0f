/*
 * Declares the score part of a contest message: self and opponent avatars, a result text and the
 * enclosing layout, each held as a final view field. The static inflate and bind methods create a
 * binding for the contest score layout or attach one to an existing view, and the forms without a
 * component argument pass the default binding component.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UiImContestScoreBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView opponentAvatar;
    @NonNull
    public final com.evlaza.base.widget.ScoreTextView result;
    @NonNull
    public final android.widget.RelativeLayout scoreLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView selfAvatar;
    /**
     * Only stores the view references handed in by a concrete binding; the local field count goes
     * to the superclass, which sizes its observed-field tracking from it.
     */
    protected UiImContestScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView opponentAvatar
        , com.evlaza.base.widget.ScoreTextView result
        , android.widget.RelativeLayout scoreLayout
        , com.facebook.drawee.view.SimpleDraweeView selfAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opponentAvatar = opponentAvatar;
        this.result = result;
        this.scoreLayout = scoreLayout;
        this.selfAvatar = selfAvatar;
    }
    /**
     * Inflates the score layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static com.braletor.joy.databinding.UiImContestScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.braletor.joy.databinding.UiImContestScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.braletor.joy.databinding.UiImContestScoreBinding)inflateInternal(inflater, com.braletor.joy.lite.R.layout.ui_im_contest_score, root, attachToRoot, component);
    }
    @NonNull
    public static com.braletor.joy.databinding.UiImContestScoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.braletor.joy.databinding.UiImContestScoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (com.braletor.joy.databinding.UiImContestScoreBinding)inflateInternal(inflater, com.braletor.joy.lite.R.layout.ui_im_contest_score, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from the score layout instead of inflating a
     * new one.
     */
    public static com.braletor.joy.databinding.UiImContestScoreBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.braletor.joy.databinding.UiImContestScoreBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.braletor.joy.databinding.UiImContestScoreBinding)bind(component, view, com.braletor.joy.lite.R.layout.ui_im_contest_score);
    }
}
