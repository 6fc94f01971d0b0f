package com.braletor.joy.controller.cash_match.fragment;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills the routed fields of ProficientLockDialog from its arguments; absent values leave the defaults.
 */
public class ProficientLockDialog$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ProficientLockDialog substitute = (ProficientLockDialog) target;
    android.os.Bundle args = substitute.getArguments();
    if (args == null) {
      return;
    }
    substitute.mLockType = args.getString("lock_type");
  }
}
