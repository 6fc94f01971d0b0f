package com.evlaza.base.widget;

import androidx.fragment.app.Fragment;

import com.evlaza.base.utils.ShareUtils;

/**
 * The invite buttons under the name the friend list uses; see InviteAction.
 */
public class ShareInviteHandler extends InviteAction {
    public ShareInviteHandler(Fragment fragment, ShareUtils shareUtils) {
        super(fragment, shareUtils);
    }
}
