// Stand-in for the R class of com.wang.avi (AVLoadingIndicatorView, not served): a library's R holds the ids
// of the app's merged resources; the one field the code reads points at the app's own string.
package com.wang.avi;

public final class R {
  public static final class string {
    public static final int app_name = com.braletor.joy.R.string.app_name;
  }
}
