package com.braletor.joy.controller.chat;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Reads "current_tab" from the launching intent; an absent extra gives 0, the chat tab.
 */
public class ChatActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ChatActivity substitute = (ChatActivity)target;
    substitute.mCurrentTab = substitute.getIntent().getIntExtra("current_tab", substitute.mCurrentTab);
  }
}
