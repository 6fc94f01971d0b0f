/*
 * Concrete PiggyBank with a Gson adapter that maps it to and from a JSON object with snake_case
 * keys. read sets local defaults, overwrites them from whichever keys appear, skips unknown keys
 * and then builds the object; write emits all fourteen keys in a fixed order. ZonedDateTime and
 * User values go through the adapters the supplied Gson returns for those types, so their JSON
 * format depends on how that Gson is configured.
 */
package com.evlaza.model.piggy_bank.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.user.User;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_PiggyBank extends $AutoValue_PiggyBank {
  /**
   * Only forwards to the parent constructor, which does the null checks on startAt and expireAt.
   */
  AutoValue_PiggyBank(
      int id,
      long uid,
      int number,
      long participantUid,
      int joyAmountUnit,
      int currentJoyCount,
      @Nullable ZonedDateTime latestOnlineAt,
      ZonedDateTime startAt,
      ZonedDateTime expireAt,
      int status,
      int capacity,
      long secondsToExpire,
      @Nullable User participantUser,
      int joyIncr) {
    super(
        id,
        uid,
        number,
        participantUid,
        joyAmountUnit,
        currentJoyCount,
        latestOnlineAt,
        startAt,
        expireAt,
        status,
        capacity,
        secondsToExpire,
        participantUser,
        joyIncr);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PiggyBank> {
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
    private final TypeAdapter<User> user_adapter;

    /**
     * Each adapter is looked up once here and reused for every read and write; the Long and
     * Integer adapters return boxed values that are unboxed when assigned in read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
      this.int__adapter = gson.getAdapter(Integer.class);
      this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
      this.user_adapter = gson.getAdapter(User.class);
    }

    @Override
    public PiggyBank read(JsonReader in) throws IOException {
      // A JSON null at the top level yields a null PiggyBank, not an empty one.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Defaults for keys that are missing or null: 0 for numbers and null for objects. A start_at
      // or expire_at that never arrives stays null, and building the object below then throws.
      int id = 0;
      long uid = 0L;
      int number = 0;
      long participantUid = 0L;
      int joyAmountUnit = 0;
      int currentJoyCount = 0;
      ZonedDateTime latestOnlineAt = null;
      ZonedDateTime startAt = null;
      ZonedDateTime expireAt = null;
      int status = 0;
      int capacity = 0;
      long secondsToExpire = 0L;
      User participantUser = null;
      int joyIncr = 0;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is consumed and skipped, so the default stays; for example "capacity": null
        // gives capacity 0, while "start_at": null makes the read fail.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively, and when a key repeats, the last value read
        // wins.
        switch (_name) {
          case "id": {
            id = this.int__adapter.read(in);
            break;
          }
          case "uid": {
            uid = this.long__adapter.read(in);
            break;
          }
          case "number": {
            number = this.int__adapter.read(in);
            break;
          }
          case "participant_uid": {
            participantUid = this.long__adapter.read(in);
            break;
          }
          case "joy_amount_unit": {
            joyAmountUnit = this.int__adapter.read(in);
            break;
          }
          case "current_joy_count": {
            currentJoyCount = this.int__adapter.read(in);
            break;
          }
          case "latest_online_at": {
            latestOnlineAt = this.zonedDateTime_adapter.read(in);
            break;
          }
          case "start_at": {
            startAt = this.zonedDateTime_adapter.read(in);
            break;
          }
          case "expire_at": {
            expireAt = this.zonedDateTime_adapter.read(in);
            break;
          }
          case "status": {
            status = this.int__adapter.read(in);
            break;
          }
          case "capacity": {
            capacity = this.int__adapter.read(in);
            break;
          }
          case "seconds_to_expire": {
            secondsToExpire = this.long__adapter.read(in);
            break;
          }
          case "participant_user": {
            participantUser = this.user_adapter.read(in);
            break;
          }
          case "joy_incr": {
            joyIncr = this.int__adapter.read(in);
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra fields
          // from the server do not stop parsing.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // The NullPointerException for a missing start_at or expire_at surfaces here, after the
      // whole object has been consumed.
      return new AutoValue_PiggyBank(
          id,
          uid,
          number,
          participantUid,
          joyAmountUnit,
          currentJoyCount,
          latestOnlineAt,
          startAt,
          expireAt,
          status,
          capacity,
          secondsToExpire,
          participantUser,
          joyIncr);
    }

    @Override
    public void write(JsonWriter jsonWriter, PiggyBank object) throws IOException {
      // A null PiggyBank is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      this.int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      this.long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("number");
      this.int__adapter.write(jsonWriter, object.number());
      jsonWriter.name("participant_uid");
      this.long__adapter.write(jsonWriter, object.participantUid());
      jsonWriter.name("joy_amount_unit");
      this.int__adapter.write(jsonWriter, object.joyAmountUnit());
      jsonWriter.name("current_joy_count");
      this.int__adapter.write(jsonWriter, object.currentJoyCount());
      // latestOnlineAt, and participantUser further down, may be null here and are passed to their
      // adapters unchanged.
      jsonWriter.name("latest_online_at");
      this.zonedDateTime_adapter.write(jsonWriter, object.latestOnlineAt());
      jsonWriter.name("start_at");
      this.zonedDateTime_adapter.write(jsonWriter, object.startAt());
      jsonWriter.name("expire_at");
      this.zonedDateTime_adapter.write(jsonWriter, object.expireAt());
      jsonWriter.name("status");
      this.int__adapter.write(jsonWriter, object.status());
      jsonWriter.name("capacity");
      this.int__adapter.write(jsonWriter, object.capacity());
      jsonWriter.name("seconds_to_expire");
      this.long__adapter.write(jsonWriter, object.secondsToExpire());
      jsonWriter.name("participant_user");
      this.user_adapter.write(jsonWriter, object.participantUser());
      jsonWriter.name("joy_incr");
      this.int__adapter.write(jsonWriter, object.joyIncr());
      jsonWriter.endObject();
    }
  }

}
