/*
 * Activity registered at /location_select/activity that hosts LocationSelectFragment in the
 * content view, forwarding the location it was given.
 */
package com.braletor.joy.controller.location_select;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.location_select.fragment.LocationSelectFragment;
import com.braletor.joy.widget.location.Location;
import com.evlaza.base.activity.BaseActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/location_select/activity")
public class LocationSelectActivity extends BaseActivity {
    @Autowired(name = "select_location")
    Location mSelected;

    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reusing a fragment already present, as after the activity is recreated, keeps a second
        // root fragment from being stacked on top.
        LocationSelectFragment fragment = findFragment(LocationSelectFragment.class);
        if (fragment == null) {
            // The fragment is built through its route and gets mSelected under the same
            // select_location key its own autowiring reads, so a null selection is passed on as
            // null.
            fragment = (LocationSelectFragment) ARouter.getInstance()
                    .build("/location_select/fragment")
                    .withParcelable("select_location", mSelected)
                    .navigation();

            loadRootFragment(android.R.id.content, fragment);
        }
    }

}
