package com.braletor.joy.controller.invite;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Reads "input_invite_code" and "can_skip" from the launching intent; absent extras keep false.
 */
public class InviteActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    InviteActivity substitute = (InviteActivity)target;
    substitute.mInputInviteCode = substitute.getIntent().getBooleanExtra("input_invite_code", substitute.mInputInviteCode);
    substitute.mCanSkip = substitute.getIntent().getBooleanExtra("can_skip", substitute.mCanSkip);
  }
}
