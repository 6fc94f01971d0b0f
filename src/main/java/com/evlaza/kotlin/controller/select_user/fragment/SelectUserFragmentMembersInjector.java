/*
 * Fills the mOnlineUtils field of a SelectUserFragment, the only field set here; injectMembers
 * reads the stored OnlineUtils provider once per call and passes the value to the static setter,
 * which does the assignment.
 */
package com.evlaza.kotlin.controller.select_user.fragment;

import dagger.MembersInjector;

import com.evlaza.base.utils.OnlineUtils;

public final class SelectUserFragmentMembersInjector implements MembersInjector<SelectUserFragment> {

    private final javax.inject.Provider<OnlineUtils> mOnlineUtilsProvider;

    public SelectUserFragmentMembersInjector(javax.inject.Provider<OnlineUtils> mOnlineUtilsProvider) {
        this.mOnlineUtilsProvider = mOnlineUtilsProvider;
    }

    @Override
    public void injectMembers(SelectUserFragment instance) {
        injectMOnlineUtils(instance, mOnlineUtilsProvider.get());
    }

    public static void injectMOnlineUtils(SelectUserFragment instance, OnlineUtils mOnlineUtils) {
        instance.mOnlineUtils = mOnlineUtils;
    }
}
