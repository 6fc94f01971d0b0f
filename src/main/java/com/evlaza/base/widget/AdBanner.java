/*
 * Carousel banner that shows a fixed set of in-app promotions and opens each one's deep link when
 * tapped. initBanner() runs from every constructor. It wires an image loader that builds Fresco
 * drawee views and fills them from AdInfo items, and a click listener that looks up the tapped
 * slide in mAdInfos. showOfficialBanner() fills that list, hands the same list to the banner as
 * its images and starts auto-play, so taps do nothing until it has been called.
 */
package com.evlaza.base.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evlaza.base.R;
import com.evlaza.base.utils.DeepLinkRouter;
import com.evlaza.common.util.ImageLoader2;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AdBanner extends Banner {

  /**
   * Shared by the click listener and setImages(); null until showOfficialBanner() runs.
   */
  private List<AdInfo> mAdInfos;

  /**
   * Pairs a deep link with an image URI; instances are handed to the banner as its image paths.
   */
  private static class AdInfo {
    String link;
    Uri imageUri;

    private AdInfo(String link, Uri imageUri) {
      this.link = link;
      this.imageUri = imageUri;
    }
  }

  public AdBanner(Context context) {
    this(context, null);
  }

  public AdBanner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdBanner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initBanner();
  }

  private void initBanner() {
    setImageLoader(
        new ImageLoader() {
          @Override
          public void displayImage(Context context, Object path, android.widget.ImageView imageView) {
            // The cast holds because createImageView below always returns a SimpleDraweeView.
            final SimpleDraweeView draweeView = (SimpleDraweeView) imageView;
            // Only AdInfo paths are loaded; any other object leaves the view showing its
            // placeholder.
            if (path instanceof AdInfo) {
              draweeView.setImageURI(((AdInfo) path).imageUri);
            }
          }

          @Override
          public android.widget.ImageView createImageView(Context context) {
            DraweeView<GenericDraweeHierarchy> simpleDraweeView =
                new SimpleDraweeView(context);
            GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());
            // 220 ms fade-in, a placeholder drawable while loading, and center-crop so the image
            // fills the slide.
            builder.setFadeDuration(220);
            builder.setPlaceholderImage(R.drawable.ic_banner_placeholder);
            builder.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            simpleDraweeView.setHierarchy(builder.build());
            return simpleDraweeView;
          }
        });
    setBannerAnimation(Transformer.Default);
    setBannerStyle(0);
    // Slides advance every 3000 ms.
    setDelayTime(3000);
    setOnBannerListener(
        position -> {
          // Ignores taps before the list is set or beyond its size; for example, position 3 with
          // three slides opens nothing.
          if (mAdInfos != null && mAdInfos.size() > position) {
            AdInfo info = mAdInfos.get(position);
            DeepLinkRouter.open(info.link);
          }
        });
  }

  /**
   * Replaces any earlier list, so repeated calls show the same three slides rather than appending
   * more.
   */
  public void showOfficialBanner() {
    mAdInfos = new ArrayList<>();
    // Each slide pairs an app deep link with a URI for a bundled drawable, built from the app's
    // package name.
    mAdInfos.add(
        new AdInfo(
            "evlaza://invite",
            ImageLoader2.resourceUri(R.drawable.ic_banner_ad_invite, getContext().getPackageName())));
    mAdInfos.add(
        new AdInfo(
            "evlaza://awaken_friends",
            ImageLoader2.resourceUri(R.drawable.ic_banner_ad_awaken_friends, getContext().getPackageName())));
    mAdInfos.add(
        new AdInfo(
            "evlaza://scratch_card",
            ImageLoader2.resourceUri(R.drawable.ic_banner_ad_scratch_card, getContext().getPackageName())));

    setImages(mAdInfos);
    start();
  }
}
