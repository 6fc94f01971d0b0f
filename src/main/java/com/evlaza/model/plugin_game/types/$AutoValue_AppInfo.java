/*
 * Holds an app's package name, optional path, icon, display name and requested permissions, plus
 * two flags and a target SDK number, as an immutable value. There is no JSON adapter here, so the
 * key names on the accessors take effect only where something else reads these annotations. equals
 * and hashCode cover all eight fields, with null handling for the six nullable ones.
 */
package com.evlaza.model.plugin_game.types;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_AppInfo extends AppInfo {

  private final String packageName;

  private final String path;

  private final boolean fastOpen;

  private final Drawable icon;

  private final CharSequence name;

  private final int targetSdkVersion;

  private final List<String> requestedPermissions;

  private final boolean cloneMode;

  /**
   * Only packageName is required. The icon, name and permission list references are stored exactly
   * as passed, so later changes to that list object show through requestedPermissions().
   */
  $AutoValue_AppInfo(
      String packageName,
      @Nullable String path,
      boolean fastOpen,
      @Nullable Drawable icon,
      @Nullable CharSequence name,
      int targetSdkVersion,
      @Nullable List<String> requestedPermissions,
      boolean cloneMode) {
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
    this.path = path;
    this.fastOpen = fastOpen;
    this.icon = icon;
    this.name = name;
    this.targetSdkVersion = targetSdkVersion;
    this.requestedPermissions = requestedPermissions;
    this.cloneMode = cloneMode;
  }

  @SerializedName("package_name")
  @Override
  public String packageName() {
    return packageName;
  }

  @Nullable
  @SerializedName("path")
  @Override
  public String path() {
    return path;
  }

  @SerializedName("fast_open")
  @Override
  public boolean fastOpen() {
    return fastOpen;
  }

  @Nullable
  @SerializedName("icon")
  @Override
  public Drawable icon() {
    return icon;
  }

  @Nullable
  @SerializedName("name")
  @Override
  public CharSequence name() {
    return name;
  }

  @SerializedName("target_sdk_version")
  @Override
  public int targetSdkVersion() {
    return targetSdkVersion;
  }

  @Nullable
  @SerializedName("requested_permissions")
  @Override
  public List<String> requestedPermissions() {
    return requestedPermissions;
  }

  @SerializedName("clone_mode")
  @Override
  public boolean cloneMode() {
    return cloneMode;
  }

  @Override
  public String toString() {
    return "AppInfo{"
        + "packageName=" + packageName + ", "
        + "path=" + path + ", "
        + "fastOpen=" + fastOpen + ", "
        + "icon=" + icon + ", "
        + "name=" + name + ", "
        + "targetSdkVersion=" + targetSdkVersion + ", "
        + "requestedPermissions=" + requestedPermissions + ", "
        + "cloneMode=" + cloneMode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AppInfo through its accessors. icon, name and requestedPermissions use
    // their own equals, so the list compares element by element in order, and null matches only
    // null.
    if (o instanceof AppInfo) {
      AppInfo that = (AppInfo) o;
      return (this.packageName.equals(that.packageName()))
           && (this.path == null ? that.path() == null : this.path.equals(that.path()))
           && (this.fastOpen == that.fastOpen())
           && (this.icon == null ? that.icon() == null : this.icon.equals(that.icon()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.targetSdkVersion == that.targetSdkVersion())
           && (this.requestedPermissions == null ? that.requestedPermissions() == null : this.requestedPermissions.equals(that.requestedPermissions()))
           && (this.cloneMode == that.cloneMode());
    }
    return false;
  }

  /**
   * Each flag adds 1231 when true and 1237 when false. Each null reference adds 0. A list's hash
   * depends on its current contents, so changing the list after insertion into a hash set changes
   * this value.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= packageName.hashCode();
    h$ *= 1000003;
    h$ ^= (path == null) ? 0 : path.hashCode();
    h$ *= 1000003;
    h$ ^= fastOpen ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= targetSdkVersion;
    h$ *= 1000003;
    h$ ^= (requestedPermissions == null) ? 0 : requestedPermissions.hashCode();
    h$ *= 1000003;
    h$ ^= cloneMode ? 1231 : 1237;
    return h$;
  }

}
