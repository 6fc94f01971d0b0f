package com.braletor.joy.controller.location_select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pair;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.location_select.viewmodel.LocationSelectViewModel;
import com.braletor.joy.widget.location.Location;
import com.braletor.joy.widget.location.adapters.SelectedLocation;
import com.evlaza.model.user_info.types.Self;

import java.util.List;

import org.junit.Test;

/**
 * Picking a native place: the states of India, then a state's cities with the current one set
 * apart, and the picked city saved on the profile.
 */
public class LocationPickTest extends GameServerTest {

    private static Location coded(List<Location> locations, String code) {
        for (Location location : locations) {
            if (code.equals(location.getCode())) {
                return location;
            }
        }
        return null;
    }

    @Test
    public void pickedCityIsSavedAsTheNativePlace() {
        LocationSelectViewModel vm = viewModel(LocationSelectViewModel.class);
        Location bengaluru = new Location("IN_KA_BLR", "Bengaluru", false);
        Pair<List<Location>, SelectedLocation> states = vm.getLocations("IN", bengaluru).blockingGet();
        assertTrue(coded(states.first, "IN_MH") != null);
        // the state of the current place is shown apart, not twice
        assertNull(coded(states.first, "IN_KA"));
        assertEquals("IN_KA", states.second.getCode());
        assertTrue(states.second.hasChild());

        Pair<List<Location>, SelectedLocation> cities = vm.getLocations("IN_KA", null).blockingGet();
        assertEquals(2, cities.first.size());
        assertTrue(coded(cities.first, "IN_KA_BLR") != null);
        assertNull(cities.second);

        Self self = vm.updateLocation(App.getInstance().getUid(), bengaluru).blockingFirst();
        assertEquals("KA", self.getCity());
    }
}
