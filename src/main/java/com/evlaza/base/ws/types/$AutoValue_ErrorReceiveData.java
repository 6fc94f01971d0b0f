/*
 * Immutable value holding an optional error type string and an int error code, with equals and
 * hashCode based on both.
 */
package com.evlaza.base.ws.types;

import androidx.annotation.Nullable;

/**
 * The part of AutoValue_ErrorReceiveData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_ErrorReceiveData extends ErrorReceiveData {
  private final String errtype;
  private final int errcode;

  $AutoValue_ErrorReceiveData(@Nullable String errtype, int errcode) {
    this.errtype = errtype;
    this.errcode = errcode;
  }

  @Override
  @Nullable
  public String errtype() {
    return errtype;
  }

  @Override
  public int errcode() {
    return errcode;
  }

  @Override
  public String toString() {
    return "ErrorReceiveData{"
        + "errtype=" + errtype
        + ", errcode=" + errcode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against the abstract type, so any ErrorReceiveData with equal fields matches.
    if (!(o instanceof ErrorReceiveData)) {
      return false;
    }
    ErrorReceiveData that = (ErrorReceiveData) o;
    // errtype may be null; two null errtypes count as equal.
    return (this.errtype == null ? that.errtype() == null : this.errtype.equals(that.errtype()))
        && this.errcode == that.errcode();
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash; a null errtype adds
    // 0.
    h$ ^= (errtype == null) ? 0 : errtype.hashCode();
    h$ *= 1000003;
    h$ ^= errcode;
    return h$;
  }
}
