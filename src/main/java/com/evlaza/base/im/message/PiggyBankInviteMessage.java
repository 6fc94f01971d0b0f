/*
 * Defines a custom IM message content that carries one username, registered with the IM library
 * under the tag "app:piggy_bank_invite". obtain builds one for sending. encode turns it into UTF-8
 * JSON bytes of the form {"username": ...}, and the byte[] constructor parses such bytes back.
 * CREATOR and writeToParcel carry the same single field across Android Parcels, so writeToParcel
 * and the Parcel constructor must stay matched.
 */
package com.evlaza.base.im.message;

import android.os.Parcel;

import debug.log.DebugLog;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:piggy_bank_invite", flag = 3)
public class PiggyBankInviteMessage extends MessageContent {


  /**
   * Rebuilds instances through the private Parcel constructor, which reads back exactly what
   * writeToParcel wrote.
   */
  public static final Creator<PiggyBankInviteMessage> CREATOR = new Creator<PiggyBankInviteMessage>() {

    @Override
    public PiggyBankInviteMessage createFromParcel(Parcel source) {
      return new PiggyBankInviteMessage(source);
    }

    @Override
    public PiggyBankInviteMessage[] newArray(int size) {
      return new PiggyBankInviteMessage[size];
    }
  };

  /**
   * 用户名称
   */
  private String username;

  private PiggyBankInviteMessage(String username) {
    this.username = username;
  }


  public static PiggyBankInviteMessage obtain(String username) {
    return new PiggyBankInviteMessage(username);
  }

  @Override
  public byte[] encode() {
    JSONObject jsonObj = new JSONObject();
    try {
      // org.json drops the key when the value is null, so a null username encodes as {} rather
      // than failing.
      jsonObj.put("username", username);
    } catch (JSONException e) {
      DebugLog.logError(e, "JSONException");
    }
    try {
      // Returns null only when UTF-8 is reported unsupported; a failed put above is just logged,
      // and the object's current bytes are still returned.
      return jsonObj.toString().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeToParcel(dest, username);

  }

  public PiggyBankInviteMessage(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      DebugLog.logError(e, "PiggyBankInviteMessage");
    }

    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      // A missing key leaves username null instead of setting an empty string.
      if (jsonObj.has("username")) {
        username = jsonObj.optString("username");
      }
    } catch (JSONException e) {
      DebugLog.logError(e, "PiggyBankInviteMessage");
    }
  }

  private PiggyBankInviteMessage(Parcel in) {
    // Reads the one value written by writeToParcel; any field added there must be read here in the
    // same order.
    username = ParcelUtils.readFromParcel(in);
  }

}
