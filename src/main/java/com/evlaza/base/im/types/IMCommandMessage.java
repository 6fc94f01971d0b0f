/*
 * Mutable generic holder for an IM command: a command string, the sender id and a payload of type
 * D. D is free, so types such as CmdDeleteFriendData or CommandCancelContestData can be carried
 * without a cast.
 */
package com.evlaza.base.im.types;

public class IMCommandMessage<D> {

  private String command;

  private String senderId;

  private D data;

  /**
   * No value is checked here; any of the three may be null.
   */
  public IMCommandMessage(String command, String senderId, D data) {
    this.command = command;
    this.senderId = senderId;
    this.data = data;
  }

  public String getCommand() {
    return command;
  }

  public D getData() {
    return data;
  }

  public String getSenderId() {
    return senderId;
  }

  public void setCommand(String command) {
    this.command = command;
  }

  public void setData(D data) {
    this.data = data;
  }

  public void setSenderId(String senderId) {
    this.senderId = senderId;
  }
}
