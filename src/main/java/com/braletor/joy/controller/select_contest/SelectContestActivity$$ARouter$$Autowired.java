package com.braletor.joy.controller.select_contest;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the routed fields of SelectContestActivity from its intent extras; absent values leave the defaults.
 */
public class SelectContestActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    SelectContestActivity substitute = (SelectContestActivity) target;
    substitute.mType = substitute.getIntent().getStringExtra("type");
  }
}
