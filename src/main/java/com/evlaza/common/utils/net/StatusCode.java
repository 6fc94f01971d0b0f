/*
 * Holds one integer code, readable through getCode and writable directly by code in the same
 * package.
 */
package com.evlaza.common.utils.net;

public class StatusCode {
  int code;

  public StatusCode(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
