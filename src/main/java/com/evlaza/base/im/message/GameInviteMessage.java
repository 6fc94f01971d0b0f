/*
 * Defines the "app:game_invite" message with six string fields: game id, name, icon, room
 * description, end_at and extra_param. encode serializes them into one UTF-8 JSON object, and the
 * byte[] constructor restores whichever keys appear. writeToParcel and the Parcel constructor
 * carry the fields across a Parcel in a fixed order, and CREATOR hands the Parcel constructor to
 * Android. obtain fills a new instance through the setters. Every field, end_at included, is kept
 * as a String, so no date or number parsing happens here.
 */
package com.evlaza.base.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:game_invite", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GameInviteMessage extends MessageContent {

  private String  game_id;
  private String  game_name;
  private String  game_icon;
  private String room_description;
  private String  end_at;
  private String  extra_param;

  public GameInviteMessage() {

  }

  /**
   * All six arguments are Strings passed by position, so swapping two still compiles; keep the
   * order game_id, game_name, game_icon, room_description, end_at, extra_param.
   */
  public static GameInviteMessage obtain(String game_id, String game_name, String game_icon, String room_description, String end_at, String extra_param) {
    GameInviteMessage gameInviteMessage = new GameInviteMessage();
    gameInviteMessage.setGame_id(game_id);
    gameInviteMessage.setGame_name(game_name);
    gameInviteMessage.setGame_icon(game_icon);
    gameInviteMessage.setRoom_description(room_description);
    gameInviteMessage.setEnd_at(end_at);
    gameInviteMessage.setExtra_param(extra_param);
    return gameInviteMessage;
  }

  @Override
  public byte[] encode() {
    JSONObject jsonObj = new JSONObject();
    try {
      // Keys match the field names that the byte[] constructor checks with has(). A null field has
      // its key removed by Android's JSONObject.put, so it decodes back to null.
      jsonObj.put("game_id", game_id);
      jsonObj.put("game_name", game_name);
      jsonObj.put("game_icon", game_icon);
      jsonObj.put("room_description", room_description);
      jsonObj.put("end_at", end_at);
      jsonObj.put("extra_param", extra_param);
    } catch (JSONException e) {
      timber.log.Timber.e(e, "JSONException");
    }
    try {
      // If getBytes throws, the exception is printed and the method falls through to return null.
      return jsonObj.toString().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }

  public String getEnd_at() {
    return end_at;
  }

  public String getExtra_param() {
    return extra_param;
  }

  public String getGame_icon() {
    return game_icon;
  }

  public String getGame_id() {
    return game_id;
  }

  public String getGame_name() {
    return game_name;
  }

  public String getRoom_description() {
    return room_description;
  }

  public void setEnd_at(String end_at) {
    this.end_at = end_at;
  }

  public void setExtra_param(String extra_param) {
    this.extra_param = extra_param;
  }

  public void setGame_icon(String game_icon) {
    this.game_icon = game_icon;
  }

  public void setGame_id(String game_id) {
    this.game_id = game_id;
  }

  public void setGame_name(String game_name) {
    this.game_name = game_name;
  }

  public void setRoom_description(String room_description) {
    this.room_description = room_description;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Six strings in declaration order; the Parcel constructor reads them in this same order, so a
    // new field must be added at the same position on both sides.
    ParcelUtils.writeToParcel(dest, game_id);
    ParcelUtils.writeToParcel(dest, game_name);
    ParcelUtils.writeToParcel(dest, game_icon);
    ParcelUtils.writeToParcel(dest, room_description);
    ParcelUtils.writeToParcel(dest, end_at);
    ParcelUtils.writeToParcel(dest, extra_param);
  }

  public GameInviteMessage(Parcel in) {
    game_id = ParcelUtils.readFromParcel(in);
    game_name = ParcelUtils.readFromParcel(in);
    game_icon = ParcelUtils.readFromParcel(in);
    room_description = ParcelUtils.readFromParcel(in);
    end_at = ParcelUtils.readFromParcel(in);
    extra_param = ParcelUtils.readFromParcel(in);
  }

  public GameInviteMessage(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      timber.log.Timber.e(e, "GameInviteMessage");
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      // Keys absent from the JSON leave their fields null. For example, a payload holding only
      // game_id and game_name decodes with game_icon, room_description, end_at and extra_param all
      // null.
      if (jsonObj.has("game_id")) {
        this.game_id = jsonObj.optString("game_id");
      }
      if (jsonObj.has("game_name")) {
        this.game_name = jsonObj.optString("game_name");
      }
      if (jsonObj.has("game_icon")) {
        this.game_icon = jsonObj.optString("game_icon");
      }
      if (jsonObj.has("room_description")) {
        this.room_description = jsonObj.optString("room_description");
      }
      if (jsonObj.has("end_at")) {
        this.end_at = jsonObj.optString("end_at");
      }
      if (jsonObj.has("extra_param")) {
        this.extra_param = jsonObj.optString("extra_param");
      }
    } catch (JSONException e) {
      timber.log.Timber.e(e, "GameInviteMessage");
    }
  }

  public static final Creator<GameInviteMessage> CREATOR =
      new Creator<GameInviteMessage>() {

        @Override
        public GameInviteMessage createFromParcel(Parcel source) {
          return new GameInviteMessage(source);
        }

        @Override
        public GameInviteMessage[] newArray(int size) {
          return new GameInviteMessage[size];
        }
      };
}
