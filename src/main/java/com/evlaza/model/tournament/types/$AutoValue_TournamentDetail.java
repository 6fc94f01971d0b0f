/*
 * Holds the tournament detail record's full constructor and the Gson adapter that turns a JSON
 * object into a TournamentDetail and back. The constructor forwards all twenty-six values
 * unchanged to $$AutoValue_TournamentDetail. GsonTypeAdapter looks up one delegate adapter per
 * value type from a Gson instance once. Its read method walks the object's keys in any order into
 * defaulted locals and builds AutoValue_TournamentDetail from them. Its write method emits every
 * key, under the same names read accepts, in a fixed order.
 */
package com.evlaza.model.tournament.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.game.Game;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract, so instances come only from subclasses such as AutoValue_TournamentDetail, which read
 * constructs.
 */
abstract class $AutoValue_TournamentDetail extends $$AutoValue_TournamentDetail {
  $AutoValue_TournamentDetail(
      long id,
      long create_uid,
      String name,
      String game_id,
      int type,
      ZonedDateTime start_at,
      ZonedDateTime end_at,
      String ticket_type,
      int ticket_amount,
      String reward_pool_type,
      String match_code,
      int target_count,
      int join_count,
      int status,
      int result_reward_pool_amount,
      int result_commission_fee,
      int reward_sent,
      int total_reward_pool_amount,
      int current_reward_pool_amount,
      int current_commission_fee,
      long seconds_to_start,
      long seconds_to_end,
      boolean has_participated,
      @Nullable Game game,
      int current_rank,
      long current_reward_amount) {
    super(id, create_uid, name, game_id, type, start_at, end_at, ticket_type, ticket_amount, reward_pool_type, match_code, target_count, join_count, status, result_reward_pool_amount, result_commission_fee, reward_sent, total_reward_pool_amount, current_reward_pool_amount, current_commission_fee, seconds_to_start, seconds_to_end, has_participated, game, current_rank, current_reward_amount);
  }

