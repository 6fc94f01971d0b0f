/*
 * Holds final references to every view of the fragment_tournament_host layout, with the
 * TournamentViewModel slot they bind to. The views include a title bar, a scroll view, an editable
 * tournament name, a game selector with icon and name, several spinners and a seek bar, and four
 * rank and reward rows. The class has no logic of its own beyond storing these references,
 * exposing the model and offering static factories. Those factories either inflate the layout or
 * wrap an existing view of it, and each returns this type.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentTournamentHostBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bonusPool;
    @NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView buttonText;
    @NonNull
    public final android.widget.TextView commission;
    @NonNull
    public final android.widget.Spinner duration;
    @NonNull
    public final android.widget.TextView durationTitle;
    @NonNull
    public final android.widget.Spinner entryFeeSpinner;
    @NonNull
    public final android.widget.TextView expectParticipant;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView gameIcon;
    @NonNull
    public final android.widget.TextView gameName;
    @NonNull
    public final com.evlaza.base.widget.shaped.ShapeRelativeLayout gameSelector;
    @NonNull
    public final android.widget.TextView joinPlayer;
    @NonNull
    public final android.widget.TextView maxJoinPlayer;
    @NonNull
    public final android.widget.Spinner maxPlayer;
    @NonNull
    public final android.widget.TextView maxPlayerTitle;
    @NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView prizePoolPredict;
    @NonNull
    public final android.widget.TextView rank1;
    @NonNull
    public final android.widget.TextView rank2;
    @NonNull
    public final android.widget.TextView rank3;
    @NonNull
    public final android.widget.TextView rank4;
    @NonNull
    public final android.widget.FrameLayout rankReward1;
    @NonNull
    public final android.widget.FrameLayout rankReward2;
    @NonNull
    public final android.widget.FrameLayout rankReward3;
    @NonNull
    public final android.widget.FrameLayout rankReward4;
    @NonNull
    public final android.widget.TextView reward1;
    @NonNull
    public final android.widget.TextView reward2;
    @NonNull
    public final android.widget.TextView reward3;
    @NonNull
    public final android.widget.TextView reward4;
    @NonNull
    public final com.evlaza.base.widget.compat_scrollview.CompatScrollView scrollView;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.Spinner startDate;
    @NonNull
    public final android.widget.TextView startDateTitle;
    @NonNull
    public final android.widget.Spinner startTime;
    @NonNull
    public final android.widget.TextView startTimeTitle;
    @NonNull
    public final com.evlaza.base.widget.TitleBar toolbar;
    @NonNull
    public final com.evlaza.base.widget.shaped.ShapeEditText tournamentName;
    /**
     * Written only through setViewmodel; null until a model is set, and getViewmodel returns it
     * unchanged.
     */
    @Bindable
    protected com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel mViewmodel;
    /**
     * Arguments are assigned by position, so two views of the same type passed in swapped order
     * would compile and silently bind each field to the wrong view.
     */
    protected FragmentTournamentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bonusPool, com.evlaza.base.widget.shaped.ShapeTextView buttonText, android.widget.TextView commission, android.widget.Spinner duration, android.widget.TextView durationTitle, android.widget.Spinner entryFeeSpinner, android.widget.TextView expectParticipant, com.facebook.drawee.view.SimpleDraweeView gameIcon, android.widget.TextView gameName, com.evlaza.base.widget.shaped.ShapeRelativeLayout gameSelector, android.widget.TextView joinPlayer, android.widget.TextView maxJoinPlayer, android.widget.Spinner maxPlayer, android.widget.TextView maxPlayerTitle, com.evlaza.base.widget.shaped.ShapeTextView prizePoolPredict, android.widget.TextView rank1, android.widget.TextView rank2, android.widget.TextView rank3, android.widget.TextView rank4, android.widget.FrameLayout rankReward1, android.widget.FrameLayout rankReward2, android.widget.FrameLayout rankReward3, android.widget.FrameLayout rankReward4, android.widget.TextView reward1, android.widget.TextView reward2, android.widget.TextView reward3, android.widget.TextView reward4, com.evlaza.base.widget.compat_scrollview.CompatScrollView scrollView, android.widget.SeekBar seekBar, android.widget.Spinner startDate, android.widget.TextView startDateTitle, android.widget.Spinner startTime, android.widget.TextView startTimeTitle, com.evlaza.base.widget.TitleBar toolbar, com.evlaza.base.widget.shaped.ShapeEditText tournamentName) {
        // _localFieldCount tells the base binding how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusPool = bonusPool;
        this.buttonText = buttonText;
        this.commission = commission;
        this.duration = duration;
        this.durationTitle = durationTitle;
        this.entryFeeSpinner = entryFeeSpinner;
        this.expectParticipant = expectParticipant;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
        this.gameSelector = gameSelector;
        this.joinPlayer = joinPlayer;
        this.maxJoinPlayer = maxJoinPlayer;
        this.maxPlayer = maxPlayer;
        this.maxPlayerTitle = maxPlayerTitle;
        this.prizePoolPredict = prizePoolPredict;
        this.rank1 = rank1;
        this.rank2 = rank2;
        this.rank3 = rank3;
        this.rank4 = rank4;
        this.rankReward1 = rankReward1;
        this.rankReward2 = rankReward2;
        this.rankReward3 = rankReward3;
        this.rankReward4 = rankReward4;
        this.reward1 = reward1;
        this.reward2 = reward2;
        this.reward3 = reward3;
        this.reward4 = reward4;
        this.scrollView = scrollView;
        this.seekBar = seekBar;
        this.startDate = startDate;
        this.startDateTitle = startDateTitle;
        this.startTime = startTime;
        this.startTimeTitle = startTimeTitle;
        this.toolbar = toolbar;
        this.tournamentName = tournamentName;
    }
    /**
     * Subclasses decide how storing a model schedules the view updates.
     */
    public abstract void setViewmodel(@Nullable com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel viewmodel);
    @Nullable
    public com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel getViewmodel() {
        // Returns the stored model, which may be null if none has been set.
        return mViewmodel;
    }
    @NonNull
    public static FragmentTournamentHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; when attachToRoot is false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTournamentHostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTournamentHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the host layout; the result comes back as the general binding type and is cast
        // here.
        return (FragmentTournamentHostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.braletor.joy.lite.R.layout.fragment_tournament_host, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentTournamentHostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above with no parent, so the root view has no parent layout
        // parameters until it is added.
        return (FragmentTournamentHostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.braletor.joy.lite.R.layout.fragment_tournament_host, null, false, bindingComponent);
    }
    public static FragmentTournamentHostBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTournamentHostBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets bind pick the binding class for this view; the result is cast to this
        // layout's type.
        return (FragmentTournamentHostBinding)bind(bindingComponent, view, com.braletor.joy.lite.R.layout.fragment_tournament_host);
    }
}
