/*
 * Defines a custom IM message type tagged "app:contest2" that carries a single contest_config
 * string. encode turns it into bytes for the SDK by writing a one-key JSON object in UTF-8, and
 * the byte[] constructor rebuilds it from those bytes. Within the process it travels as a Parcel
 * through writeToParcel, the Parcel constructor and CREATOR. The tag flags mark it as both counted
 * and persisted.
 */
package com.evlaza.base.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation's value is the type name tied to this class, so the sending and receiving sides
 * must use the same string.
 */
@MessageTag(value = "app:contest2", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class Contest2Message extends MessageContent {

  private String contest_config;

  public Contest2Message() {

  }

  public static Contest2Message obtain(String contest_config) {
    Contest2Message contestMessage = new Contest2Message();
    contestMessage.setContest_config(contest_config);
    return contestMessage;
  }

  @Override
  public byte[] encode() {
    JSONObject jsonObj = new JSONObject();
    try {
      // With Android's JSONObject a null value removes the key, so a null contest_config is left
      // out of the JSON and decodes back to null.
      jsonObj.put("contest_config", contest_config);
    } catch (JSONException e) {
      timber.log.Timber.e(e, "JSONException");
    }
    try {
      // If getBytes throws, the stack trace is printed and the method falls through to return
      // null.
      return jsonObj.toString().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }

  public String getContest_config() {
    return contest_config;
  }

  public void setContest_config(String contest_config) {
    this.contest_config = contest_config;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeToParcel(dest, contest_config);
  }

  public Contest2Message(Parcel in) {
    // Reads back the one string written by writeToParcel; CREATOR calls this constructor.
    contest_config = ParcelUtils.readFromParcel(in);
  }

  public Contest2Message(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      timber.log.Timber.e(e, "ContestMessage");
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      // A missing key leaves contest_config null; a present key is read with optString.
      if (jsonObj.has("contest_config")) {
        this.contest_config = jsonObj.optString("contest_config");
      }
    } catch (JSONException e) {
      timber.log.Timber.e(e, "ContestMessage");
    }
  }

  public static final Creator<Contest2Message> CREATOR =
      new Creator<Contest2Message>() {

        @Override
        public Contest2Message createFromParcel(Parcel source) {
          return new Contest2Message(source);
        }

        @Override
        public Contest2Message[] newArray(int size) {
          return new Contest2Message[size];
        }
      };
}
