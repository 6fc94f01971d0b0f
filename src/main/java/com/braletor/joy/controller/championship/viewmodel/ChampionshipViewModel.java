/*
 * Navigation for the championship hall. Each public method opens one screen through an ARouter
 * route: either a native activity, or the web view with a URL from UrlUtils.getWebUrl. Apart from
 * handing the injected bus to the base class, it fetches and holds nothing.
 */
package com.braletor.joy.controller.championship.viewmodel;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.utils.UrlUtils;
import com.evlaza.common.base.BaseViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The championship hall: the joy championship and the tournaments.
 */
public class ChampionshipViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final Context mContext;

    @Inject
    public ChampionshipViewModel(EventBus bus, Context context) {
        mBus = bus;
        mContext = context;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * Opens the joy wallet page in the web view, passing the full URL as the "url" extra.
     */
    public void joyBalance() {
        ARouter.getInstance().build("/web_view/activity")
                .withString("url", UrlUtils.getWebUrl("/wallet/joy/mine.html"))
                .navigation();
    }

    public void joyChampion() {
        // Both this route and tournament() navigate with no extras.
        ARouter.getInstance().build("/joy_champion/activity").navigation();
    }

    public void tournament() {
        ARouter.getInstance().build("/tournament/activity").navigation();
    }
}
