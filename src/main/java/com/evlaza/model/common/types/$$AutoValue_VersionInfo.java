/*
 * Holds the eight version-check properties as an immutable value. The constructor stores each
 * argument once and the accessors return it unchanged. equals, hashCode and toString are all built
 * from the same eight fields. Every field except need_upgrade may be null; need_upgrade is a
 * primitive and always has a value.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_VersionInfo extends VersionInfo {

  private final Boolean force_update;
  private final String latest;
  private final String version_info;
  private final String download_url;
  private final String app_size;
  private final Integer latest_version_code;
  private final boolean need_upgrade;
  private final String package_id;

  /**
   * No argument is checked, so null may be passed for any boxed or String parameter.
   */
  $$AutoValue_VersionInfo(
      @Nullable Boolean force_update,
      @Nullable String latest,
      @Nullable String version_info,
      @Nullable String download_url,
      @Nullable String app_size,
      @Nullable Integer latest_version_code,
      boolean need_upgrade,
      @Nullable String package_id) {
    this.force_update = force_update;
    this.latest = latest;
    this.version_info = version_info;
    this.download_url = download_url;
    this.app_size = app_size;
    this.latest_version_code = latest_version_code;
    this.need_upgrade = need_upgrade;
    this.package_id = package_id;
  }

  /**
   * This is a boxed Boolean, unlike need_upgrade, so callers must check for null before unboxing
   * it.
   */
  @Nullable
  @Override
  public Boolean force_update() {
    return force_update;
  }

  @Nullable
  @Override
  public String latest() {
    return latest;
  }

  @Nullable
  @Override
  public String version_info() {
    return version_info;
  }

  @Nullable
  @Override
  public String download_url() {
    return download_url;
  }

  @Nullable
  @Override
  public String app_size() {
    return app_size;
  }

  @Nullable
  @Override
  public Integer latest_version_code() {
    return latest_version_code;
  }

  @Override
  public boolean need_upgrade() {
    return need_upgrade;
  }

  @Nullable
  @Override
  public String package_id() {
    return package_id;
  }

  /**
   * Null fields print as the word null.
   */
  @Override
  public String toString() {
    return "VersionInfo{"
        + "force_update=" + force_update + ", "
        + "latest=" + latest + ", "
        + "version_info=" + version_info + ", "
        + "download_url=" + download_url + ", "
        + "app_size=" + app_size + ", "
        + "latest_version_code=" + latest_version_code + ", "
        + "need_upgrade=" + need_upgrade + ", "
        + "package_id=" + package_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any VersionInfo can match, not only this class, because the other side is read through its
    // accessors.
    if (o instanceof VersionInfo) {
      VersionInfo that = (VersionInfo) o;
      // Each reference field matches when both sides are null or equals agrees, while need_upgrade
      // is compared with ==.
      return ((this.force_update == null) ? (that.force_update() == null) : this.force_update.equals(that.force_update()))
          && ((this.latest == null) ? (that.latest() == null) : this.latest.equals(that.latest()))
          && ((this.version_info == null) ? (that.version_info() == null) : this.version_info.equals(that.version_info()))
          && ((this.download_url == null) ? (that.download_url() == null) : this.download_url.equals(that.download_url()))
          && ((this.app_size == null) ? (that.app_size() == null) : this.app_size.equals(that.app_size()))
          && ((this.latest_version_code == null) ? (that.latest_version_code() == null) : this.latest_version_code.equals(that.latest_version_code()))
          && this.need_upgrade == that.need_upgrade()
          && ((this.package_id == null) ? (that.package_id() == null) : this.package_id.equals(that.package_id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, counting null as 0. Int overflow simply wraps. Values that are equal
    // under equals therefore get the same hash.
    int h = 1;
    h *= 1000003;
    h ^= (force_update == null) ? 0 : this.force_update.hashCode();
    h *= 1000003;
    h ^= (latest == null) ? 0 : this.latest.hashCode();
    h *= 1000003;
    h ^= (version_info == null) ? 0 : this.version_info.hashCode();
    h *= 1000003;
    h ^= (download_url == null) ? 0 : this.download_url.hashCode();
    h *= 1000003;
    h ^= (app_size == null) ? 0 : this.app_size.hashCode();
    h *= 1000003;
    h ^= (latest_version_code == null) ? 0 : this.latest_version_code.hashCode();
    h *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode returns for true and false, so the primitive hashes
    // the same as a boxed Boolean would.
    h ^= need_upgrade ? 1231 : 1237;
    h *= 1000003;
    h ^= (package_id == null) ? 0 : this.package_id.hashCode();
    return h;
  }

}
