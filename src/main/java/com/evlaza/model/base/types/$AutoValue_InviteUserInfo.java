/*
 * Stores seven nullable invite values in final fields and gives them value semantics: game id,
 * name and icon, room description, end time, a string-to-string map of extra parameters, and a
 * type. The constructor keeps each argument as passed, and each accessor returns its field under
 * the JSON key named by @SerializedName. equals and hashCode read the same seven fields in the
 * same order, so objects that compare equal also hash alike. The class is abstract, so objects
 * exist only through a subclass that calls this constructor.
 */
package com.evlaza.model.base.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

abstract class $AutoValue_InviteUserInfo extends InviteUserInfo {

  private final String game_id;

  private final String game_name;

  private final String game_icon;

  private final String room_description;

  private final String end_at;

  private final Map<String,String> extra_param;

  private final String type;

  /**
   * Accepts null for every argument and stores the map reference itself, so later changes to that
   * map show through extra_param().
   */
  $AutoValue_InviteUserInfo(
      @Nullable String game_id,
      @Nullable String game_name,
      @Nullable String game_icon,
      @Nullable String room_description,
      @Nullable String end_at,
      @Nullable Map<String,String> extra_param,
      @Nullable String type) {
    this.game_id = game_id;
    this.game_name = game_name;
    this.game_icon = game_icon;
    this.room_description = room_description;
    this.end_at = end_at;
    this.extra_param = extra_param;
    this.type = type;
  }

  @Nullable
  @SerializedName("game_id")
  @Override
  public String game_id() {
    return game_id;
  }

  @Nullable
  @SerializedName("game_name")
  @Override
  public String game_name() {
    return game_name;
  }

  @Nullable
  @SerializedName("game_icon")
  @Override
  public String game_icon() {
    return game_icon;
  }

  @Nullable
  @SerializedName("room_description")
  @Override
  public String room_description() {
    return room_description;
  }

  @Nullable
  @SerializedName("end_at")
  @Override
  public String end_at() {
    return end_at;
  }

  @Nullable
  @SerializedName("extra_param")
  @Override
  public Map<String,String> extra_param() {
    return extra_param;
  }

  @Nullable
  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "InviteUserInfo{"
        + "game_id=" + game_id + ", "
        + "game_name=" + game_name + ", "
        + "game_icon=" + game_icon + ", "
        + "room_description=" + room_description + ", "
        + "end_at=" + end_at + ", "
        + "extra_param=" + extra_param + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InviteUserInfo) {
      InviteUserInfo that = (InviteUserInfo) o;
      // Compares against the other object's accessors rather than its fields, so any
      // InviteUserInfo subclass can match. A null field matches only a null value, and the map is
      // compared with Map.equals, entry by entry.
      return (this.game_id == null ? that.game_id() == null : this.game_id.equals(that.game_id()))
           && (this.game_name == null ? that.game_name() == null : this.game_name.equals(that.game_name()))
           && (this.game_icon == null ? that.game_icon() == null : this.game_icon.equals(that.game_icon()))
           && (this.room_description == null ? that.room_description() == null : this.room_description.equals(that.room_description()))
           && (this.end_at == null ? that.end_at() == null : this.end_at.equals(that.end_at()))
           && (this.extra_param == null ? that.extra_param() == null : this.extra_param.equals(that.extra_param()))
           && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, with a null
    // field adding 0. Because the multiply comes before each field, position matters: swapping the
    // game_id and game_name values usually changes the result. Int overflow simply wraps.
    h$ *= 1000003;
    h$ ^= (game_id == null) ? 0 : game_id.hashCode();
    h$ *= 1000003;
    h$ ^= (game_name == null) ? 0 : game_name.hashCode();
    h$ *= 1000003;
    h$ ^= (game_icon == null) ? 0 : game_icon.hashCode();
    h$ *= 1000003;
    h$ ^= (room_description == null) ? 0 : room_description.hashCode();
    h$ *= 1000003;
    h$ ^= (end_at == null) ? 0 : end_at.hashCode();
    h$ *= 1000003;
    h$ ^= (extra_param == null) ? 0 : extra_param.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

}
