/*
 * Declares the view references and the TournamentViewModel slot for the fragment_tournament_detail
 * layout, plus static factories that inflate or bind that layout. The constructor sets the view
 * fields once, and they are final. mViewmodel is @Bindable; getViewmodel reads it, and it is
 * written through the abstract setViewmodel, which FragmentTournamentDetailBindingImpl implements
 * by setting a dirty bit and requesting a rebind.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentTournamentDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final com.evlaza.base.widget.shaped.ShapeLinearLayout bottomMenu;
    @NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView button;
    @NonNull
    public final android.widget.TextView cashBalance;
    @NonNull
    public final android.widget.TextView joyBalance;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout topBar;
    @NonNull
    public final android.widget.TextView tournamentCountdown;
    /**
     * Null until setViewmodel stores a model; getViewmodel returns it as is.
     */
    @Bindable
    protected com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel mViewmodel;
    protected FragmentTournamentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, com.evlaza.base.widget.shaped.ShapeLinearLayout bottomMenu, com.evlaza.base.widget.shaped.ShapeTextView button, android.widget.TextView cashBalance, android.widget.TextView joyBalance, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView, android.widget.TextView title, android.widget.RelativeLayout topBar, android.widget.TextView tournamentCountdown) {
        // _localFieldCount is the number of observable slots the subclass tracks; the detail
        // implementation passes 2, one for each balance.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottomMenu = bottomMenu;
        this.button = button;
        this.cashBalance = cashBalance;
        this.joyBalance = joyBalance;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.title = title;
        this.topBar = topBar;
        this.tournamentCountdown = tournamentCountdown;
    }
    public abstract void setViewmodel(@Nullable com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel viewmodel);
    @Nullable
    public com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentTournamentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the inflated view is left unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTournamentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTournamentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the general binding type, so the result is cast to this layout's
        // class.
        return (FragmentTournamentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.braletor.joy.lite.R.layout.fragment_tournament_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentTournamentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTournamentDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.braletor.joy.lite.R.layout.fragment_tournament_detail, null, false, bindingComponent);
    }
    public static FragmentTournamentDetailBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTournamentDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells bind which binding class to create for the given view.
        return (FragmentTournamentDetailBinding)bind(bindingComponent, view, com.braletor.joy.lite.R.layout.fragment_tournament_detail);
    }
}
