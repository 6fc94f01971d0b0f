package com.evlaza.model.user_info.types;

import com.google.gson.annotations.SerializedName;

/**
 * The paging counters that paged responses share: the total count and the previous, current and
 * next page numbers.
 */
public abstract class Pagination {
  @SerializedName("total_number") public abstract int total_number();
  @SerializedName("before") public abstract int before();
  @SerializedName("current") public abstract int current();
  @SerializedName("next") public abstract int next();
}
