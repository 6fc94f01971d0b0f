/*
 * RecyclerView subclass that adds no behaviour of its own; the shorter constructors chain to the
 * three-argument one with a null attribute set and zero default style, so it can be built in code
 * or inflated from XML.
 */
package com.braletor.joy.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class InnerRecyclerView extends RecyclerView {

  public InnerRecyclerView(@NonNull Context context) {
    this(context, null);
  }

  public InnerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InnerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
