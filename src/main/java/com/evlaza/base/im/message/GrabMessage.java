/*
 * Defines the "app:grab" message, which carries content text plus a redirect name and a redirect
 * URL. Instances come from obtain or from the public three-argument constructor, and both set the
 * same three fields. The no-argument constructor is private, so only code in this class can call
 * it. encode and the byte[] constructor round-trip the fields through UTF-8 JSON, and
 * writeToParcel and the Parcel constructor round-trip them through a Parcel in the order content,
 * redirect_name, redirect_url.
 */
package com.evlaza.base.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:grab", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GrabMessage extends MessageContent {

  private String  content;
  private String  redirect_name;
  private String  redirect_url;


  /**
   * Called only by obtain in this class.
   */
  private GrabMessage() {

  }

  public static GrabMessage obtain(String content, String redirect_name, String redirect_url) {
    GrabMessage grabMessage = new GrabMessage();
    grabMessage.setContent(content);
    grabMessage.setRedirect_name(redirect_name);
    grabMessage.setRedirect_url(redirect_url);
    return grabMessage;
  }

  @Override
  public byte[] encode() {
    JSONObject jsonObj = new JSONObject();
    try {
      // A null value removes its key under Android's JSONObject.put, so null fields are simply
      // absent from the encoded JSON.
      jsonObj.put("content", content);
      jsonObj.put("redirect_name", redirect_name);
      jsonObj.put("redirect_url", redirect_url);
    } catch (JSONException e) {
      timber.log.Timber.e(e, "JSONException");
    }
    try {
      // On UnsupportedEncodingException the trace is printed and null is returned.
      return jsonObj.toString().getBytes("UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
    return null;
  }

  public String getContent() {
    return content;
  }

  public String getRedirect_name() {
    return redirect_name;
  }

  public String getRedirect_url() {
    return redirect_url;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setRedirect_name(String redirect_name) {
    this.redirect_name = redirect_name;
  }

  public void setRedirect_url(String redirect_url) {
    this.redirect_url = redirect_url;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // This order must match the reads in the Parcel constructor below, or the fields come back
    // shifted.
    ParcelUtils.writeToParcel(dest, content);
    ParcelUtils.writeToParcel(dest, redirect_name);
    ParcelUtils.writeToParcel(dest, redirect_url);
  }

  /**
   * Sets the fields directly and gives the same result as obtain with the same arguments.
   */
  public GrabMessage(String content, String redirect_name, String redirect_url) {
    this.content = content;
    this.redirect_name = redirect_name;
    this.redirect_url = redirect_url;
  }

  public GrabMessage(Parcel in) {
    content = ParcelUtils.readFromParcel(in);
    redirect_name = ParcelUtils.readFromParcel(in);
    redirect_url = ParcelUtils.readFromParcel(in);
  }

  public GrabMessage(byte[] data) {
    String jsonStr = null;
    try {
      jsonStr = new String(data, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      timber.log.Timber.e(e, "GrabMessage");
    }
    try {
      JSONObject jsonObj = new JSONObject(jsonStr);
      // A missing key leaves its field null; present keys are read with optString.
      if (jsonObj.has("content")) {
        this.content = jsonObj.optString("content");
      }
      if (jsonObj.has("redirect_name")) {
        this.redirect_name = jsonObj.optString("redirect_name");
      }
      if (jsonObj.has("redirect_url")) {
        this.redirect_url = jsonObj.optString("redirect_url");
      }
    } catch (JSONException e) {
      timber.log.Timber.e(e, "GrabMessage");
    }
  }

  public static final Creator<GrabMessage> CREATOR =
      new Creator<GrabMessage>() {

        @Override
        public GrabMessage createFromParcel(Parcel source) {
          return new GrabMessage(source);
        }

        @Override
        public GrabMessage[] newArray(int size) {
          return new GrabMessage[size];
        }
      };
}
