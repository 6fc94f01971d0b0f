// Stand-in for the youth Banner library (com.youth.banner, not served): an image carousel.
// A ViewPager shows one page per image through the ImageLoader; autoplay moves to the next page
// every delay; a tap on a page reports its position. The list given to setImages is the one
// kept, since the callers read their own list on a tap; update refills it.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
  private final ViewPager pager;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private List<Object> images = new ArrayList<>();
  private ImageLoader imageLoader;
  private OnBannerListener listener;
  private int delayTime = 2000;
  private boolean autoPlay = true;
  private final Runnable next = new Runnable() {
    @Override public void run() {
      if (images.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % images.size());
      handler.postDelayed(this, delayTime);
    }
  };

  public Banner(Context context) {
    this(context, null);
  }

  public Banner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    pager = new ViewPager(context);
    addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public Banner setImageLoader(ImageLoader loader) {
    imageLoader = loader;
    return this;
  }

  @SuppressWarnings("unchecked")
  public Banner setImages(List<?> list) {
    images = list != null ? (List<Object>) list : new ArrayList<>();
    return this;
  }

  public Banner setDelayTime(int delay) {
    delayTime = delay;
    return this;
  }

  public Banner isAutoPlay(boolean auto) {
    autoPlay = auto;
    return this;
  }

  /**
   * The style is ignored in this stub, which draws no indicator or title; the youth Banner library
   * uses it to choose how its indicator and title show.
   */
  public Banner setBannerStyle(int style) {
    return this;
  }

  /**
   * Ignored here as well, unlike the library, which places its indicator by this gravity.
   */
  public Banner setIndicatorGravity(int gravity) {
    return this;
  }

  public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
    try {
      if (transformer != null) pager.setPageTransformer(true, transformer.newInstance());
    } catch (ReflectiveOperationException e) {
      // keeps the default slide
    }
    return this;
  }

  public Banner setOnBannerListener(OnBannerListener listener) {
    this.listener = listener;
    return this;
  }

  public Banner start() {
    pager.setAdapter(new PagerAdapter() {
      @Override public int getCount() {
        return images.size();
      }

      @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
      }

      @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = imageLoader != null ? imageLoader.createImageView(getContext())
            : new ImageView(getContext());
        if (imageLoader != null) imageLoader.displayImage(getContext(), images.get(position), view);
        view.setOnClickListener(v -> {
          if (listener != null) listener.OnBannerClick(position);
        });
        container.addView(view);
        return view;
      }

      @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
      }
    });
    if (autoPlay) startAutoPlay();
    return this;
  }

  /** Replaces the pages and starts again. */
  public void update(List<?> list) {
    List<Object> pages = new ArrayList<>(list);
    images.clear();
    images.addAll(pages);
    start();
  }

  public void startAutoPlay() {
    handler.removeCallbacks(next);
    handler.postDelayed(next, delayTime);
  }

  public void stopAutoPlay() {
    handler.removeCallbacks(next);
  }

  public void releaseBanner() {
    handler.removeCallbacksAndMessages(null);
  }

  public ViewPager getViewPager() {
    return pager;
  }
}
