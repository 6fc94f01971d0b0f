/*
 * View model that sends an invite code to the invite API. When the reply reports success, it posts
 * InviteCodeUsedEvent on the bus, so subscribers to that event learn the code was redeemed.
 */
package com.braletor.joy.controller.invite.viewmodel;

import com.braletor.joy.controller.invite.event.InviteCodeUsedEvent;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.invite.InviteApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Redeems an invite code; a redeemed code is announced with InviteCodeUsedEvent.
 */
public class InviteViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final InviteApi mInviteApi;

    @Inject
    public InviteViewModel(EventBus bus, InviteApi inviteApi) {
        mBus = bus;
        mInviteApi = inviteApi;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public Observable<BooleanResult> useInviteCode(String code) {
        // The code is trimmed before sending, so leading and trailing spaces never reach the API.
        return mInviteApi.useInviteCode(code.trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> {
                    if (result.isSuccess()) {
                        mBus.post(new InviteCodeUsedEvent());
                    }
                });
    }
}
