/*
 * Defines the deprecated "app:contest" message type, which carries one contest_config string. It
 * uses the same JSON and Parcel layout as Contest2Message, but its own tag makes the two separate
 * types. encode writes the field as a UTF-8 JSON object, and the byte[] constructor reads it back.
 * writeToParcel, the Parcel constructor and CREATOR move it through a Parcel.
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
 * The tag value, not the class name, is what identifies this type; it differs from "app:contest2"
 * only in the suffix.
 */
@Deprecated
@MessageTag(value = "app:contest", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ContestMessage extends MessageContent {

  private String contest_config;

  public ContestMessage() {

  }

  public static ContestMessage obtain(String contest_config) {
    ContestMessage contestMessage = new ContestMessage();
    contestMessage.setContest_config(contest_config);
    return contestMessage;
  }

  @Override
  public byte[] encode() {
    JSONObject jsonObj = new JSONObject();
    try {
      // A null contest_config has its key removed by Android's JSONObject.put, so the encoded
      // object is then empty.
      jsonObj.put("contest_config", contest_config);
    } catch (JSONException e) {
      timber.log.Timber.e(e, "JSONException");
    }
    try {
      // On UnsupportedEncodingException the trace is printed and null is returned instead of
      // bytes.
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

  public ContestMessage(Parcel in) {
    // Reads the single string that writeToParcel wrote; nothing else is in the Parcel.
    contest_config = ParcelUtils.readFromParcel(in);
  }

  public ContestMessage(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      timber.log.Timber.e(e, "ContestMessage");
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      // Without the key, contest_config stays null rather than becoming an empty string.
      if (jsonObj.has("contest_config")) {
        this.contest_config = jsonObj.optString("contest_config");
      }
    } catch (JSONException e) {
      timber.log.Timber.e(e, "ContestMessage");
    }
  }

  public static final Creator<ContestMessage> CREATOR =
      new Creator<ContestMessage>() {

        @Override
        public ContestMessage createFromParcel(Parcel source) {
          return new ContestMessage(source);
        }

        @Override
        public ContestMessage[] newArray(int size) {
          return new ContestMessage[size];
        }
      };
}
