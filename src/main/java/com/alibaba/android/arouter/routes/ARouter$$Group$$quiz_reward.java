/*
 * Registers QuizRewardDialog under /quiz_reward/dialog as a FRAGMENT-type route in its own
 * quiz_reward group; the parameter map is null, so no extra keys are declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.quiz.fragment.QuizRewardDialog;

import java.util.Map;

public class ARouter$$Group$$quiz_reward implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/quiz_reward/dialog", RouteMeta.build(RouteType.FRAGMENT, QuizRewardDialog.class, "/quiz_reward/dialog", "quiz_reward", null, -1, Integer.MIN_VALUE));
  }
}
