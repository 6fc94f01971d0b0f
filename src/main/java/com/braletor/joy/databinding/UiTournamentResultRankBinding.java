/*
 * Declares the typed view handles and the bindable data object for the tournament result-rank
 * layout. It also provides static factories that inflate that layout or bind an existing view and
 * return the subclass instance. The subclass fills the five view fields through the protected
 * constructor. It implements setData to push values into those views.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.braletor.joy.lite.R;
import com.braletor.joy.utils.types.TournamentRankUpData;

/**
 * Abstract: callers obtain an instance through inflate or bind, which return the concrete
 * subclass.
 */
public abstract class UiTournamentResultRankBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView nickname;
    @androidx.annotation.NonNull
    public final com.evlaza.base.widget.shaped.ShapedConstraintLayout rankItem;
    @androidx.annotation.NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView rankNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView reward;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView selfAvatar;
    /**
     * Set through setData in the subclass. getData only returns the value last stored there.
     */
    @Bindable
    protected TournamentRankUpData mData;

    /**
     * The subclass passes the views already located in the inflated tree. This constructor only
     * stores them in the public final fields.
     */
    protected UiTournamentResultRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nickname, com.evlaza.base.widget.shaped.ShapedConstraintLayout rankItem, com.evlaza.base.widget.shaped.ShapeTextView rankNum, android.widget.TextView reward, com.facebook.drawee.view.SimpleDraweeView selfAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickname = nickname;
        this.rankItem = rankItem;
        this.rankNum = rankNum;
        this.reward = reward;
        this.selfAvatar = selfAvatar;
    }

    /**
     * The implementation must store the value in mData and schedule a rebind so the views follow
     * it.
     */
    public abstract void setData(@Nullable TournamentRankUpData Data);

    @Nullable
    public TournamentRankUpData getData() {
        return mData;
    }

    @NonNull
    public static UiTournamentResultRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component and delegates to the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiTournamentResultRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource is tied to this binding type.
        return (UiTournamentResultRankBinding)inflateInternal(inflater, R.layout.ui_tournament_result_rank, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static UiTournamentResultRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiTournamentResultRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the returned root to
        // a hierarchy itself.
        return (UiTournamentResultRankBinding)inflateInternal(inflater, R.layout.ui_tournament_result_rank, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated from ui_tournament_result_rank, using the
     * default component.
     */
    public static UiTournamentResultRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiTournamentResultRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Note the argument order: the underlying call takes the component first, then the view,
        // then the layout id.
        return (UiTournamentResultRankBinding)bind(bindingComponent, view, R.layout.ui_tournament_result_rank);
    }
}
