/*
 * Exposes the views of the fragment_kotlin_sample layout as typed final fields and holds the
 * KotlinSampleViewModel bound to it. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_kotlin_sample,
 * and those return the concrete binding for that layout. Callers therefore get an instance from
 * these methods, not by constructing this type. The subclass implements setViewmodel and writes
 * the shared mViewmodel field, which getViewmodel reads back.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.kotlin_sample.viewmodel.KotlinSampleViewModel;

public abstract class FragmentKotlinSampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView txt1;

  @Bindable
  protected KotlinSampleViewModel mViewmodel;

  /**
   * Each view arrives already looked up by the subclass. Parameters follow the field names in
   * alphabetical order, not the views' slots in the bindings array.
   */
  protected FragmentKotlinSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView image1, ImageView img1, ImageView img2, ImageView img3,
      ImageView img4, TextView text, TextView text1, TextView text2, TextView text3, TextView txt1) {
    // _localFieldCount tells the parent how many observable fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image1 = image1;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.txt1 = txt1;
  }

  public abstract void setViewmodel(@Nullable KotlinSampleViewModel viewmodel);

  @Nullable
  public KotlinSampleViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentKotlinSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * resolved against a container and the caller must attach the view.
   */
  @NonNull
  public static FragmentKotlinSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKotlinSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. The component is passed as
    // Object and may be null.
    return ViewDataBinding.<FragmentKotlinSampleBinding>inflateInternal(inflater, R.layout.fragment_kotlin_sample, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentKotlinSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKotlinSampleBinding>inflateInternal(inflater, R.layout.fragment_kotlin_sample, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_kotlin_sample, without inflating
   * again.
   */
  public static FragmentKotlinSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKotlinSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKotlinSampleBinding)bind(component, view, R.layout.fragment_kotlin_sample);
  }
}
