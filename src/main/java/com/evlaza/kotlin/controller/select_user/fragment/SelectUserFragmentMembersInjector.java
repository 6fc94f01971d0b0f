package com.evlaza.kotlin.controller.select_user.fragment;

import com.evlaza.base.utils.OnlineUtils;

public final class SelectUserFragmentMembersInjector implements dagger.b_2<SelectUserFragment> {

    /**
     * The only dependency set on this fragment is OnlineUtils; no EventBus is injected.
     */
    public static void injectMOnlineUtils(SelectUserFragment instance, OnlineUtils mOnlineUtils) {
        instance.mOnlineUtils = mOnlineUtils;
    }
}
