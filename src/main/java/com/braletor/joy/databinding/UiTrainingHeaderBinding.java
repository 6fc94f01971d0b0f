/*
 * Declares the typed handle and the bindable TrainingViewModel for the training header layout. It
 * also provides static inflate and bind factories that return the concrete subclass. Only the
 * championship TextView is exposed as a field. The subclass wires click handling to the view
 * model.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.braletor.joy.lite.R;

public abstract class UiTrainingHeaderBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only view exposed publicly. The subclass also holds the two other clickable TextViews
     * privately.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView championship;
    /**
     * Written by setViewmodel in the subclass. The click handlers read it when a click arrives.
     */
    @Bindable
    protected TrainingViewModel mViewmodel;

    protected UiTrainingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView championship) {
        super(_bindingComponent, _root, _localFieldCount);
        this.championship = championship;
    }

    /**
     * The implementation stores the view model for later clicks. It does not redraw any view from
     * it.
     */
    public abstract void setViewmodel(@Nullable TrainingViewModel Viewmodel);

    @Nullable
    public TrainingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static UiTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast is valid because ui_training_header is tied to this binding type.
        return (UiTrainingHeaderBinding)inflateInternal(inflater, R.layout.ui_training_header, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static UiTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UiTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent. The caller must attach the returned root.
        return (UiTrainingHeaderBinding)inflateInternal(inflater, R.layout.ui_training_header, null, false, bindingComponent);
    }
    public static UiTrainingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiTrainingHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The component comes first, then the view, then the layout id.
        return (UiTrainingHeaderBinding)bind(bindingComponent, view, R.layout.ui_training_header);
    }
}
