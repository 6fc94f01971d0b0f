/*
 * Registers one FRAGMENT-type route, /quiz_quit/dialog, for QuizQuitDialog in a group of its own
 * named quiz_quit, with null for the parameter map because no extras are declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.braletor.joy.controller.quiz.fragment.QuizQuitDialog;

import java.util.Map;

public class ARouter$$Group$$quiz_quit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/quiz_quit/dialog", RouteMeta.build(RouteType.FRAGMENT, QuizQuitDialog.class, "/quiz_quit/dialog", "quiz_quit", null, -1, Integer.MIN_VALUE));
  }
}
