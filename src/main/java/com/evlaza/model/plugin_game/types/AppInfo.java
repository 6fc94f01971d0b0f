/*
 * Immutable app description built only through create; AutoValue_AppInfo supplies the stored
 * fields, equals, hashCode and toString, and each SerializedName gives the JSON key Gson uses for
 * that property.
 */
package com.evlaza.model.plugin_game.types;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import java.util.List;

@AutoValue public abstract class AppInfo {
  @SerializedName("package_name") public abstract String packageName();
  @Nullable @SerializedName("path") public abstract String path();
  @SerializedName("fast_open") public abstract boolean fastOpen();
  @Nullable @SerializedName("icon") public abstract Drawable icon();
  @Nullable @SerializedName("name") public abstract CharSequence name();
  @SerializedName("target_sdk_version") public abstract int targetSdkVersion();
  @Nullable @SerializedName("requested_permissions") public abstract List<String> requestedPermissions();
  @SerializedName("clone_mode") public abstract boolean cloneMode();

  public static AppInfo create(String packageName, String path, boolean fastOpen, Drawable icon, CharSequence name,
      int targetSdkVersion, List<String> requestedPermissions, boolean cloneMode) {
    // The generated constructor throws NullPointerException when packageName is null; path, icon,
    // name and requestedPermissions may be null because they are marked @Nullable.
    return new AutoValue_AppInfo(packageName, path, fastOpen, icon, name, targetSdkVersion, requestedPermissions, cloneMode);
  }
}
