/*
 * Loads the child locations under a parent code, with an optional current selection, and saves a
 * picked location to the user's profile. Location codes are segments joined by "_". getLocations
 * takes the first one or two segments of the default code to find the selected ancestor, then
 * removes that ancestor from the list. updateLocation splits a code into province, city and
 * district for the profile patch. Both methods do their work on the io scheduler and deliver on
 * the Android main thread.
 */
package com.braletor.joy.controller.location_select.viewmodel;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.braletor.joy.app.App;
import com.braletor.joy.widget.location.Location;
import com.braletor.joy.widget.location.LocationRepository;
import com.braletor.joy.widget.location.adapters.SelectedLocation;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.SelfUpdateParam;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LocationSelectViewModel extends BaseViewModel {
    private final EventBus mBus;


    private final LocationRepository mLocationManager;
    private final UserRepository mUserRepository;

    @Inject
    public LocationSelectViewModel(EventBus bus, LocationRepository locationManager, UserRepository userRepository) {
        // getBus() returns mBus, so mBus is set before registerEventBus() is called. The
        // repository fields are still unset at that point.
        mBus = bus;
        registerEventBus();
        mLocationManager = locationManager;
        mUserRepository = userRepository;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * The level count of the first child decides which prefix of defaultLocation's code marks the
     * selection. For default "11_01_05", a level-1 list selects "11", and a level-2 list under
     * "11" selects "11_01". A null default, an empty list or any other level count gives a null
     * selection.
     */
    public Single<Pair<List<Location>, SelectedLocation>> getLocations(String code, Location defaultLocation) {
        return mLocationManager.getChildLocations(code).map(locations -> {
            if (defaultLocation == null || locations.isEmpty()) {
                Timber.d("getLocations, null; locations.isEmpty =" + locations.isEmpty());
                return Pair.create(locations, (SelectedLocation) null);
            } else {
                Timber.d("getLocations, not null");
                int levelCount = locations.get(0).getLevelCount();
                switch (levelCount) {
                    case 1:
                        String provinceCode = defaultLocation.getCode().split("_")[0];
                        // blockingGet is used because this runs inside map on the io scheduler.
                        return Pair.create(locations, SelectedLocation.fromLocation(mLocationManager.getLocationByCode(provinceCode).blockingGet()));
                    case 2:
                        if (defaultLocation.getCode().startsWith(code) && defaultLocation.getLevelCount() >= 2) {
                            String[] defaultCityCode = defaultLocation.getCode().split("_");
                            String cityCode = defaultCityCode[0] + "_" + defaultCityCode[1];
                            return Pair.create(locations, SelectedLocation.fromLocation(mLocationManager.getLocationByCode(cityCode).blockingGet()));
                        } else {
                            return Pair.create(locations, (SelectedLocation) null);
                        }
                    default:
                        return Pair.create(locations, (SelectedLocation) null);
                }
            }
        }).map(pair -> {
            if (pair.second == null) {
                return pair;
            } else {
                // Drops the entry whose code equals the selected code, so the selection appears
                // only as the pair's second element and not in the list.
                return Pair.create(Observable.fromIterable(pair.first)
                        .filter((Predicate<Location>) location -> !TextUtils.equals(location.getCode(), pair.second.getCode()))
                        .toList().blockingGet(), pair.second);
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<Self> updateLocation(long userId, Location location) {
        // defer runs the split at subscription time on the io scheduler. A code with zero or more
        // than three segments then reaches subscribers as onError instead of being thrown at the
        // call site.
        return Observable.defer(() -> {
            String province;
            String city = "";
            String district = "";

            String[] splitCode = location.getCode().split("_");
            switch (splitCode.length) {
                case 1:
                    province = splitCode[0];
                    break;
                case 2:
                    // city holds only the second segment, not the joined prefix. For "11_01" it
                    // sends province "11", city "01" and district "".
                    province = splitCode[0];
                    city = splitCode[1];
                    break;
                case 3:
                    province = splitCode[0];
                    city = splitCode[1];
                    district = splitCode[2];
                    break;
                default:
                    throw new IllegalArgumentException("Bad location code: " + location.getCode());
            }
            // doOnNext stores the returned Self in App before the switch to the main thread, so
            // observers see the app copy already updated.
            return mUserRepository.patchSelfInfo(userId, SelfUpdateParam.updateNativePlace(province, city, district));
        }).doOnNext((Consumer<Self>) self -> App.getInstance().updateSelf(self))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
