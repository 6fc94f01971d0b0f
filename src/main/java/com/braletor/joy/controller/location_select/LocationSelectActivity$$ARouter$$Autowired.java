/*
 * Copies the select_location parcelable extra from the launching intent into the activity's
 * mSelected field when ARouter injects it; mSelected is null when the extra is absent.
 */
package com.braletor.joy.controller.location_select;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.widget.location.Location;

public class LocationSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a LocationSelectActivity, or the cast throws.
    LocationSelectActivity substitute = (LocationSelectActivity)target;
    substitute.mSelected = substitute.getIntent().getParcelableExtra("select_location");
  }
}
