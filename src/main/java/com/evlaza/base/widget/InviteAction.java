/*
 * Handles the invite buttons: each click logs an analytics event first, then either opens the
 * contacts screen by route or asks ShareUtils for a share link and, in the callback, turns it into
 * share text and sends it to one app or to any app.
 */
package com.evlaza.base.widget;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;

/**
 * The buttons of the invite layout: invite from the contacts, or send the invite link with
 * Facebook, WhatsApp or any app.
 */
public class InviteAction {
    /**
     * Package names passed to sendText to pick the target app.
     */
    static final String FACEBOOK = "com.facebook.katana";
    static final String WHATSAPP = "com.whatsapp";

    private final Fragment mFragment;
    private final ShareUtils mShareUtils;

    public InviteAction(Fragment fragment, ShareUtils shareUtils) {
        mFragment = fragment;
        mShareUtils = shareUtils;
    }

    public void onContactsClick() {
        AnalyticsTracker.logEvent("custom_invite_contacts");
        // The fragment's current activity is the navigation context.
        ARouter.getInstance().build("/contacts/activity").navigation(mFragment.getActivity());
    }

    public void onFacebookClick() {
        AnalyticsTracker.logEvent("custom_invite_facebook");
        mShareUtils.fetchShareLink(mFragment, link -> mShareUtils.sendText(mShareUtils.getShareText(link), FACEBOOK));
    }

    public void onWhatsappClick() {
        AnalyticsTracker.logEvent("custom_invite_whatsapp");
        mShareUtils.fetchShareLink(mFragment, link -> mShareUtils.sendText(mShareUtils.getShareText(link), WHATSAPP));
    }

    public void onInviteFriendsClick() {
        AnalyticsTracker.logEvent("custom_invite_friends");
        // No package is given here, so the text goes through shareText instead of sendText.
        mShareUtils.fetchShareLink(mFragment, link -> mShareUtils.shareText(mShareUtils.getShareText(link)));
    }
}
