/*
 * Mutable User subclass that adds account data: phone, country code, token, mac key, two social
 * ids, a new-user flag and two timestamps. An instance comes from the full constructor, from a
 * plain User through createWithUser, or from the no-arg constructor, and is then changed in place
 * through its setters. updateBasic and updateCredentialInfo copy separate groups of fields from
 * another Self and return this for chaining.
 */
package com.evlaza.model.user_info.types;

import androidx.annotation.Nullable;

import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

public class Self extends User {

  /**
   * Built once when the class loads, with uid -1, empty strings, a null birthday and every extra
   * field null or false. It is a single shared mutable object, so a setter called on it changes it
   * for every holder.
   */
  public static final Self NOT_LOGIN = fake();

  public Self(long uid, String id, String username, String avatarUrl, int gender,
              String birthday, String country, String province, String city, int type,
              @Nullable ZonedDateTime created_at, @Nullable ZonedDateTime updated_at,
              @Nullable String phone, @Nullable String country_code, @Nullable String token,
              @Nullable String mac_key, @Nullable String facebook_id, @Nullable String google_id,
              boolean is_new) {
    super(uid, id, username, avatarUrl, gender, birthday, country, province, city, type);
    this.phone = phone;
    this.country_code = country_code;
    this.token = token;
    this.mac_key = mac_key;
    this.facebook_id = facebook_id;
    this.google_id = google_id;
    this.is_new = is_new;
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  public static Self createWithUser(User user) {
    // Copies only the profile fields from user. type is set to 0 and every account field is null
    // or false, so the result has no token or social ids until they are set.
    return new Self(
            user.getUid(),
            user.getId(),
            user.getUsername(),
            user.getAvatar_url(),
            user.getGender(),
            user.getBirthday(),
            user.getCountry(),
            user.getProvince(),
            user.getCity(),
            0,
            null, null, null, null, null, null, null, null, false
    );
  }

  public static Self fake() {
    return new Self(
            -1, "", "", "",
            0, null, "", "", "", 0,
            null, null, null, null, null, null, null, null, false);
  }

  /**
   * Leaves this class's fields at their Java defaults: null references and is_new false.
   */
  public Self() {
    super();
  }

  @Nullable
  private String phone;
  @Nullable
  private String country_code;
  @Nullable
  private String token;
  @Nullable
  private String mac_key;
  @Nullable
  private String facebook_id;
  @Nullable
  private String google_id;
  private boolean is_new;
  @Nullable
  private ZonedDateTime created_at;
  @Nullable
  private ZonedDateTime updated_at;

  @Nullable
  public String getCountry_code() {
    return country_code;
  }

  @Nullable
  public ZonedDateTime getCreated_at() {
    return created_at;
  }

  @Nullable
  public String getFacebook_id() {
    return facebook_id;
  }

  @Nullable
  public String getGoogle_id() {
    return google_id;
  }

  @Nullable
  public String getMac_key() {
    return mac_key;
  }

  @Nullable
  public String getPhone() {
    return phone;
  }

  @Nullable
  public String getToken() {
    return token;
  }

  @Nullable
  public ZonedDateTime getUpdated_at() {
    return updated_at;
  }

  public boolean isIs_new() {
    return is_new;
  }

  public void setCountry_code(@Nullable String country_code) {
    this.country_code = country_code;
  }

  public void setCreated_at(@Nullable ZonedDateTime created_at) {
    this.created_at = created_at;
  }

  public void setFacebook_id(@Nullable String facebook_id) {
    this.facebook_id = facebook_id;
  }

  public void setGoogle_id(@Nullable String google_id) {
    this.google_id = google_id;
  }

  public void setIs_new(boolean is_new) {
    this.is_new = is_new;
  }

  public void setMac_key(@Nullable String mac_key) {
    this.mac_key = mac_key;
  }

  public void setPhone(@Nullable String phone) {
    this.phone = phone;
  }

  public void setToken(@Nullable String token) {
    this.token = token;
  }

  public void setUpdated_at(@Nullable ZonedDateTime updated_at) {
    this.updated_at = updated_at;
  }

  /**
   * Overwrites only the profile fields from self. uid, type and all account fields of this object
   * are kept.
   */
  public Self updateBasic(Self self) {
    setId(self.getId());
    setUsername(self.getUsername());
    setAvatar_url(self.getAvatar_url());
    setGender(self.getGender());
    setBirthday(self.getBirthday());
    setCountry(self.getCountry());
    setProvince(self.getProvince());
    setCity(self.getCity());
    return this;
  }

  /**
   * Copies phone, country code and both social ids, nulls included, so a null in self clears the
   * value here. token, mac_key, is_new and the timestamps are left as they were.
   */
  public Self updateCredentialInfo(Self self) {
    setPhone(self.getPhone());
    setCountry_code(self.getCountry_code());
    setFacebook_id(self.getFacebook_id());
    setGoogle_id(self.getGoogle_id());
    return this;
  }
}
