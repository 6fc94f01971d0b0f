/*
 * Fills a UnityMatchGameActivity's fields from its launching intent: inject looks up the router's
 * SerializationService, then copies the Parcelable extra "mMessenger" into the activity's
 * mMessenger field, which becomes null when that extra is absent.
 */
package com.braletor.joy.controller.unity_match_game;

import android.os.Messenger;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnityMatchGameActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UnityMatchGameActivity substitute = (UnityMatchGameActivity) target;
        substitute.mMessenger = (Messenger) substitute.getIntent().getParcelableExtra("mMessenger");
    }
}
