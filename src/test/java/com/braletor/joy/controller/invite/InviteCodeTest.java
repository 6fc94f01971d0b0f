package com.braletor.joy.controller.invite;

import static org.junit.Assert.assertTrue;

import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.invite.event.InviteCodeUsedEvent;
import com.braletor.joy.controller.invite.viewmodel.InviteViewModel;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

/**
 * Redeeming a friend's invite code on the invite screen announces it to the app; a user redeems
 * one code only.
 */
public class InviteCodeTest extends GameServerTest {
    private boolean mAnnounced;

    @Subscribe
    public void onInviteCodeUsedEvent(InviteCodeUsedEvent event) {
        mAnnounced = true;
    }

    @Test
    public void codeIsRedeemedOnce() {
        EventBus.getDefault().register(this);
        try {
            InviteViewModel vm = viewModel(InviteViewModel.class);
            assertTrue(vm.useInviteCode(" J100001 ").blockingFirst().isSuccess());
            assertTrue(mAnnounced);

            vm.useInviteCode("J100002").test().awaitDone(5, TimeUnit.SECONDS).assertError(Throwable.class);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
