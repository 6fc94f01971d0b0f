/*
 * Defines the "app:notice" message, which holds one notice string. It is encoded as a UTF-8 JSON
 * object for the SDK and as a single Parcel string within the process. Its tag carries only the
 * persisted flag, without the counted flag that the contest, fight, game invite and grab messages
 * set.
 */
package com.evlaza.base.im.message;

import android.os.Parcel;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:notice", flag = MessageTag.ISPERSISTED)
public class NoticeMessage extends MessageContent {

  private String notice;

  public NoticeMessage() {

  }

  /**
   * Creates a new NoticeMessage carrying the given notice text.
   */
  public static NoticeMessage obtain(String notice) {
    NoticeMessage noticeMessage = new NoticeMessage();
    noticeMessage.setNotice(notice);
    return noticeMessage;
  }

  @Override
  public byte[] encode() {
    JSONObject jsonObj = new JSONObject();
    try {
      jsonObj.put("notice", notice);
    } catch (JSONException e) {
      // This failure path logs through android.util.Log, while the byte[] constructor logs through
      // Timber.
      Log.e("JSONException", e.getMessage());
    }
    try {
      // If getBytes throws, the trace is printed and the method falls through to return null.
      return jsonObj.toString().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }

  public String getNotice() {
    return notice;
  }

  public void setNotice(String notice) {
    this.notice = notice;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeToParcel(dest, notice);
  }

  public NoticeMessage(Parcel in) {
    // Reads the single string written by writeToParcel; CREATOR calls this constructor.
    notice = ParcelUtils.readFromParcel(in);
  }

  public NoticeMessage(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      timber.log.Timber.e(e, "NoticeMessage");
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      // A missing notice key leaves notice null; a present one is read with optString.
      if (jsonObj.has("notice")) {
        this.notice = jsonObj.optString("notice");
      }
    } catch (JSONException e) {
      timber.log.Timber.e(e, "NoticeMessage");
    }
  }

  public static final Creator<NoticeMessage> CREATOR =
      new Creator<NoticeMessage>() {

        @Override
        public NoticeMessage createFromParcel(Parcel source) {
          return new NoticeMessage(source);
        }

        @Override
        public NoticeMessage[] newArray(int size) {
          return new NoticeMessage[size];
        }
      };
}
