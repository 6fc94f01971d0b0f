// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that shows nothing: every load reports no fill (posted to the main thread). */
public class MoPubView extends FrameLayout {
  public enum MoPubAdSize { MATCH_VIEW, HEIGHT_50, HEIGHT_90, HEIGHT_250, HEIGHT_280 }

  public interface BannerAdListener {
    void onBannerLoaded(MoPubView banner);

    void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

    void onBannerClicked(MoPubView banner);

    void onBannerExpanded(MoPubView banner);

    void onBannerCollapsed(MoPubView banner);
  }

  private String adUnitId;
  private BannerAdListener listener;
  private MoPubAdSize adSize = MoPubAdSize.MATCH_VIEW;
  private boolean destroyed;

  public MoPubView(Context context) {
    super(context);
  }

  public MoPubView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdSize(MoPubAdSize size) {
    adSize = size;
  }

  public MoPubAdSize getAdSize() {
    return adSize;
  }

  public void setBannerAdListener(BannerAdListener listener) {
    this.listener = listener;
  }

  public BannerAdListener getBannerAdListener() {
    return listener;
  }

  /**
   * Ignored here; MoPub's banner uses this to turn its timed refresh of the ad on or off.
   */
  public void setAutorefreshEnabled(boolean enabled) {
  }

  public void loadAd() {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!destroyed && listener != null) listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
    });
  }

  public void loadAd(MoPubAdSize size) {
    adSize = size;
    loadAd();
  }

  public void destroy() {
    destroyed = true;
    listener = null;
    removeAllViews();
  }
}
