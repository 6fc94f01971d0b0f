package com.braletor.joy.controller.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.common.util.file.AssetReader;
import com.evlaza.common.util.file.StorageUtils;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The upgrade screen the home screen opens when the stand-in holds a newer forced release: it names
 * the version and downloads the update's package, which "Upgrade now" hands to the system installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void homeScreenOpensTheUpgradeToTheStandInsReleaseAndInstallsIt() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // room for the update (1000 blocks of 4 KB)
        ShadowStatFs.registerStats(StorageUtils.getDownloadDir(), 1000, 1000, 1000);
        // a forced release newer than the version code the app sends (75)
        StartApp.SERVER.publishRelease("5.1.0", 76, true, "New games and fixes");
        try {
            Activity upgrade = ScreenSteps.started(ScreenSteps.main("9000000131"));
            assertEquals("Version: 5.1.0", ((TextView) upgrade.findViewById(R.id.version)).getText().toString());
            File apk = new File(StorageUtils.getDownloadDir(), "evlaza-5.1.0-76.apk");
            ScreenSteps.until(() -> AssetReader.isValidApk(upgrade, apk.getPath()), 10000);
            ScreenSteps.tap(upgrade.findViewById(R.id.upgrade));
            Intent install = shadowOf(App.getInstance()).getNextStartedActivity();
            assertNotNull("the installer starts", install);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals(apk.getName(), install.getData().getLastPathSegment());
        } finally {
            StartApp.SERVER.publishRelease("", 0, false, "");
        }
    }
}
