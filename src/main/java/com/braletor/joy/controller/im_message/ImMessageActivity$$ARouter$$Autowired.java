/*
 * ARouter injector for ImMessageActivity. inject copies the "target_id" extra into mTargetId,
 * keeping the field's current value when the extra is absent. It copies "message_uid" into
 * mMessageUid, which becomes null when that extra is absent.
 */
package com.braletor.joy.controller.im_message;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Reads "target_id" and "message_uid" from the launching intent.
 */
public class ImMessageActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ImMessageActivity substitute = (ImMessageActivity)target;
    substitute.mTargetId = substitute.getIntent().getLongExtra("target_id", substitute.mTargetId);
    substitute.mMessageUid = substitute.getIntent().getStringExtra("message_uid");
  }
}
