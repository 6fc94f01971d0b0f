/*
 * Copies the "activity_banner" parcelable from the fragment's arguments bundle into
 * DynamicActivityFragment.mActivityBanner when ARouter calls inject on a target, and only logs an
 * error, without throwing, when the value is missing.
 */
package com.braletor.joy.controller.main.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.model.common.types.ActivityBanner;

public class DynamicActivityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicActivityFragment substitute = (DynamicActivityFragment)target;
    // getArguments() must be non-null here, or this line throws a NullPointerException.
    substitute.mActivityBanner = substitute.getArguments().getParcelable("activity_banner");
    if (null == substitute.mActivityBanner) {
      Log.e("ARouter::" ,"The field 'mActivityBanner' is null, in class '" + DynamicActivityFragment.class.getName() + "!");
    }
  }
}
