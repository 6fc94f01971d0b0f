package com.braletor.joy.controller.upgrade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.common.util.file.StorageUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The upgrade screen the home screen opens when the stand-in holds a newer forced release: it names
 * the version and downloads the update's file, to install.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void homeScreenOpensTheUpgradeToTheStandInsReleaseAndDownloadsIt() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowStatFs.registerStats(StorageUtils.getDownloadDir(), 100, 100, 100);
        // a forced release newer than the version code the app sends (75)
        StartApp.SERVER.publishRelease("5.1.0", 76, true, "New games and fixes");
        try {
            Activity upgrade = ScreenSteps.started(ScreenSteps.main("9000000131"));
            assertEquals("Version: 5.1.0", ((TextView) upgrade.findViewById(R.id.version)).getText().toString());
            File apk = new File(StorageUtils.getDownloadDir(), "evlaza-5.1.0-76.apk");
            ScreenSteps.until(() -> apk.length() > 0, 5000);
            assertEquals("joy update placeholder", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        } finally {
            StartApp.SERVER.publishRelease("", 0, false, "");
        }
    }
}
