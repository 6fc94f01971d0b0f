/*
 * Gates the APK download on both storage permissions. If both are already held,
 * UpgradeActivity.downloadApk runs at once; otherwise the system request is issued with code 10.
 * The activity forwards the result back through handlePermissionResult, which either downloads or
 * shows the settings guidance.
 */
package com.braletor.joy.controller.upgrade;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class DownloadApkPermissions {

  private static final int REQUEST_ACCESS = 10;

  private static final String[] PERMISSIONS = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE,
      Manifest.permission.READ_EXTERNAL_STORAGE};

  static void downloadApkWithPermission(@NonNull UpgradeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSIONS)) {
      target.downloadApk();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSIONS, REQUEST_ACCESS);
    }
  }

  static void handlePermissionResult(@NonNull UpgradeActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ACCESS:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.downloadApk();
        } else {
          // Whether or not a rationale should be shown, a denial ends in the same
          // guideOpenPermission dialog.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSIONS)) {
            target.showNeverAskForDownloadApk();
          } else {
            target.showDeniedForDownloadApk();
          }
        }
        break;
      // Other request codes are ignored here.
      default:
        break;
    }
  }
}
