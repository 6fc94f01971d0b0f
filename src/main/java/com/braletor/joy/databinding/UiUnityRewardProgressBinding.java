/*
 * Holds typed references to the 23 views of the ui_unity_reward_progress layout and offers static
 * factories to inflate that layout or bind an existing view. It declares no bindable variable and
 * no setter, so any values shown in these views must be written by the calling code through the
 * public fields. The views form one avatar, one indicator, a progress bar, five level labels, and
 * five groups of reward image, bubble tip and tip text.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.braletor.joy.lite.R;

/**
 * Abstract: an instance comes only from inflate or bind, which return the concrete subclass.
 */
public abstract class UiUnityRewardProgressBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The fields are final and set once in the constructor. Callers update the views directly,
     * because no binding expression writes to them.
     */
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    /**
     * Declared as a plain View, so only base View methods are available without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View indicator;
    /**
     * levelLabel1 to levelLabel5 are five separate fields, not an array. Code that loops over them
     * must list each one.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView levelLabel1;
    @androidx.annotation.NonNull
    public final android.widget.TextView levelLabel2;
    @androidx.annotation.NonNull
    public final android.widget.TextView levelLabel3;
    @androidx.annotation.NonNull
    public final android.widget.TextView levelLabel4;
    @androidx.annotation.NonNull
    public final android.widget.TextView levelLabel5;
    /**
     * A standard ProgressBar. Its value is not driven by this binding and must be set by the
     * caller.
     */
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Each reward slot from 1 to 5 has three parts: an ImageView, a BubbleLayout tip and a
     * ShapeTextView inside that tip. The numbering matches across the three.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView reward1;
    @androidx.annotation.NonNull
    public final com.evlaza.common.widget.bubble.BubbleLayout reward1Tip;
    @androidx.annotation.NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView reward1TipText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView reward2;
    @androidx.annotation.NonNull
    public final com.evlaza.common.widget.bubble.BubbleLayout reward2Tip;
    @androidx.annotation.NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView reward2TipText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView reward3;
    @androidx.annotation.NonNull
    public final com.evlaza.common.widget.bubble.BubbleLayout reward3Tip;
    @androidx.annotation.NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView reward3TipText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView reward4;
    @androidx.annotation.NonNull
    public final com.evlaza.common.widget.bubble.BubbleLayout reward4Tip;
    @androidx.annotation.NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView reward4TipText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView reward5;
    @androidx.annotation.NonNull
    public final com.evlaza.common.widget.bubble.BubbleLayout reward5Tip;
    @androidx.annotation.NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView reward5TipText;

    /**
     * The subclass passes all 23 views in this fixed parameter order. A mismatch would put a view
     * into the wrong field or fail a cast.
     */
    protected UiUnityRewardProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar, android.view.View indicator, android.widget.TextView levelLabel1, android.widget.TextView levelLabel2, android.widget.TextView levelLabel3, android.widget.TextView levelLabel4, android.widget.TextView levelLabel5, android.widget.ProgressBar progressBar, android.widget.ImageView reward1, com.evlaza.common.widget.bubble.BubbleLayout reward1Tip, com.evlaza.base.widget.shaped.ShapeTextView reward1TipText, android.widget.ImageView reward2, com.evlaza.common.widget.bubble.BubbleLayout reward2Tip, com.evlaza.base.widget.shaped.ShapeTextView reward2TipText, android.widget.ImageView reward3, com.evlaza.common.widget.bubble.BubbleLayout reward3Tip, com.evlaza.base.widget.shaped.ShapeTextView reward3TipText, android.widget.ImageView reward4, com.evlaza.common.widget.bubble.BubbleLayout reward4Tip, com.evlaza.base.widget.shaped.ShapeTextView reward4TipText, android.widget.ImageView reward5, com.evlaza.common.widget.bubble.BubbleLayout reward5Tip, com.evlaza.base.widget.shaped.ShapeTextView reward5TipText) {
        // A local field count is passed through unchanged. This class tracks no observable fields
        // of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.indicator = indicator;
        this.levelLabel1 = levelLabel1;
        this.levelLabel2 = levelLabel2;
        this.levelLabel3 = levelLabel3;
        this.levelLabel4 = levelLabel4;
        this.levelLabel5 = levelLabel5;
        this.progressBar = progressBar;
        this.reward1 = reward1;
        this.reward1Tip = reward1Tip;
        this.reward1TipText = reward1TipText;
        this.reward2 = reward2;
        this.reward2Tip = reward2Tip;
        this.reward2TipText = reward2TipText;
        this.reward3 = reward3;
        this.reward3Tip = reward3Tip;
        this.reward3TipText = reward3TipText;
        this.reward4 = reward4;
        this.reward4Tip = reward4Tip;
        this.reward4TipText = reward4TipText;
        this.reward5 = reward5;
        this.reward5Tip = reward5Tip;
        this.reward5TipText = reward5TipText;
    }

    @NonNull
    public static UiUnityRewardProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiUnityRewardProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because ui_unity_reward_progress is tied to this binding type.
        return (UiUnityRewardProgressBinding)inflateInternal(inflater, R.layout.ui_unity_reward_progress, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static UiUnityRewardProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiUnityRewardProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the root to a
        // hierarchy.
        return (UiUnityRewardProgressBinding)inflateInternal(inflater, R.layout.ui_unity_reward_progress, null, false, bindingComponent);
    }
    public static UiUnityRewardProgressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiUnityRewardProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes first, then the view, then the layout id.
        return (UiUnityRewardProgressBinding)bind(bindingComponent, view, R.layout.ui_unity_reward_progress);
    }
}
