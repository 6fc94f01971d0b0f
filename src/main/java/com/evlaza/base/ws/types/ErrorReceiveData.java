/*
 * Value type with an optional errtype string and an int errcode; typeAdapter supplies the Gson
 * adapter that reads and writes it as JSON.
 */
package com.evlaza.base.ws.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ErrorReceiveData {

  @Nullable public abstract String errtype();

  public abstract int errcode();


  public static TypeAdapter<ErrorReceiveData> typeAdapter(Gson gson) {
    return new AutoValue_ErrorReceiveData.GsonTypeAdapter(gson);
  }

}
