/*
 * Concrete AppInfo whose constructor forwards all eight arguments unchanged and in order to
 * $AutoValue_AppInfo; AppInfo.create is its caller.
 */
package com.evlaza.model.plugin_game.types;

import android.graphics.drawable.Drawable;

import java.util.List;

final class AutoValue_AppInfo extends $AutoValue_AppInfo {
  AutoValue_AppInfo(String packageName, String path, boolean fastOpen, Drawable icon, CharSequence name,
      int targetSdkVersion, List<String> requestedPermissions, boolean cloneMode) {
    super(packageName, path, fastOpen, icon, name, targetSdkVersion, requestedPermissions, cloneMode);
  }
}