  /**
   * Its only state is the six final delegate adapters, so one instance can be reused across any
   * number of reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TournamentDetail> {
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
    private final TypeAdapter<Boolean> boolean__adapter;
    private final TypeAdapter<Game> game_adapter;

    /**
     * Resolving delegates once here avoids a Gson lookup per field per call. Each delegate is
     * whatever the given Gson instance maps to that type, so the JSON form of start_at, end_at and
     * game depends on the adapters registered there.
     */
    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.int__adapter = gson.getAdapter(Integer.class);
      this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
      this.game_adapter = gson.getAdapter(Game.class);
    }

    @Override
    public TournamentDetail read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of an instance. Any other non-object token makes
      // beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts at its Java default (0, false or null) and keeps that value when its
      // key is absent.
      long id = 0;
      long create_uid = 0;
      String name = null;
      String game_id = null;
      int type = 0;
      ZonedDateTime start_at = null;
      ZonedDateTime end_at = null;
      String ticket_type = null;
      int ticket_amount = 0;
      String reward_pool_type = null;
      String match_code = null;
      int target_count = 0;
      int join_count = 0;
      int status = 0;
      int result_reward_pool_amount = 0;
      int result_commission_fee = 0;
      int reward_sent = 0;
      int total_reward_pool_amount = 0;
      int current_reward_pool_amount = 0;
      int current_commission_fee = 0;
      long seconds_to_start = 0;
      long seconds_to_end = 0;
      boolean has_participated = false;
      Game game = null;
      int current_rank = 0;
      long current_reward_amount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values must be consumed here because the delegates return boxed values, and
        // assigning a null Integer, Long or Boolean to the primitive locals below would throw
        // NullPointerException. For example, {"type":null} leaves type at 0 and name at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key order in the JSON does not matter, and if a key appears twice the later value
        // overwrites the earlier one.
        switch (_name) {
          case "id": {
            // Boxed delegate results are unboxed into the primitive locals, which is safe only
            // because nulls were filtered above.
            id = long__adapter.read(jsonReader);
            break;
          }
          case "create_uid": {
            create_uid = long__adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "game_id": {
            game_id = string_adapter.read(jsonReader);
            break;
          }
          case "type": {
            type = int__adapter.read(jsonReader);
            break;
          }
          case "start_at": {
            // The time values are parsed entirely by the ZonedDateTime delegate. No zone or format
            // handling happens in this method.
            start_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "end_at": {
            end_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "ticket_type": {
            ticket_type = string_adapter.read(jsonReader);
            break;
          }
          case "ticket_amount": {
            ticket_amount = int__adapter.read(jsonReader);
            break;
          }
          case "reward_pool_type": {
            reward_pool_type = string_adapter.read(jsonReader);
            break;
          }
          case "match_code": {
            match_code = string_adapter.read(jsonReader);
            break;
          }
          case "target_count": {
            target_count = int__adapter.read(jsonReader);
            break;
          }
          case "join_count": {
            join_count = int__adapter.read(jsonReader);
            break;
          }
          case "status": {
            status = int__adapter.read(jsonReader);
            break;
          }
          case "result_reward_pool_amount": {
            result_reward_pool_amount = int__adapter.read(jsonReader);
            break;
          }
          case "result_commission_fee": {
            result_commission_fee = int__adapter.read(jsonReader);
            break;
          }
          case "reward_sent": {
            reward_sent = int__adapter.read(jsonReader);
            break;
          }
          case "total_reward_pool_amount": {
            total_reward_pool_amount = int__adapter.read(jsonReader);
            break;
          }
          case "current_reward_pool_amount": {
            current_reward_pool_amount = int__adapter.read(jsonReader);
            break;
          }
          case "current_commission_fee": {
            current_commission_fee = int__adapter.read(jsonReader);
            break;
          }
          case "seconds_to_start": {
            seconds_to_start = long__adapter.read(jsonReader);
            break;
          }
          case "seconds_to_end": {
            seconds_to_end = long__adapter.read(jsonReader);
            break;
          }
          case "has_participated": {
            has_participated = boolean__adapter.read(jsonReader);
            break;
          }
          case "game": {
            // The nested game object is delegated whole to the Game adapter, which consumes all of
            // its tokens before the loop continues.
            game = game_adapter.read(jsonReader);
            break;
          }
          case "current_rank": {
            current_rank = int__adapter.read(jsonReader);
            break;
          }
          case "current_reward_amount": {
            current_reward_amount = long__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, including nested objects or
          // arrays, so the reader stays positioned at the next key. For {"id":5,"extra":[1,2]}
          // only id is set, and extra is discarded.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader, such as one parsing a list of
      // these objects, continues at the right token.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order.
      return new AutoValue_TournamentDetail(id, create_uid, name, game_id, type, start_at, end_at, ticket_type, ticket_amount, reward_pool_type, match_code, target_count, join_count, status, result_reward_pool_amount, result_commission_fee, reward_sent, total_reward_pool_amount, current_reward_pool_amount, current_commission_fee, seconds_to_start, seconds_to_end, has_participated, game, current_rank, current_reward_amount);
    }

    @Override
    public void write(JsonWriter jsonWriter, TournamentDetail object) throws IOException {
      // A null object is written as JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All twenty-six keys are always written, in this fixed order. Null reference values go to
      // their delegates, which write JSON null; the writer's serializeNulls setting decides
      // whether such a key is kept or dropped.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Primitive accessor results are boxed before being passed to the delegates.
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("create_uid");
      long__adapter.write(jsonWriter, object.create_uid());
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("game_id");
      string_adapter.write(jsonWriter, object.game_id());
      jsonWriter.name("type");
      int__adapter.write(jsonWriter, object.type());
      jsonWriter.name("start_at");
      zonedDateTime_adapter.write(jsonWriter, object.start_at());
      jsonWriter.name("end_at");
      zonedDateTime_adapter.write(jsonWriter, object.end_at());
      jsonWriter.name("ticket_type");
      string_adapter.write(jsonWriter, object.ticket_type());
      jsonWriter.name("ticket_amount");
      int__adapter.write(jsonWriter, object.ticket_amount());
      jsonWriter.name("reward_pool_type");
      string_adapter.write(jsonWriter, object.reward_pool_type());
      jsonWriter.name("match_code");
      string_adapter.write(jsonWriter, object.match_code());
      jsonWriter.name("target_count");
      int__adapter.write(jsonWriter, object.target_count());
      jsonWriter.name("join_count");
      int__adapter.write(jsonWriter, object.join_count());
      jsonWriter.name("status");
      int__adapter.write(jsonWriter, object.status());
      jsonWriter.name("result_reward_pool_amount");
      int__adapter.write(jsonWriter, object.result_reward_pool_amount());
      jsonWriter.name("result_commission_fee");
      int__adapter.write(jsonWriter, object.result_commission_fee());
      jsonWriter.name("reward_sent");
      int__adapter.write(jsonWriter, object.reward_sent());
      jsonWriter.name("total_reward_pool_amount");
      int__adapter.write(jsonWriter, object.total_reward_pool_amount());
      jsonWriter.name("current_reward_pool_amount");
      int__adapter.write(jsonWriter, object.current_reward_pool_amount());
      jsonWriter.name("current_commission_fee");
      int__adapter.write(jsonWriter, object.current_commission_fee());
      jsonWriter.name("seconds_to_start");
      long__adapter.write(jsonWriter, object.seconds_to_start());
      jsonWriter.name("seconds_to_end");
      long__adapter.write(jsonWriter, object.seconds_to_end());
      jsonWriter.name("has_participated");
      boolean__adapter.write(jsonWriter, object.has_participated());
      jsonWriter.name("game");
      // Written through the same Game delegate used by read, so nested game objects use one format
      // in both directions.
      game_adapter.write(jsonWriter, object.game());
      jsonWriter.name("current_rank");
      int__adapter.write(jsonWriter, object.current_rank());
      jsonWriter.name("current_reward_amount");
      long__adapter.write(jsonWriter, object.current_reward_amount());
      // Closes the object opened above; every beginObject here must be paired with exactly one
      // endObject.
      jsonWriter.endObject();
    }
  }
}
