/*
 * Defines the "app:fight" message, which carries a numeric fight id and voice room id plus a game
 * id string and a server URL string. encode writes the four values as a UTF-8 JSON object, and the
 * byte[] constructor reads back whichever keys are present. writeToParcel and the Parcel
 * constructor move the fields in a fixed order, and CREATOR hands the Parcel constructor to
 * Android. obtain builds an instance for sending by calling the setters.
 */
package com.evlaza.base.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:fight", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FightMessage extends MessageContent {

  private long fight_id;
  private long voice_room_id;
  private String game_id;
  private String server_url;

  public FightMessage() {

  }

  /**
   * No argument is validated; null strings are stored as given, and the ids may be any long,
   * including 0 or negative values.
   */
  public static FightMessage obtain(long fight_id, long voice_room_id, String game_id, String server_url) {
    FightMessage fightMessage = new FightMessage();
    fightMessage.setFight_id(fight_id);
    fightMessage.setVoice_room_id(voice_room_id);
    fightMessage.setGame_id(game_id);
    fightMessage.setServer_url(server_url);
    return fightMessage;
  }

  @Override
  public byte[] encode() {
    JSONObject jsonObj = new JSONObject();
    try {
      // The ids go into the JSON as numbers, while a null game_id or server_url is dropped from
      // the object by Android's JSONObject.put.
      jsonObj.put("fight_id", fight_id);
      jsonObj.put("voice_room_id", voice_room_id);
      jsonObj.put("game_id", game_id);
      jsonObj.put("server_url", server_url);
    } catch (JSONException e) {
      timber.log.Timber.e(e, "JSONException");
    }
    try {
      // Falls through to return null if getBytes throws; callers of encode may then receive null.
      return jsonObj.toString().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }

  public long getFight_id() {
    return fight_id;
  }

  public String getGame_id() {
    return game_id;
  }

  public String getServer_url() {
    return server_url;
  }

  public long getVoice_room_id() {
    return voice_room_id;
  }

  public void setFight_id(long fight_id) {
    this.fight_id = fight_id;
  }

  public void setGame_id(String game_id) {
    this.game_id = game_id;
  }

  public void setServer_url(String server_url) {
    this.server_url = server_url;
  }

  public void setVoice_room_id(long voice_room_id) {
    this.voice_room_id = voice_room_id;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // The order here, two longs then two strings, must match the reads in the Parcel constructor
    // exactly; swapping either side would shift every later field.
    ParcelUtils.writeToParcel(dest, fight_id);
    ParcelUtils.writeToParcel(dest, voice_room_id);
    ParcelUtils.writeToParcel(dest, game_id);
    ParcelUtils.writeToParcel(dest, server_url);
  }

  public FightMessage(Parcel in) {
    // Longs are read with readLongFromParcel and strings with readFromParcel, in the same order
    // writeToParcel used.
    fight_id = ParcelUtils.readLongFromParcel(in);
    voice_room_id = ParcelUtils.readLongFromParcel(in);
    game_id = ParcelUtils.readFromParcel(in);
    server_url = ParcelUtils.readFromParcel(in);
  }

  public FightMessage(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      timber.log.Timber.e(e, "ContestMessage");
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      // Each field is set only if its key is present, so a missing id stays 0 and a missing string
      // stays null. For example, {"fight_id":7} yields fight_id 7, voice_room_id 0, and game_id
      // and server_url null.
      if (jsonObj.has("fight_id")) {
        this.fight_id = jsonObj.optLong("fight_id");
      }
      if (jsonObj.has("voice_room_id")) {
        this.voice_room_id = jsonObj.optLong("voice_room_id");
      }
      if (jsonObj.has("game_id")) {
        this.game_id = jsonObj.optString("game_id");
      }
      if (jsonObj.has("server_url")) {
        this.server_url = jsonObj.optString("server_url");
      }
    } catch (JSONException e) {
      timber.log.Timber.e(e, "ContestMessage");
    }
  }

  public static final Creator<FightMessage> CREATOR =
      new Creator<FightMessage>() {

        @Override
        public FightMessage createFromParcel(Parcel source) {
          return new FightMessage(source);
        }

        @Override
        public FightMessage[] newArray(int size) {
          return new FightMessage[size];
        }
      };
}
