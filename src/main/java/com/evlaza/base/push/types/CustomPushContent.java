/*
 * Immutable push payload with a required type string and eight optional fields. It can be sent in
 * parcels and read from JSON through the Gson adapter returned by typeAdapter. The type string
 * decides what the payload is, and each is* method matches type() exactly against one constant.
 */
package com.evlaza.base.push.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CustomPushContent implements Parcelable {
  /**
   * These are the type() values recognized by the is* methods below. The comparison is exact and
   * case-sensitive.
   */
  public static final String CASH_BATTLE = "cash_battle";
  public static final String NEW_FRIEND = "new_friend";
  public static final String NEW_FRIEND_REQUEST = "new_friend_request";
  public static final String JOY_BATTLE = "joy_battle";
  public static final String TYPE_OFFLINE = "offline";
  public static final String TYPE_FIREBASE = "firebase";
  public static final String GOLD_CHICKEN_INTERACTIVE_MESSAGE = "gold_chicken_interactive_message";
  public static final String POP_UP = "pop_up";
  public static final String MONEY_BOX_ASSIST_ACCEPT = "money_box_assist_accept";

  abstract public String type();

  @Nullable abstract public String icon();

  @Nullable abstract public Long uid();

  @Nullable abstract public Long battle_amount();

  @Nullable abstract public Long timestamp();

  @Nullable abstract public String redirect_url();

  @Nullable abstract public Integer task_id();

  @Nullable abstract public LocaleData title();

  @Nullable abstract public LocaleData body();

  /**
   * Sets only type and redirect_url, leaving the other seven fields null.
   */
  public static CustomPushContent create(String type, String redirect_url) {
    return new AutoValue_CustomPushContent(type, null, null,
      null, null, redirect_url, null, null, null);
  }

  public static TypeAdapter<CustomPushContent> typeAdapter(Gson gson) {
    // Returns an adapter built around the given Gson. Registering it with Gson is what lets JSON
    // be parsed into CustomPushContent.
    return new $AutoValue_CustomPushContent.GsonTypeAdapter(gson);
  }

  public boolean isCashBattle() {
    // Calling equals on the constant keeps this from throwing even if type() were null. It simply
    // returns false then.
    return CASH_BATTLE.equals(type());
  }

  public boolean isNewFriendRequest() {
    return NEW_FRIEND_REQUEST.equals(type());
  }

  public boolean isNewFriend() {
    return NEW_FRIEND.equals(type());
  }

  public boolean isJoyBattle() {
    return JOY_BATTLE.equals(type());
  }

  public boolean isOffline() {
    return TYPE_OFFLINE.equals(type());
  }

  public boolean isFirebase() {
    return TYPE_FIREBASE.equals(type());
  }

  public boolean isGoldChickenInteractiveMessage() {
    return GOLD_CHICKEN_INTERACTIVE_MESSAGE.equals(type());
  }

  public boolean isPopUp() {
    return POP_UP.equals(type());
  }

  public boolean isMoneyBoxAssistAccept() {
    return MONEY_BOX_ASSIST_ACCEPT.equals(type());
  }
}
