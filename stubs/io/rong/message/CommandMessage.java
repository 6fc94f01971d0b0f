// Stand-in for the io.rong IM SDK (not served): a command (name + data) message, not stored.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "RC:CmdMsg", flag = MessageTag.NONE)
public class CommandMessage extends MessageContent {
  private String name;
  private String data;

  public static CommandMessage obtain(String name, String data) {
    CommandMessage message = new CommandMessage();
    message.name = name;
    message.data = data;
    return message;
  }

  public String getName() {
    return name;
  }

  public String getData() {
    return data;
  }

  /**
   * The SDK encodes a JSON object with name and data. This stub joins them with a newline instead,
   * so "a" and "b" give the UTF-8 bytes of "a\nb".
   */
  @Override public byte[] encode() {
    return (name + "\n" + data).getBytes(StandardCharsets.UTF_8);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    ParcelUtils.writeToParcel(dest, name);
    ParcelUtils.writeToParcel(dest, data);
  }

  public static final Creator<CommandMessage> CREATOR = new Creator<CommandMessage>() {
    @Override public CommandMessage createFromParcel(Parcel source) {
      return obtain(ParcelUtils.readFromParcel(source), ParcelUtils.readFromParcel(source));
    }

    @Override public CommandMessage[] newArray(int size) {
      return new CommandMessage[size];
    }
  };
}
