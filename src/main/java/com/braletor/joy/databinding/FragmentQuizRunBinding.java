/*
 * Declares the abstract binding type for the quiz-run fragment layout. It holds final references
 * to the layout's views, assigned once by the constructor, and a bindable viewmodel field that
 * only a subclass's setViewmodel can fill. The static inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.fragment_quiz_run. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each factory casts the library's result to this type, so
 * callers get the concrete subclass chosen for this layout.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.lite.R;

public abstract class FragmentQuizRunBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView button;

    @NonNull
    public final android.widget.TextView cashBalance;

    @NonNull
    public final android.widget.TextView challengeInfo1;

    @NonNull
    public final android.widget.TextView challengeInfo2;

    @NonNull
    public final android.widget.TextView challengeInfoTitle1;

    @NonNull
    public final android.widget.TextView challengeInfoTitle2;

    @NonNull
    public final android.widget.TextView challengeState;

    @NonNull
    public final android.widget.TextView joyBalance;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottie;

    @NonNull
    public final android.widget.TextView quizProgress;

    @NonNull
    public final android.widget.TextView quizQuestion;

    @NonNull
    public final android.widget.LinearLayout quizResult;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView rewardAmount;

    @NonNull
    public final android.widget.TextView rewardHint;
    @NonNull
    public final com.evlaza.base.widget.shaped.ShapeRelativeLayout runQuiz;
    @NonNull
    public final android.widget.ImageView starBg;
    @NonNull
    public final android.widget.RelativeLayout topBar;

    @NonNull
    public final com.evlaza.base.widget.shaped.ShapeTextView training;

    /**
     * Protected so that the concrete subclass can assign it in setViewmodel. getViewmodel only
     * returns whatever was last stored, null until then.
     */
    @Bindable
    protected QuizViewModel mViewmodel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size the slots for observable
     * registrations. All views are positional and many share the TextView type, so a swapped
     * argument in the subclass call would still compile but would bind the wrong view.
     */
    protected FragmentQuizRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     com.facebook.drawee.view.SimpleDraweeView avatar,
                                     android.widget.ImageView back,
                                     com.evlaza.base.widget.shaped.ShapeTextView button,
                                     android.widget.TextView cashBalance,
                                     android.widget.TextView challengeInfo1,
                                     android.widget.TextView challengeInfo2,
                                     android.widget.TextView challengeInfoTitle1,
                                     android.widget.TextView challengeInfoTitle2,
                                     android.widget.TextView challengeState,
                                     android.widget.TextView joyBalance,
                                     com.airbnb.lottie.LottieAnimationView lottie,
                                     android.widget.TextView quizProgress,
                                     android.widget.TextView quizQuestion,
                                     android.widget.LinearLayout quizResult,
                                     androidx.recyclerview.widget.RecyclerView recyclerView,
                                     android.widget.TextView rewardAmount,
                                     android.widget.TextView rewardHint,
                                     com.evlaza.base.widget.shaped.ShapeRelativeLayout runQuiz,
                                     android.widget.ImageView starBg,
                                     android.widget.RelativeLayout topBar,
                                     com.evlaza.base.widget.shaped.ShapeTextView training
    ) {
        // The base class must be built before the view fields are assigned; after this constructor
        // the final fields never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.back = back;
        this.button = button;
        this.cashBalance = cashBalance;
        this.challengeInfo1 = challengeInfo1;
        this.challengeInfo2 = challengeInfo2;
        this.challengeInfoTitle1 = challengeInfoTitle1;
        this.challengeInfoTitle2 = challengeInfoTitle2;
        this.challengeState = challengeState;
        this.joyBalance = joyBalance;
        this.lottie = lottie;
        this.quizProgress = quizProgress;
        this.quizQuestion = quizQuestion;
        this.quizResult = quizResult;
        this.recyclerView = recyclerView;
        this.rewardAmount = rewardAmount;
        this.rewardHint = rewardHint;
        this.runQuiz = runQuiz;
        this.starBg = starBg;
        this.topBar = topBar;
        this.training = training;
    }

    /**
     * Left abstract so that the subclass decides how storing the viewmodel marks its bindings
     * dirty and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable QuizViewModel Viewmodel);

    @Nullable
    public QuizViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentQuizRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root parent is used only to resolve the inflated layout's
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuizRunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuizRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached, with no parent to
        // resolve its root layout parameters against.
        return (FragmentQuizRunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_run, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentQuizRunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library returns a subclass of this type for fragment_quiz_run;
    // otherwise it throws ClassCastException.
    return (FragmentQuizRunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quiz_run, root, attachToRoot,
            component);
}

    public static FragmentQuizRunBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuizRunBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the library can create the binding that belongs to this
        // layout for the given view.
        return (FragmentQuizRunBinding) ViewDataBinding.bind(component, view, R.layout.fragment_quiz_run);
    }
}
