/*
 * Pairs an OfferWallAppInfo with an optional OfferWallAppRecord as one immutable value. equals and
 * hashCode delegate to the two parts. The adapter reads and writes a two-key JSON object,
 * "app_record" and "app_info", and uses whatever adapters Gson supplies for the nested types.
 * appInfo is required, so a record can lack its app record but never its app info.
 */
package com.evlaza.model.offer_wall.types;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_OfferWallRecord extends OfferWallRecord {

  private final OfferWallAppRecord appRecord;

  private final OfferWallAppInfo appInfo;

  /**
   * appRecord may be null. A null appInfo throws at once.
   */
  $AutoValue_OfferWallRecord(
      @Nullable OfferWallAppRecord appRecord,
      OfferWallAppInfo appInfo) {
    this.appRecord = appRecord;
    if (appInfo == null) {
      throw new NullPointerException("Null appInfo");
    }
    this.appInfo = appInfo;
  }

  @Nullable
  @SerializedName("app_record")
  @Override
  public OfferWallAppRecord appRecord() {
    return appRecord;
  }

  @SerializedName("app_info")
  @Override
  public OfferWallAppInfo appInfo() {
    return appInfo;
  }

  @Override
  public String toString() {
    return "OfferWallRecord{"
        + "appRecord=" + appRecord + ", "
        + "appInfo=" + appInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferWallRecord) {
      OfferWallRecord that = (OfferWallRecord) o;
      // Relies on the nested types' own equals: a null appRecord only matches another null, and
      // appInfo is compared field by field through its equals.
      return (this.appRecord == null ? that.appRecord() == null : this.appRecord.equals(that.appRecord()))
           && (this.appInfo.equals(that.appInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null appRecord adds 0. The nested hashCode values feed in through the same
    // multiply-and-XOR step.
    h$ ^= (appRecord == null) ? 0 : appRecord.hashCode();
    h$ *= 1000003;
    h$ ^= appInfo.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OfferWallRecord> {
    private final TypeAdapter<OfferWallAppRecord> offerWallAppRecordAdapter;
    private final TypeAdapter<OfferWallAppInfo> offerWallAppInfoAdapter;
    /**
     * The nested adapters are looked up from Gson once, so nested parsing follows whatever adapter
     * Gson resolves for OfferWallAppRecord and OfferWallAppInfo.
     */
    public GsonTypeAdapter(Gson gson) {
      this.offerWallAppRecordAdapter = gson.getAdapter(OfferWallAppRecord.class);
      this.offerWallAppInfoAdapter = gson.getAdapter(OfferWallAppInfo.class);
    }
    @Override public void write(JsonWriter jsonWriter, OfferWallRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always written. A null appRecord is handed to the nested adapter as null.
      jsonWriter.beginObject();
      jsonWriter.name("app_record");
      offerWallAppRecordAdapter.write(jsonWriter, object.appRecord());
      jsonWriter.name("app_info");
      offerWallAppInfoAdapter.write(jsonWriter, object.appInfo());
      jsonWriter.endObject();
    }
    @Override public OfferWallRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null OfferWallRecord.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      OfferWallAppRecord appRecord = null;
      OfferWallAppInfo appInfo = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "app_record" stays null and is allowed. A null "app_info" also stays null and
        // fails in the constructor.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "app_record": {
            // Exceptions from the nested adapters propagate unchanged. For example, a "Null icon"
            // from a malformed app_info aborts the whole record.
            appRecord = offerWallAppRecordAdapter.read(jsonReader);
            break;
          }
          case "app_info": {
            appInfo = offerWallAppInfoAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An object without "app_info" throws "Null appInfo" here.
      return new AutoValue_OfferWallRecord(appRecord, appInfo);
    }
  }
}
