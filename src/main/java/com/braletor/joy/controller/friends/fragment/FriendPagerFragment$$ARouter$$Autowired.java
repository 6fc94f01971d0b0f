/*
 * Looks up ARouter's SerializationService, then copies the int argument "friend_pager" from the
 * target fragment's arguments bundle into its mPage field.
 */
package com.braletor.joy.controller.friends.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FriendPagerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendPagerFragment substitute = (FriendPagerFragment)target;
    // Bundle.getInt returns 0 for a missing key, and FriendPagerFragment treats 0 as the Joy list.
    substitute.mPage = substitute.getArguments().getInt("friend_pager");
  }
}
