/*
 * Fills the fragment's mSelected from the select_location parcelable in its arguments bundle when
 * ARouter injects it; the hosting activity supplies that entry with withParcelable when it
 * navigates to the fragment route.
 */
package com.braletor.joy.controller.location_select.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.widget.location.Location;

public class LocationSelectFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LocationSelectFragment substitute = (LocationSelectFragment)target;
    substitute.mSelected = substitute.getArguments().getParcelable("select_location");
  }
}
