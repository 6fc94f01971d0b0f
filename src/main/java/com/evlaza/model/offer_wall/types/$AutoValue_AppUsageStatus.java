/*
 * Holds a package name and four long counters as an immutable value with toString, equals and
 * hashCode based on those fields. Its nested GsonTypeAdapter writes all five under their property
 * names and reads them back in any order, ignoring unknown members. Reading ends by creating
 * AutoValue_AppUsageStatus, which must chain to the only constructor here, where a null
 * packageName is rejected.
 */
package com.evlaza.model.offer_wall.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_AppUsageStatus extends AppUsageStatus {

  private final String packageName;

  private final long totalTimeInForeground;

  private final long firstTimeStamp;

  private final long lastTimeStamp;

  private final long lastTimeUsed;

  $AutoValue_AppUsageStatus(
      String packageName,
      long totalTimeInForeground,
      long firstTimeStamp,
      long lastTimeStamp,
      long lastTimeUsed) {
    // packageName is the only reference property and must not be null, because equals and hashCode
    // below call it without a null check.
    if (packageName == null) {
      throw new NullPointerException("Null packageName");
    }
    this.packageName = packageName;
    this.totalTimeInForeground = totalTimeInForeground;
    this.firstTimeStamp = firstTimeStamp;
    this.lastTimeStamp = lastTimeStamp;
    this.lastTimeUsed = lastTimeUsed;
  }

  @SerializedName("packageName")
  @Override
  public String packageName() {
    return packageName;
  }

  @SerializedName("totalTimeInForeground")
  @Override
  public long totalTimeInForeground() {
    return totalTimeInForeground;
  }

  @SerializedName("firstTimeStamp")
  @Override
  public long firstTimeStamp() {
    return firstTimeStamp;
  }

  @SerializedName("lastTimeStamp")
  @Override
  public long lastTimeStamp() {
    return lastTimeStamp;
  }

  @SerializedName("lastTimeUsed")
  @Override
  public long lastTimeUsed() {
    return lastTimeUsed;
  }

  @Override
  public String toString() {
    return "AppUsageStatus{"
        + "packageName=" + packageName + ", "
        + "totalTimeInForeground=" + totalTimeInForeground + ", "
        + "firstTimeStamp=" + firstTimeStamp + ", "
        + "lastTimeStamp=" + lastTimeStamp + ", "
        + "lastTimeUsed=" + lastTimeUsed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AppUsageStatus and compares through its accessors, in the same field order that
    // hashCode uses.
    if (o instanceof AppUsageStatus) {
      AppUsageStatus that = (AppUsageStatus) o;
      return (this.packageName.equals(that.packageName()))
           && (this.totalTimeInForeground == that.totalTimeInForeground())
           && (this.firstTimeStamp == that.firstTimeStamp())
           && (this.lastTimeStamp == that.lastTimeStamp())
           && (this.lastTimeUsed == that.lastTimeUsed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= packageName.hashCode();
    h$ *= 1000003;
    // Folds each long into an int by xoring its high and low halves, as Long.hashCode does. For
    // 4294967297 (2^32 + 1) both halves are 1 and they cancel to 0.
    h$ ^= (int) ((totalTimeInForeground >>> 32) ^ totalTimeInForeground);
    h$ *= 1000003;
    h$ ^= (int) ((firstTimeStamp >>> 32) ^ firstTimeStamp);
    h$ *= 1000003;
    h$ ^= (int) ((lastTimeStamp >>> 32) ^ lastTimeStamp);
    h$ *= 1000003;
    h$ ^= (int) ((lastTimeUsed >>> 32) ^ lastTimeUsed);
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AppUsageStatus> {
    /**
     * Both adapters come from Gson once, in the constructor, and the long adapter serves all four
     * counters.
     */
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Long> longAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.longAdapter = gson.getAdapter(Long.class);
    }
    @Override public void write(JsonWriter jsonWriter, AppUsageStatus object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("packageName");
      stringAdapter.write(jsonWriter, object.packageName());
      jsonWriter.name("totalTimeInForeground");
      // Members are written in declaration order, but read accepts them in any order.
      longAdapter.write(jsonWriter, object.totalTimeInForeground());
      jsonWriter.name("firstTimeStamp");
      longAdapter.write(jsonWriter, object.firstTimeStamp());
      jsonWriter.name("lastTimeStamp");
      longAdapter.write(jsonWriter, object.lastTimeStamp());
      jsonWriter.name("lastTimeUsed");
      longAdapter.write(jsonWriter, object.lastTimeUsed());
      jsonWriter.endObject();
    }
    @Override public AppUsageStatus read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts as null, so a JSON object that lacks packageName, or gives it as null, leaves it
      // null for the construction at the end of read.
      String packageName = null;
      // The counters default to 0 when they are absent or null, which cannot be told apart from a
      // real zero.
      long totalTimeInForeground = 0L;
      long firstTimeStamp = 0L;
      long lastTimeStamp = 0L;
      long lastTimeUsed = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped so that the Long adapter never hands back null
        // for unboxing into a primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "packageName": {
            packageName = stringAdapter.read(jsonReader);
            break;
          }
          case "totalTimeInForeground": {
            totalTimeInForeground = longAdapter.read(jsonReader);
            break;
          }
          case "firstTimeStamp": {
            firstTimeStamp = longAdapter.read(jsonReader);
            break;
          }
          case "lastTimeStamp": {
            lastTimeStamp = longAdapter.read(jsonReader);
            break;
          }
          case "lastTimeUsed": {
            lastTimeUsed = longAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognized members are consumed whole, including nested objects or arrays, so
            // parsing continues at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Passes the five values in constructor order. Swapping two of the long arguments would
      // still compile but would mix up the counters.
      return new AutoValue_AppUsageStatus(packageName, totalTimeInForeground, firstTimeStamp, lastTimeStamp, lastTimeUsed);
    }
  }
}
