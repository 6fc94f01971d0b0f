/*
 * Hosts the profile editor. On first creation it asks ARouter for the fragment registered at
 * /edit_profile/fragment and loads it as the root content. The injected EventBus reaches the base
 * class through getBus.
 */
package com.braletor.joy.controller.edit_profile;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.edit_profile.fragment.EditProfileFragment;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/edit_profile/activity")
public class EditProfileActivity extends BaseActivity {

    @Inject
    EventBus mBus;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment found here was kept from an earlier instance; loading only when none exists
        // avoids adding a second copy on recreation.
        EditProfileFragment fragment = findFragment(EditProfileFragment.class);
        if (fragment == null) {
            fragment = (EditProfileFragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/edit_profile/fragment").navigation();
            loadRootFragment(android.R.id.content, fragment);
        }
    }
}
