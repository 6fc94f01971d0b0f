/*
 * Copies the Parcelable extra named "version_info" from the target's intent into
 * UpgradeActivity.mVersionInfo. The target must be an UpgradeActivity or the cast fails.
 */
package com.braletor.joy.controller.upgrade;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class UpgradeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpgradeActivity substitute = (UpgradeActivity)target;
    // A missing extra leaves the field null.
    substitute.mVersionInfo = substitute.getIntent().getParcelableExtra("version_info");
  }
}
