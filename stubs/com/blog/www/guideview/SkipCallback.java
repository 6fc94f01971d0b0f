// Stand-in for the guideview library's callback type (com.blog.www.guideview, not served).
package com.blog.www.guideview;

public interface SkipCallback {
  void call();
}
