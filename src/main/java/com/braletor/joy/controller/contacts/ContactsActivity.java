/*
 * Screen shell that takes its event bus by injection and shows ContactsFragment, obtained through
 * its ARouter path, as its root content.
 */
package com.braletor.joy.controller.contacts;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.contacts.fragment.ContactsFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Hosts the phone contacts screen (add registered contacts, invite the others by SMS).
 */
@Route(path = "/contacts/activity")
public class ContactsActivity extends BaseActivity {
    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment may already be restored, so looking it up first avoids
        // adding a second copy.
        ContactsFragment fragment = findFragment(ContactsFragment.class);
        if (fragment == null) {
            // navigation returns Object, so the cast relies on "/contacts/fragment" being routed
            // to a ContactsFragment.
            fragment = (ContactsFragment) ARouter.getInstance()
                    .build("/contacts/fragment")
                    .navigation();
            loadRootFragment(android.R.id.content, fragment);
        }
    }
}
