/*
 * Fragment registered at /location_select/fragment that lists locations for a fixed country and
 * lets the user pick one. Locations from the view model fill a LocationAdapter, and tapping one
 * with children only logs it. Tapping a leaf saves it for the current user through the view model
 * and then closes the hosting activity. Picking the location that is already selected closes
 * without saving.
 */
package com.braletor.joy.controller.location_select.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.location_select.viewmodel.LocationSelectViewModel;
import com.braletor.joy.databinding.FragmentLocationSelectBinding;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.location.Location;
import com.braletor.joy.widget.location.adapters.LocationAdapter;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.common.util.rx.ErrorHandler;

import timber.log.Timber;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/location_select/fragment")
public class LocationSelectFragment extends BaseViewModelFragment<LocationSelectViewModel, FragmentLocationSelectBinding> {
    @Autowired(name = "select_location")
    Location mSelected;

    @Inject
    EventBus mBus;

    private LocationAdapter mLocationAdapter;

    @Override
    protected void bindViewModel() {
        super.bindViewModel();

        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_location_select;
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.toolbar.setNavigationOnClickListener(v -> {
            // Finishes the whole hosting activity, since this fragment is its root.
            mActivity.finish();
        });

        // Created with null data; loadLocations fills it once the view model responds.
        mLocationAdapter = new LocationAdapter(null, location -> {
            Timber.d(location.getName() + "\uff1bhasLeaf = " + location.hasChild());

            if (location.hasChild()) {
                Timber.d("location has childen");
            } else {
                updateLocation(location);
            }
        });

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setAdapter(mLocationAdapter);

        // load location
        loadLocations();
    }

    private void updateLocation(Location location) {
        Timber.d(location.toString());

        // TextUtils.equals is null-safe and treats two null codes as equal, so that case also
        // closes without calling updateLocation.
        if (mSelected != null && TextUtils.equals(mSelected.getCode(), location.getCode())) {
            mActivity.finish();
            return;
        }

        // On success the activity closes; on failure the error is shown and the list stays open
        // for another pick.
        addDisposable(mViewModel
                .updateLocation(App.getInstance().getUid(), location)
                .subscribe(
                        self -> mActivity.finish(),
                        ErrorHandler.showError
                ));
    }

    private void loadLocations() {
        // The country is fixed to IN, and both parts of the resulting pair go straight to
        // showLocations.
        String countryCode = "IN";
        addDisposable(mViewModel
                .getLocations(countryCode, mSelected)
                .subscribe(
                        pair -> mLocationAdapter.showLocations(pair.first, pair.second),
                        ErrorHandler.logError
                ));
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }
}
