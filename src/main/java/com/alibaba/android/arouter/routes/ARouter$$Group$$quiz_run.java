/*
 * Maps /quiz_run/fragment to QuizRunFragment in the quiz_run group, writing just this one key into
 * the caller's map with no parameter types and priority -1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.quiz.fragment.QuizRunFragment;

import java.util.Map;

public class ARouter$$Group$$quiz_run implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/quiz_run/fragment", RouteMeta.build(RouteType.FRAGMENT, QuizRunFragment.class, "/quiz_run/fragment", "quiz_run", null, -1, Integer.MIN_VALUE));
  }
}
