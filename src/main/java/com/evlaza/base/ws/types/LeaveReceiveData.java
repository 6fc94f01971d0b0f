/*
 * Value type holding a single leave_uid; typeAdapter exposes the Gson adapter that reads and
 * writes it as JSON.
 */
package com.evlaza.base.ws.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LeaveReceiveData {

  public abstract long leave_uid();


  public static TypeAdapter<LeaveReceiveData> typeAdapter(Gson gson) {
    return new AutoValue_LeaveReceiveData.GsonTypeAdapter(gson);
  }

}
