/*
 * Declares the typed view fields and the bindable QuizViewModel variable for the quiz training
 * layout, plus static factories that build or attach a binding for it. Subclasses pass the already
 * located views to the constructor, which stores them, and supply setViewmodel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_quiz_training, and the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.InterceptRelativeLayout;
import com.evlaza.base.widget.RandomAvatarListView;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * FragmentQuizTrainingBindingImpl in this document extends this type, maps view slots onto these
 * fields and implements the view model handling.
 */
public abstract class FragmentQuizTrainingBinding extends ViewDataBinding {
    @NonNull
    public final TextView again;
    @NonNull
    public final InterceptRelativeLayout animLayout;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView cashBalance;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ShapeTextView invite;
    @NonNull
    public final TextView joyBalance;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final RelativeLayout playLayout;
    @NonNull
    public final LinearLayout playerLayout;
    @NonNull
    public final TextView players;
    @NonNull
    public final ImageView practiceAmount;
    @NonNull
    public final RandomAvatarListView randomAvatar;
    @NonNull
    public final TextView result;
    @NonNull
    public final RelativeLayout resultLayout;
    @NonNull
    public final TextView resultReward;
    @NonNull
    public final TextView reward;
    @NonNull
    public final TextView start;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout topBar;
    /**
     * Written by the subclass in setViewmodel, which then announces the change with
     * notifyPropertyChanged; read through getViewmodel, which returns null until one is set.
     */
    @Bindable
    protected QuizViewModel mViewmodel;

    /**
     * _localFieldCount is how many observables the subclass may register;
     * FragmentQuizTrainingBindingImpl passes 2. The fields are final, so these views stay fixed
     * for the binding's lifetime.
     */
    protected FragmentQuizTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView again,
            InterceptRelativeLayout animLayout, SimpleDraweeView avatar, ImageView back, TextView cashBalance,
            TextView hint, ShapeTextView invite, TextView joyBalance, LottieAnimationView lottie,
            RelativeLayout playLayout, LinearLayout playerLayout, TextView players, ImageView practiceAmount,
            RandomAvatarListView randomAvatar, TextView result, RelativeLayout resultLayout, TextView resultReward,
            TextView reward, TextView start, TextView title, RelativeLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.again = again;
        this.animLayout = animLayout;
        this.avatar = avatar;
        this.back = back;
        this.cashBalance = cashBalance;
        this.hint = hint;
        this.invite = invite;
        this.joyBalance = joyBalance;
        this.lottie = lottie;
        this.playLayout = playLayout;
        this.playerLayout = playerLayout;
        this.players = players;
        this.practiceAmount = practiceAmount;
        this.randomAvatar = randomAvatar;
        this.result = result;
        this.resultLayout = resultLayout;
        this.resultReward = resultReward;
        this.reward = reward;
        this.start = start;
        this.title = title;
        this.topBar = topBar;
    }

    /**
     * Implementations store the view model and schedule a rebind so the bound texts follow it.
     */
    public abstract void setViewmodel(@Nullable QuizViewModel viewmodel);

    @Nullable
    public QuizViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Delegates to the component overload below, which inflates with no parent and does not
     * attach.
     */
    @NonNull
    public static FragmentQuizTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentQuizTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the layout inflates to a binding of this type; any other result throws
     * ClassCastException.
     */
    @Deprecated
    @NonNull
    public static FragmentQuizTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuizTrainingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_training, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuizTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentQuizTrainingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_training, null, false, component);
    }

    /**
     * For a view already inflated from fragment_quiz_training, returning the binding tied to it.
     */
    public static FragmentQuizTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuizTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind with the layout id returns the binding for that view; the cast
        // carries the same type assumption as inflate.
        return (FragmentQuizTrainingBinding)bind(component, view, R.layout.fragment_quiz_training);
    }
}
