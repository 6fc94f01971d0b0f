// Stand-in for the io.rong IM SDK (not served): a plain text message.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TextMessage extends MessageContent {
  private String content;

  public static TextMessage obtain(String text) {
    TextMessage message = new TextMessage();
    message.content = text;
    return message;
  }

  public String getContent() {
    return content;
  }

  /**
   * The SDK encodes a JSON object holding the content. This stub gives only the text's UTF-8
   * bytes, and empty bytes for null.
   */
  @Override public byte[] encode() {
    return content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeToParcel(dest, content);
  }

  public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
    @Override public TextMessage createFromParcel(Parcel source) {
      return obtain(ParcelUtils.readFromParcel(source));
    }

    @Override public TextMessage[] newArray(int size) {
      return new TextMessage[size];
    }
  };
}
