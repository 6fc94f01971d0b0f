/*
 * Gson adapter for a ranking entry: the fields of a participation record plus the user it belongs
 * to. The adapter is built once per Gson instance and looks up one delegate adapter per kind of
 * value, so long, string, int, float and user values each go through Gson's own handling. read
 * consumes one JSON object, places each of the fourteen known keys and skips the rest. Numeric
 * fields fall back to 0, and strings and the user to null, when they are absent or null. write
 * emits all fourteen keys in a fixed order.
 */
package com.evlaza.model.tournament.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.user.User;

import java.io.IOException;

final class AutoValue_TournamentRank extends $AutoValue_TournamentRank {

  AutoValue_TournamentRank(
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
      User user) {
    super(
        id,
        tournament_id,
        game_id,
        uid,
        ticket_type,
        ticket_amount,
        self_create,
        score,
        result_rank,
        result_reward_type,
        result_reward_amount,
        current_rank,
        current_reward_amount,
        user);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TournamentRank> {
      /**
       * Delegate adapters are fetched once in the constructor and reused for every read and write,
       * rather than looked up per field.
       */
      private final TypeAdapter<Long> longAdapter;
      private final TypeAdapter<String> stringAdapter;
      private final TypeAdapter<Integer> intAdapter;
      private final TypeAdapter<Float> floatAdapter;
      private final TypeAdapter<User> userAdapter;

      public GsonTypeAdapter(Gson gson) {
        // Adapters are looked up for the wrapper types and their results unboxed on assignment.
        // The JSON-null check in read ensures none of them returns null at that point.
        longAdapter = gson.getAdapter(Long.class);
        stringAdapter = gson.getAdapter(String.class);
        intAdapter = gson.getAdapter(Integer.class);
        floatAdapter = gson.getAdapter(Float.class);
        // User values are handed to whatever adapter this Gson instance holds for User, so their
        // JSON shape is governed there.
        userAdapter = gson.getAdapter(User.class);
      }

      @SuppressWarnings("unchecked")
      @Override
      public TournamentRank read(JsonReader reader) throws IOException {
        // A top-level JSON null becomes a null rank rather than an entry full of defaults.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          return null;
        }
        reader.beginObject();
        // Defaults used when a key is absent or null: 0 for the numbers, 0.0f for score, and null
        // for the strings and the user. A body of just {"id": 7} gives an entry with id 7 and
        // every other value at its default.
        long id = 0;
        long tournament_id = 0;
        String game_id = null;
        long uid = 0;
        String ticket_type = null;
        int ticket_amount = 0;
        int self_create = 0;
        float score = 0.0f;
        int result_rank = 0;
        String result_reward_type = null;
        int result_reward_amount = 0;
        int current_rank = 0;
        long current_reward_amount = 0;
        User user = null;
        while (reader.hasNext()) {
          String _name = reader.nextName();
          // Null values are consumed and skipped, so the local keeps its default. Without
          // nextNull, the reader would still sit on the null when nextName runs.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
          }
          switch (_name) {
            case "id": {
                id = longAdapter.read(reader);
                break;
            }
            case "tournament_id": {
                tournament_id = longAdapter.read(reader);
                break;
            }
            case "game_id": {
                game_id = stringAdapter.read(reader);
                break;
            }
            case "uid": {
                uid = longAdapter.read(reader);
                break;
            }
            case "ticket_type": {
                ticket_type = stringAdapter.read(reader);
                break;
            }
            case "ticket_amount": {
                ticket_amount = intAdapter.read(reader);
                break;
            }
            case "self_create": {
                self_create = intAdapter.read(reader);
                break;
            }
            case "score": {
                // The score goes through Gson's float adapter, so a JSON number like 12.5 becomes
                // 12.5f, and digits beyond float precision are dropped.
                score = floatAdapter.read(reader);
                break;
            }
            case "result_rank": {
                result_rank = intAdapter.read(reader);
                break;
            }
            case "result_reward_type": {
                result_reward_type = stringAdapter.read(reader);
                break;
            }
            case "result_reward_amount": {
                result_reward_amount = intAdapter.read(reader);
                break;
            }
            case "current_rank": {
                current_rank = intAdapter.read(reader);
                break;
            }
            case "current_reward_amount": {
                current_reward_amount = longAdapter.read(reader);
                break;
            }
            case "user": {
                user = userAdapter.read(reader);
                break;
            }
            // Unknown keys are skipped whole, so extra fields in the response do not stop parsing.
            default:
                reader.skipValue();
                break;
          }
        }
        reader.endObject();
        return new AutoValue_TournamentRank(
            id,
            tournament_id,
            game_id,
            uid,
            ticket_type,
            ticket_amount,
            self_create,
            score,
            result_rank,
            result_reward_type,
            result_reward_amount,
            current_rank,
            current_reward_amount,
            user);
      }

      @Override
      public void write(JsonWriter writer, TournamentRank object) throws IOException {
        if (object == null) {
          writer.nullValue();
          return;
        }
        // Keys are written in declaration order. Null strings and a null user are passed as they
        // are to their adapters, which decide what is emitted.
        writer.beginObject();
        writer.name("id");
        longAdapter.write(writer, object.id());
        writer.name("tournament_id");
        longAdapter.write(writer, object.tournament_id());
        writer.name("game_id");
        stringAdapter.write(writer, object.game_id());
        writer.name("uid");
        longAdapter.write(writer, object.uid());
        writer.name("ticket_type");
        stringAdapter.write(writer, object.ticket_type());
        writer.name("ticket_amount");
        intAdapter.write(writer, object.ticket_amount());
        writer.name("self_create");
        intAdapter.write(writer, object.self_create());
        writer.name("score");
        floatAdapter.write(writer, object.score());
        writer.name("result_rank");
        intAdapter.write(writer, object.result_rank());
        writer.name("result_reward_type");
        stringAdapter.write(writer, object.result_reward_type());
        writer.name("result_reward_amount");
        intAdapter.write(writer, object.result_reward_amount());
        writer.name("current_rank");
        intAdapter.write(writer, object.current_rank());
        writer.name("current_reward_amount");
        longAdapter.write(writer, object.current_reward_amount());
        writer.name("user");
        userAdapter.write(writer, object.user());
        writer.endObject();
      }
    }
}
