/*
 * Holds typed references to the five views of the check-phone layout: two ShapeTextViews, an
 * ImageView, a ShapeRelativeLayout and a TextView. It also provides the factories that inflate or
 * bind that layout. It declares no layout variables, so it has no getters or setters. The binding
 * library builds the concrete subclass from R.layout.fragment_check_phone, and that subclass
 * supplies the views through the protected constructor.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;

public abstract class FragmentCheckPhoneBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView cancel;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ShapeTextView confirm;
    @NonNull
    public final ShapeRelativeLayout content;
    @NonNull
    public final TextView text;

    /**
     * attachToRoot decides whether the inflated view is added to root. Like the other overloads,
     * it uses the default component.
     */
    @NonNull
    public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCheckPhoneBinding>inflateInternal(inflater, R.layout.fragment_check_phone, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCheckPhoneBinding>inflateInternal(inflater, R.layout.fragment_check_phone, null, false, bindingComponent);
    }
    /**
     * Expects the view to be the root of a fragment_check_phone layout.
     */
    public static FragmentCheckPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCheckPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCheckPhoneBinding)bind(bindingComponent, view, R.layout.fragment_check_phone);
    }

    /**
     * The subclass passes 0 for _localFieldCount because it tracks no observables. The views are
     * stored as given, in this order.
     */
    protected FragmentCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView cancel
        , ImageView close
        , ShapeTextView confirm
        , ShapeRelativeLayout content
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.confirm = confirm;
        this.content = content;
        this.text = text;
    }

}
