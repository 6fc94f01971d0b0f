/*
 * Calls showRewardVideoAd with no video loaded and collects each AdRewardInfo its callback
 * receives, draining the main looper so a result posted there is delivered. Exactly one error
 * result is expected.
 */
package com.evlaza.base.widget.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.evlaza.minijoyad.EvlazaAdManager;
import com.evlaza.minijoyad.VideoAdError;
import com.evlaza.model.ad.types.AdRewardInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLifecycleObserverTest {

    @Test
    public void noFilledVideoGivesAnErrorRewardAndNoClaim() {
        // no screen has loaded videos yet (earlier tests' screens did, in this process)
        EvlazaAdManager.getInstance().release();
        // Only create() runs; the activity is never started or resumed.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // No repository: a claim would fail with a NullPointerException.
        AdLifecycleObserver observer = new AdLifecycleObserver(activity, null);
        List<AdRewardInfo> results = new ArrayList<>();

        // results::add records every callback invocation, so a second call would show up in the
        // size check.
        observer.showRewardVideoAd("direct_joy", "test", results::add);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertTrue(results.get(0).isError());
        // The expected code is the ordinal of NOT_LOAD_COMPLETE, so reordering VideoAdError
        // changes this value.
        assertEquals(VideoAdError.NOT_LOAD_COMPLETE.ordinal(), results.get(0).error_code());
    }
}
