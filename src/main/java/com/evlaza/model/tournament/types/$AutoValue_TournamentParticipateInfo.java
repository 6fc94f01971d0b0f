/*
 * Holds a tournament participation record's constructor and the Gson adapter that reads it from
 * and writes it to a JSON object. The constructor forwards its fourteen values unchanged to
 * $$AutoValue_TournamentParticipateInfo. GsonTypeAdapter fetches one delegate adapter per value
 * type from a Gson instance. read fills defaulted locals from whatever keys are present and builds
 * AutoValue_TournamentParticipateInfo, and write emits all fourteen keys in a fixed order. The
 * tournament value nests a full TournamentDetail, handled by whatever adapter that Gson instance
 * maps to the type.
 */
package com.evlaza.model.tournament.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TournamentParticipateInfo extends $$AutoValue_TournamentParticipateInfo {
  $AutoValue_TournamentParticipateInfo(
      long id,
      long tournament_id,
      String game_id,
      long uid,
      String ticket_type,
      int ticket_amount,
      int self_create,
      float score,
      int result_rank,
      String result_reward_type,
      int result_reward_amount,
      int current_rank,
      long current_reward_amount,
      @Nullable TournamentDetail tournament) {
    super(id, tournament_id, game_id, uid, ticket_type, ticket_amount, self_create, score, result_rank, result_reward_type, result_reward_amount, current_rank, current_reward_amount, tournament);
  }

  /**
   * Its state is only the five final delegates fetched in the constructor, so one instance serves
   * repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TournamentParticipateInfo> {
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Float> float__adapter;
    private final TypeAdapter<TournamentDetail> tournamentDetail_adapter;

    /**
     * tournamentDetail_adapter is resolved through the same Gson instance, so a nested tournament
     * object is handled by the adapter registered there for TournamentDetail, not by code in this
     * class.
     */
    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.int__adapter = gson.getAdapter(Integer.class);
      this.float__adapter = gson.getAdapter(Float.class);
      this.tournamentDetail_adapter = gson.getAdapter(TournamentDetail.class);
    }

    @Override
    public TournamentParticipateInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of an instance, and any non-object token makes
      // beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent keys leave these defaults: 0 for every number including score, and null for the
      // strings and tournament.
      long id = 0;
      long tournament_id = 0;
      String game_id = null;
      long uid = 0;
      String ticket_type = null;
      int ticket_amount = 0;
      int self_create = 0;
      float score = 0;
      int result_rank = 0;
      String result_reward_type = null;
      int result_reward_amount = 0;
      int current_rank = 0;
      long current_reward_amount = 0;
      TournamentDetail tournament = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null values keeps null boxed delegate results from being unboxed into the
        // primitive locals. For example, {"score":null} leaves score at 0.0, and
        // {"tournament":null} leaves tournament null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order, and a repeated key keeps its last value.
        switch (_name) {
          case "id": {
            id = long__adapter.read(jsonReader);
            break;
          }
          case "tournament_id": {
            tournament_id = long__adapter.read(jsonReader);
            break;
          }
          case "game_id": {
            game_id = string_adapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = long__adapter.read(jsonReader);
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
          case "self_create": {
            self_create = int__adapter.read(jsonReader);
            break;
          }
          case "score": {
            // Unlike the other numeric keys, score goes through the Float adapter, so a fractional
            // value such as 12.5 is kept.
            score = float__adapter.read(jsonReader);
            break;
          }
          case "result_rank": {
            result_rank = int__adapter.read(jsonReader);
            break;
          }
          case "result_reward_type": {
            result_reward_type = string_adapter.read(jsonReader);
            break;
          }
          case "result_reward_amount": {
            result_reward_amount = int__adapter.read(jsonReader);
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
          case "tournament": {
            // The nested tournament object is consumed whole by its delegate before the loop moves
            // to the next key.
            tournament = tournamentDetail_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with their whole value, so extra fields in the
          // input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader continues at the right token.
      jsonReader.endObject();
      return new AutoValue_TournamentParticipateInfo(id, tournament_id, game_id, uid, ticket_type, ticket_amount, self_create, score, result_rank, result_reward_type, result_reward_amount, current_rank, current_reward_amount, tournament);
    }

    @Override
    public void write(JsonWriter jsonWriter, TournamentParticipateInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written on each call, in this order, whatever order read accepted.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("tournament_id");
      long__adapter.write(jsonWriter, object.tournament_id());
      jsonWriter.name("game_id");
      string_adapter.write(jsonWriter, object.game_id());
      jsonWriter.name("uid");
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("ticket_type");
      string_adapter.write(jsonWriter, object.ticket_type());
      jsonWriter.name("ticket_amount");
      int__adapter.write(jsonWriter, object.ticket_amount());
      jsonWriter.name("self_create");
      int__adapter.write(jsonWriter, object.self_create());
      jsonWriter.name("score");
      float__adapter.write(jsonWriter, object.score());
      jsonWriter.name("result_rank");
      int__adapter.write(jsonWriter, object.result_rank());
      jsonWriter.name("result_reward_type");
      string_adapter.write(jsonWriter, object.result_reward_type());
      jsonWriter.name("result_reward_amount");
      int__adapter.write(jsonWriter, object.result_reward_amount());
      jsonWriter.name("current_rank");
      int__adapter.write(jsonWriter, object.current_rank());
      jsonWriter.name("current_reward_amount");
      long__adapter.write(jsonWriter, object.current_reward_amount());
      jsonWriter.name("tournament");
      // The nested tournament is written last, as a whole object, by the delegate resolved in the
      // constructor.
      tournamentDetail_adapter.write(jsonWriter, object.tournament());
      jsonWriter.endObject();
    }
  }
}
