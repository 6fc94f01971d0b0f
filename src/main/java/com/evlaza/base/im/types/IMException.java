package com.evlaza.base.im.types;

/**
 * An IM client error, with its error code.
 */
public class IMException extends Exception {
  private final int code;

  public IMException(int code, String message) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
