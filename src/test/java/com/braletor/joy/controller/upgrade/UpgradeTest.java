package com.braletor.joy.controller.upgrade;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.braletor.joy.R;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.common.util.file.StorageUtils;
import com.evlaza.model.common.types.VersionInfo;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The upgrade screen the home screen opens for a new version: it names the version and downloads
 * the update's file, to install.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void newVersionIsShownAndDownloaded() throws Exception {
        // the home screen sets up the downloader before it checks the version
        App.getInstance().init();
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowStatFs.registerStats(StorageUtils.getDownloadDir(), 100, 100, 100);
        VersionInfo info = App.getInstance().gson.get().fromJson("{\"force_update\":false,\"latest\":\"1.1\","
                + "\"latest_version_code\":2,\"need_upgrade\":true,\"app_size\":\"12 MB\",\"download_url\":\""
                + StartApp.SERVER.baseUrl() + "download/joy.apk\"}", VersionInfo.class);
        UpgradeActivity upgrade = Robolectric.buildActivity(UpgradeActivity.class,
                new Intent().putExtra("version_info", info)).setup().get();
        assertEquals("Version: 1.1", ((TextView) upgrade.findViewById(R.id.version)).getText().toString());

        File apk = new File(StorageUtils.getDownloadDir(), "evlaza-1.1-2.apk");
        for (int i = 0; i < 10 && apk.length() == 0; i++) {
            StartApp.settle();
        }
        assertEquals("joy update placeholder", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }
}
