/*
 * When ARouter injects this fragment, copies the "target_id" long and "message_uid" string from
 * the fragment's arguments Bundle into mTargetId and mMessageUid. The arguments must be non-null,
 * and a missing "target_id" reads as 0.
 */
package com.braletor.joy.controller.im_message.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImMessageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImMessageFragment substitute = (ImMessageFragment)target;
    substitute.mTargetId = substitute.getArguments().getLong("target_id");
    substitute.mMessageUid = substitute.getArguments().getString("message_uid");
  }
}
