/*
 * Fixed-size frame for a banner ad. XML attributes choose a size code, a placeholder drawable and
 * a corner radius, and the constructor adds one rounded placeholder image that fills the frame.
 * onMeasure() replaces the parent's measure specs with an exact dp size picked by the size code,
 * and setBannerAdSize() changes that code and requests a new layout. clear() removes views added
 * beside the placeholder and keeps the placeholder.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evlaza.base.R;
import com.evlaza.base.widget.shaped.ShapeView;
import com.evlaza.common.display.DensityUtils;

public class BannerAdContainer extends FrameLayout {

  /**
   * Size code read by onMeasure(); codes other than 0, 1 and 2 fall through to the parent's specs.
   */
  private int adSize;
  private int cornerRadius;
  private int placeholderRes;

  private RoundedImageView adImage;
  private ShapeView shapeView;

  public BannerAdContainer(Context context) {
    this(context, null);
  }

  public BannerAdContainer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BannerAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // If reading attributes fails, fields already read keep their values and the rest stay 0; the
    // finally block recycles the array in every case.
    TypedArray typedArray = null;
    try {
      typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerAdContainer);
      adSize = typedArray.getInteger(R.styleable.BannerAdContainer_banner_ad_size, 0);
      placeholderRes = typedArray.getResourceId(R.styleable.BannerAdContainer_banner_ad_placeholder, 0);
      cornerRadius = typedArray.getDimensionPixelSize(R.styleable.BannerAdContainer_banner_ad_placeholder_corner, 0);
      typedArray.getDimensionPixelSize(R.styleable.BannerAdContainer_banner_ad_border_width, 0);
      typedArray.getColor(R.styleable.BannerAdContainer_banner_ad_border_color, 0);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (typedArray != null) {
        typedArray.recycle();
      }
    }
    adImage = new RoundedImageView(context);
    adImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

    // A radius of 0 or less, which is the default, leaves the corners square.
    if (cornerRadius > 0) {
      adImage.setCornerRadius(cornerRadius);
    }

    adImage.setImageResource(placeholderRes);
    // The placeholder fills the frame, and because the frame is measured exactly, it takes the
    // chosen ad size.
    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    layoutParams.gravity = Gravity.CENTER;

    addView(adImage, layoutParams);
  }

  public void reset() {
  }

  /**
   * Removes the ads shown in the container, keeping the placeholder image.
   */
  public void clear() {
    // Walks backwards so each removal does not shift the indices still to be visited; with the
    // placeholder at 0 and ads at 1 and 2, index 2 is removed, then index 1.
    for (int i = getChildCount() - 1; i >= 0; i--) {
      if (getChildAt(i) != adImage) removeViewAt(i);
    }
  }

  /**
   * Hides only the placeholder; any added ad views stay visible.
   */
  public void hideAd() {
    adImage.setVisibility(GONE);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Worked example: at a density of 2.0, code 0 gives exact specs of 640 by 100 px.
    if (adSize == 0) { // 320 x 50 dp
      widthMeasureSpec =
          MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(getContext(), 320), MeasureSpec.EXACTLY);
      heightMeasureSpec =
          MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(getContext(), 50), MeasureSpec.EXACTLY);
    } else if (1 == adSize) { // 320 x 90 dp
      widthMeasureSpec =
          MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(getContext(), 320), MeasureSpec.EXACTLY);
      heightMeasureSpec =
          MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(getContext(), 90), MeasureSpec.EXACTLY);
    } else if (2 == adSize) { // 300 x 250 dp
      widthMeasureSpec =
          MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(getContext(), 300), MeasureSpec.EXACTLY);
      heightMeasureSpec =
          MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(getContext(), 250), MeasureSpec.EXACTLY);
    }

    // For any other code, such as 3, the parent's original specs pass through unchanged.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Updates both the field and the shown image, so the two stay in step.
   */
  public void setBannerAdPlaceholder(@DrawableRes int res) {
    placeholderRes = res;
    adImage.setImageResource(placeholderRes);
  }

  public void setBannerAdSize(int size) {
    // Returns early for the same code to avoid a needless relayout.
    if (size == adSize) {
      return;
    }
    adSize = size;
    requestLayout();
    // Code 3 also hides shapeView if one is set; since onMeasure has no branch for 3, the frame
    // then sizes by the parent's specs.
    if (adSize == 3) {
      if(shapeView != null){
        shapeView.setVisibility(GONE);
      }
    }
  }
}
