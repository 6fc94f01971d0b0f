// Stand-in for the MoPub SDK (served, but an ad service is not rebuilt; this stand-in fills no ad).
package com.mopub.nativeads;

import java.util.HashMap;
import java.util.Map;

/** Which view ids of an ad layout show which asset. */
public class ViewBinder {
  public final int layoutId;
  public final int titleId;
  public final int textId;
  public final int callToActionId;
  public final int mainImageId;
  public final int iconImageId;
  public final int privacyInformationIconImageId;
  public final Map<String, Integer> extras;

  private ViewBinder(Builder b) {
    layoutId = b.layoutId;
    titleId = b.titleId;
    textId = b.textId;
    callToActionId = b.callToActionId;
    mainImageId = b.mainImageId;
    iconImageId = b.iconImageId;
    privacyInformationIconImageId = b.privacyInformationIconImageId;
    extras = b.extras;
  }

  public static final class Builder {
    private final int layoutId;
    private int titleId;
    private int textId;
    private int callToActionId;
    private int mainImageId;
    private int iconImageId;
    private int privacyInformationIconImageId;
    private final Map<String, Integer> extras = new HashMap<>();

    public Builder(int layoutId) {
      this.layoutId = layoutId;
    }

    public Builder titleId(int id) {
      titleId = id;
      return this;
    }

    public Builder textId(int id) {
      textId = id;
      return this;
    }

    public Builder callToActionId(int id) {
      callToActionId = id;
      return this;
    }

    public Builder mainImageId(int id) {
      mainImageId = id;
      return this;
    }

    public Builder iconImageId(int id) {
      iconImageId = id;
      return this;
    }

    public Builder privacyInformationIconImageId(int id) {
      privacyInformationIconImageId = id;
      return this;
    }

    public Builder addExtra(String key, int id) {
      extras.put(key, id);
      return this;
    }

    public ViewBinder build() {
      return new ViewBinder(this);
    }
  }
}
