/*
 * Immutable value wrapping a HomeRecommend with the two inherited layout ints, built through the
 * nested Builder. The builder refuses a null recommendation in its setter, and build() refuses to
 * construct while any of the three properties is unset, so the private constructor only ever sees
 * a non-null HomeRecommend, which equals and hashCode use without null checks.
 */
package com.braletor.joy.model.main;

import com.evlaza.model.common.types.HomeRecommend;

final class AutoValue_RecommendItemData extends RecommendItemData {
  private final int item_type;
  private final int span_size;
  private final HomeRecommend home_recommend;

  private AutoValue_RecommendItemData(int item_type, int span_size, HomeRecommend home_recommend) {
    this.item_type = item_type;
    this.span_size = span_size;
    this.home_recommend = home_recommend;
  }

  @Override
  public int item_type() {
    return item_type;
  }

  @Override
  public int span_size() {
    return span_size;
  }

  @Override
  public HomeRecommend home_recommend() {
    return home_recommend;
  }

  @Override
  public String toString() {
    return "RecommendItemData{item_type=" + item_type + ", span_size=" + span_size
        + ", home_recommend=" + home_recommend + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecommendItemData) {
      RecommendItemData that = (RecommendItemData) o;
      // Any RecommendItemData with the same ints and an equal HomeRecommend compares equal,
      // whichever class implements it.
      return this.item_type == that.item_type()
          && this.span_size == that.span_size()
          && this.home_recommend.equals(that.home_recommend());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at item_type ^ 1000003, then multiplies by 1000003 and XORs in span_size, then
    // repeats with the recommendation's hash; overflow simply wraps.
    return ((item_type ^ 1000003) * 1000003 ^ span_size) * 1000003 ^ home_recommend.hashCode();
  }

  static final class Builder extends RecommendItemData.Builder {
    /**
     * Boxed so that an unset int is null rather than a default 0.
     */
    private Integer item_type;
    private Integer span_size;
    private HomeRecommend home_recommend;

    Builder() {
    }

    public RecommendItemData.Builder item_type(int item_type) {
      this.item_type = item_type;
      return this;
    }

    public RecommendItemData.Builder span_size(int span_size) {
      this.span_size = span_size;
      return this;
    }

    public RecommendItemData.Builder home_recommend(HomeRecommend home_recommend) {
      if(home_recommend == null) {
        throw new NullPointerException("Null home_recommend");
      } else {
        this.home_recommend = home_recommend;
        return this;
      }
    }

    /**
     * Checks all three before throwing so the message names each unset property, e.g. "
     * home_recommend" alone.
     */
    public RecommendItemData build() {
      String missing = "";
      if(this.item_type == null) {
        missing = missing + " item_type";
      }

      if(this.span_size == null) {
        missing = missing + " span_size";
      }

      if(this.home_recommend == null) {
        missing = missing + " home_recommend";
      }

      if(!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      } else {
        return new AutoValue_RecommendItemData(this.item_type.intValue(), this.span_size.intValue(), this.home_recommend);
      }
    }
  }
}
