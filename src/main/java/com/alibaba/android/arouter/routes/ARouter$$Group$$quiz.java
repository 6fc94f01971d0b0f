/*
 * Adds the quiz group's two routes to the caller's map, an activity and its fragment, with only
 * the activity declaring an extra parameter type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.quiz.QuizActivity;
import com.braletor.joy.controller.quiz.fragment.QuizFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$quiz implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // quiz_match is the sole declared extra here, carrying type code 10, the same code that
    // plugin_float gives to reward_info and game_progress_data.
    atlas.put("/quiz/activity", RouteMeta.build(RouteType.ACTIVITY, QuizActivity.class, "/quiz/activity", "quiz", new HashMap<String, Integer>() {{put("quiz_match", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/quiz/fragment", RouteMeta.build(RouteType.FRAGMENT, QuizFragment.class, "/quiz/fragment", "quiz", null, -1, Integer.MIN_VALUE));
  }
}
