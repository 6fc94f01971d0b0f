/*
 * Fills WebViewActivity's autowired fields from the intent extras, using the same keys the route
 * builder uses.
 */
package com.braletor.joy.controller.web_view;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Reads the page and its look from the launching intent; absent extras keep null or false.
 */
public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    // The cast fails if the target is not a WebViewActivity.
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    substitute.mScreenMode = substitute.getIntent().getStringExtra("screen_mode");
    substitute.mStatusBarColor = substitute.getIntent().getStringExtra("status_bar_color");
    substitute.mBackIconColor = substitute.getIntent().getStringExtra("back_icon_color");
    // The field's current value serves as the default, so a boolean set before injection survives
    // when the extra is missing.
    substitute.mLightMode = substitute.getIntent().getBooleanExtra("light_mode", substitute.mLightMode);
    substitute.mRefreshEnable = substitute.getIntent().getBooleanExtra("refresh_enable", substitute.mRefreshEnable);
  }
}
