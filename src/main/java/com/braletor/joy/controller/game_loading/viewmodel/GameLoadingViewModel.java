/*
 * View model for game loading that holds an injected EventBus and registers on it as soon as it is
 * constructed.
 */
package com.braletor.joy.controller.game_loading.viewmodel;

import com.evlaza.common.base.BaseViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GameLoadingViewModel extends BaseViewModel {

    private final EventBus mBus;

    @Inject
    public GameLoadingViewModel(EventBus bus) {
        // Set before registerEventBus runs, because getBus returns this field.
        mBus = bus;

        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }
}
