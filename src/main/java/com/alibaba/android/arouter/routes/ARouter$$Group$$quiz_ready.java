/*
 * Puts a single entry, /quiz_ready/fragment, into the caller's map, binding it to
 * QuizReadyFragment under the quiz_ready group with no declared extras and priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.quiz.fragment.QuizReadyFragment;

import java.util.Map;

public class ARouter$$Group$$quiz_ready implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/quiz_ready/fragment", RouteMeta.build(RouteType.FRAGMENT, QuizReadyFragment.class, "/quiz_ready/fragment", "quiz_ready", null, -1, Integer.MIN_VALUE));
  }
}
