/*
 * Abstract AutoValue type for a watch-video entry whose single factory fixes the layout values,
 * icon and URL and takes only the name and description.
 */
package com.braletor.joy.model.free_joy;

import com.google.auto.value.AutoValue;
import com.braletor.joy.lite.R;
import com.braletor.joy.model.MultiItemData;

@AutoValue
public abstract class WatchVideoItemData extends MultiItemData {
  /**
   * Uses item_type 11 and span_size 2; desc is set before name, but build() only checks that each
   * was set, so the order has no effect.
   */
  public static WatchVideoItemData createVideoItem(String name, String desc) {
    return WatchVideoItemData.builder()
        .item_type(11)
        .span_size(2)
        .iconResourceId(R.drawable.ic_free_joy_watch_videos)
        .toUrl("evlaza://free_joy")
        .desc(desc)
        .name(name)
        .build();
  }

  public static Builder builder() {
    return new AutoValue_WatchVideoItemData.Builder();
  }

  public abstract int iconResourceId();

  public abstract String toUrl();

  public abstract String name();

  public abstract String desc();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder item_type(int item_type);
    public abstract Builder span_size(int span_size);
    public abstract Builder iconResourceId(int iconResourceId);
    public abstract Builder toUrl(String toUrl);
    public abstract Builder name(String name);
    public abstract Builder desc(String desc);

    public abstract WatchVideoItemData build();
  }
}
