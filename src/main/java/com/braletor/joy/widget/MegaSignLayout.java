/*
 * Frame layout showing one sign-in day tile whose look depends on an int status. The constructor
 * inflates the bound layout, reads the day number, drawable, bottom padding and starting status
 * from XML attributes, formats the day label, then calls refresh. setSignStatus stores a new
 * status and reruns refresh to restyle the same views.
 */
package com.braletor.joy.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.braletor.joy.databinding.UiMegaSignItemBinding;
import com.braletor.joy.lite.R;
import com.evlaza.common.display.DensityUtils;

public class MegaSignLayout extends FrameLayout {
  
  private String signText;
  
  private int status;
  
  private int drawableResId;
  
  private int bottomPadding;
  
  private UiMegaSignItemBinding binding;
  
  public MegaSignLayout(Context context) {
    this(context, null);
  }
  
  public MegaSignLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }
  
  @SuppressLint({"StringFormatMatches"})
  public MegaSignLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Attaches the inflated layout to this view; binding is the only handle kept to its content
    // and recheckHint children.
    this.binding = DataBindingUtil.inflate(inflater, R.layout.ui_mega_sign_item, this, true);
    TypedArray typedArray = null;
    try {
      typedArray = context.obtainStyledAttributes(attrs, com.braletor.joy.R.styleable.MegaSignLayout);
      // Attributes are read by raw index into the MegaSignLayout styleable: 2 is bottom padding, 1
      // the drawable, 0 the day number defaulting to 1, and 3 the status defaulting to 3.
      this.bottomPadding = typedArray.getDimensionPixelOffset(2, 0);
      this.drawableResId = typedArray.getResourceId(1, 0);
      int num = typedArray.getInt(0, 1);
      this.signText = context.getString(R.string.task_sign_day_num, new Object[] { Integer.valueOf(num) });
      this.status = typedArray.getInteger(3, 3);
    } catch (Exception exception) {
      exception.printStackTrace();
    } finally {
      if (typedArray != null)
        typedArray.recycle(); 
    } 
    refresh();
  }
  
  /**
   * Status 1 shows the ad drawable, a fixed 8 dp bottom padding and the recheck hint. Every other
   * status hides the hint and uses the XML bottom padding and drawable: 0 draws a left-to-right
   * two-colour gradient, 3 a flat fill in the same colours as 1, and any other value sets a signed
   * background and clears the label.
   */
  private void refresh() {
    this.binding.content.setText(this.signText);
    if (this.status == 1) {
      this.binding.content.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, R.drawable.ic_mega_sign_ad);
      this.binding.content.setPadding(0, DensityUtils.dpToPx(getContext(), 5), 0, DensityUtils.dpToPx(getContext(), 8));
      this.binding.recheckHint.setVisibility(0);
      this.binding.content.setColor(-855310);
      int radius = DensityUtils.dpToPx(getContext(), 8);
      this.binding.content.setCornerRadii(radius, radius, radius, radius);
      this.binding.content.setTextColor(-7104355);
    } else {
      this.binding.recheckHint.setVisibility(8);
      if (this.status == 0) {
        this.binding.content.setColors(new int[] { -547322, -77515 });
        int radius = DensityUtils.dpToPx(getContext(), 8);
        this.binding.content.setCornerRadii(radius, radius, radius, radius);
        this.binding.content.setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        this.binding.content.setTextColor(-1);
      } else if (this.status == 3) {
        this.binding.content.setColor(-855310);
        int radius = DensityUtils.dpToPx(getContext(), 8);
        this.binding.content.setCornerRadii(radius, radius, radius, radius);
        this.binding.content.setTextColor(-7104355);
      } else {
        this.binding.content.setBackgroundResource(R.drawable.ic_mega_signed_1);
        // Each refresh first sets the label from signText, so the cleared text returns on a later
        // refresh with status 0, 1 or 3.
        this.binding.content.setText(null);
      } 
      this.binding.content.setPadding(0, DensityUtils.dpToPx(getContext(), 5), 0, this.bottomPadding);
      this.binding.content.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, this.drawableResId);
    } 
  }
  
  public int getStatus() {
    return this.status;
  }
  
  public void setSignStatus(int status) {
    this.status = status;
    refresh();
  }
}
