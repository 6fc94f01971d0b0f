/*
 * Registers a single FRAGMENT-type route, /quiz_training/fragment, for QuizTrainingFragment in the
 * quiz_training group; no extras are declared, so the parameter map argument is null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.quiz.fragment.QuizTrainingFragment;

import java.util.Map;

public class ARouter$$Group$$quiz_training implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/quiz_training/fragment", RouteMeta.build(RouteType.FRAGMENT, QuizTrainingFragment.class, "/quiz_training/fragment", "quiz_training", null, -1, Integer.MIN_VALUE));
  }
}
