/*
 * Copies LoginActivity's intent extras into its fields. target must be a LoginActivity, or the
 * cast fails. The two boolean extras fall back to the field's current value. The bundle and path
 * fields become null when their extras are missing.
 */
package com.braletor.joy.controller.login;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.mBindPhone = substitute.getIntent().getBooleanExtra("bind_phone", substitute.mBindPhone);
    substitute.mPerfectInfo = substitute.getIntent().getBooleanExtra("perfect_info", substitute.mPerfectInfo);
    substitute.mBundleExtras = (Bundle) substitute.getIntent().getParcelableExtra("bundle_extras");
    substitute.mPath = substitute.getIntent().getStringExtra("path");
  }
}
