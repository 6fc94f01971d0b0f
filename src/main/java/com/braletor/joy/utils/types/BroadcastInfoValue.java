/*
 * Immutable value holding a broadcast's type code, text and avatar bitmap, with equality, hashing
 * and string form built from all three. Construction rejects a null text or avatar, so the
 * accessors never return null and equals and hashCode can use both fields without null checks.
 */
package com.braletor.joy.utils.types;

import android.graphics.Bitmap;

abstract class BroadcastInfoValue extends BroadcastInfo {
  private final int typeCode;
  
  private final String messageText;
  
  private final Bitmap avatarBitmap;
  
  BroadcastInfoValue(int typeCode, String messageText, Bitmap avatarBitmap) {
    this.typeCode = typeCode;
    if (messageText == null)
      throw new NullPointerException("Null text"); 
    this.messageText = messageText;
    if (avatarBitmap == null)
      throw new NullPointerException("Null avatar"); 
    this.avatarBitmap = avatarBitmap;
  }
  
  public Bitmap avatar() {
    return this.avatarBitmap;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Accepts any BroadcastInfo and compares through its accessors, so an instance of another
    // subclass with the same type, text and avatar counts as equal.
    if (o instanceof BroadcastInfo) {
      BroadcastInfo that = (BroadcastInfo)o;
      return (this.typeCode == that.type() && this.messageText.equals(that.text()) && this.avatarBitmap.equals(that.avatar()));
    } 
    return false;
  }
  
  public int hashCode() {
    // Each field folds in as h = h * 1000003 ^ field; with type 2 the first step gives 1000003 ^ 2
    // = 1000001.
    int h = 1;
    h *= 1000003;
    h ^= this.typeCode;
    h *= 1000003;
    h ^= this.messageText.hashCode();
    h *= 1000003;
    h ^= this.avatarBitmap.hashCode();
    return h;
  }
  
  public String text() {
    return this.messageText;
  }
  
  public String toString() {
    return "BroadcastInfo{type=" + this.typeCode + ", text=" + this.messageText + ", avatar=" + this.avatarBitmap + "}";
  }
  
  public int type() {
    return this.typeCode;
  }
}
