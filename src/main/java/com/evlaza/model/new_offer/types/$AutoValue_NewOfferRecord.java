/*
 * Converts NewOfferRecord to and from JSON with a Gson TypeAdapter, on top of the value class it
 * extends. read maps snake_case keys onto nine locals and builds an AutoValue_NewOfferRecord, and
 * write emits the same nine keys in the same order. Numbers go through the boxed Integer and Long
 * adapters and strings through the String adapter. The two timestamps go through whatever adapter
 * this Gson holds for ZonedDateTime, so their JSON form depends on how that Gson was built.
 */
package com.evlaza.model.new_offer.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_NewOfferRecord extends $$AutoValue_NewOfferRecord {

  /**
   * Passes all nine values straight to the superclass, in declaration order.
   */
  $AutoValue_NewOfferRecord(
      int id,
      long uid,
      int offerId,
      @Nullable String rewardType,
      int rewardAmount,
      @Nullable String clickId,
      int status,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt) {
    super(id, uid, offerId, rewardType, rewardAmount, clickId, status, createdAt, updatedAt);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NewOfferRecord> {
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
    /**
     * All four adapters are taken from the given Gson once, so the timestamp format is set where
     * that Gson is configured, not here.
     */
    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
    }

    @Override
    public NewOfferRecord read(JsonReader reader) throws IOException {
      // A JSON null yields a null record rather than one filled with defaults.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // These are the defaults for missing or null keys: 0 for numeric fields, and null for
      // strings and timestamps.
      int id = 0;
      long uid = 0;
      int offerId = 0;
      String rewardType = null;
      int rewardAmount = 0;
      String clickId = null;
      int status = 0;
      ZonedDateTime createdAt = null;
      ZonedDateTime updatedAt = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null value is consumed and skipped; for example, "click_id":null leaves clickId null,
        // and "status":null leaves status 0.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = int__adapter.read(reader);
            break;
          }
          case "uid": {
            // uid is read as a Long, so a JSON number beyond int range still fits; the other ids
            // are read as Integer.
            uid = long__adapter.read(reader);
            break;
          }
          case "offer_id": {
            offerId = int__adapter.read(reader);
            break;
          }
          case "reward_type": {
            rewardType = string_adapter.read(reader);
            break;
          }
          case "reward_amount": {
            // reward_amount goes through the Integer adapter, so its value has to fit in an int.
            rewardAmount = int__adapter.read(reader);
            break;
          }
          case "click_id": {
            clickId = string_adapter.read(reader);
            break;
          }
          case "status": {
            status = int__adapter.read(reader);
            break;
          }
          case "created_at": {
            // Turning the JSON value into a ZonedDateTime is left entirely to the ZonedDateTime
            // adapter.
            createdAt = zonedDateTime_adapter.read(reader);
            break;
          }
          case "updated_at": {
            updatedAt = zonedDateTime_adapter.read(reader);
            break;
          }
          // An unknown key is skipped together with its whole value.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // The nine constructor arguments go in a fixed order; several share the int type, so a
      // swapped pair would compile unnoticed.
      return new AutoValue_NewOfferRecord(
          id,
          uid,
          offerId,
          rewardType,
          rewardAmount,
          clickId,
          status,
          createdAt,
          updatedAt);
    }

    @Override
    public void write(JsonWriter writer, NewOfferRecord object) throws IOException {
      // A null record is written as JSON null.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("id");
      int__adapter.write(writer, object.id());
      writer.name("uid");
      long__adapter.write(writer, object.uid());
      writer.name("offer_id");
      int__adapter.write(writer, object.offerId());
      writer.name("reward_type");
      string_adapter.write(writer, object.rewardType());
      writer.name("reward_amount");
      int__adapter.write(writer, object.rewardAmount());
      writer.name("click_id");
      string_adapter.write(writer, object.clickId());
      writer.name("status");
      int__adapter.write(writer, object.status());
      writer.name("created_at");
      // Timestamps are written by the same ZonedDateTime adapter that read uses, so both
      // directions share one format.
      zonedDateTime_adapter.write(writer, object.createdAt());
      writer.name("updated_at");
      zonedDateTime_adapter.write(writer, object.updatedAt());
      writer.endObject();
    }

  }

}
