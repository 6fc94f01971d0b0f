/*
 * Holds the Gson adapter for one player's championship result, and forwards nine field values to
 * the superclass constructor. Four delegates, one per field type, are resolved once from the Gson
 * instance. write emits the nine keys in a fixed order. read accepts them in any order, skips
 * unknown keys and null values, and builds AutoValue_JoyChampionResult, leaving 0 or null for
 * anything absent.
 */
package com.evlaza.model.championship.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_JoyChampionResult extends $$AutoValue_JoyChampionResult {

    /**
     * Package-private, so instances come only from subclasses in this package. The arguments pass
     * unchanged to the superclass constructor.
     */
    $AutoValue_JoyChampionResult(
        final int id,
        final String period,
        final String game_id,
        final long uid,
        final int joy_amount,
        final float game_score,
        final int rank,
        final int reward_joy_amount,
        final int has_reward) {
        super(id, period, game_id, uid, joy_amount, game_score, rank, reward_joy_amount, has_reward);
    }

    /**
     * Stateless apart from its final delegates, so one instance can handle repeated reads and
     * writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<JoyChampionResult> {
        private final TypeAdapter<Integer> int__adapter;
        private final TypeAdapter<String> string_adapter;
        private final TypeAdapter<Long> long__adapter;
        private final TypeAdapter<Float> float__adapter;

        /**
         * One delegate per Java type, shared by fields of that type: the Integer delegate alone
         * serves five fields.
         */
        public GsonTypeAdapter(final Gson gson) {
            int__adapter = gson.getAdapter(Integer.class);
            string_adapter = gson.getAdapter(String.class);
            long__adapter = gson.getAdapter(Long.class);
            float__adapter = gson.getAdapter(Float.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final JoyChampionResult object) throws IOException {
            // A null result is written as a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            int__adapter.write(jsonWriter, object.id());
            jsonWriter.name("period");
            string_adapter.write(jsonWriter, object.period());
            jsonWriter.name("game_id");
            string_adapter.write(jsonWriter, object.game_id());
            jsonWriter.name("uid");
            long__adapter.write(jsonWriter, object.uid());
            jsonWriter.name("joy_amount");
            int__adapter.write(jsonWriter, object.joy_amount());
            jsonWriter.name("game_score");
            // The primitive float is boxed to pass through the Float delegate.
            float__adapter.write(jsonWriter, object.game_score());
            jsonWriter.name("rank");
            int__adapter.write(jsonWriter, object.rank());
            jsonWriter.name("reward_joy_amount");
            int__adapter.write(jsonWriter, object.reward_joy_amount());
            jsonWriter.name("has_reward");
            // has_reward is an int, not a boolean, and is written as a JSON number.
            int__adapter.write(jsonWriter, object.has_reward());
            jsonWriter.endObject();
        }

        @Override
        public JoyChampionResult read(final JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields null after the token is consumed.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every local holds its default until its key is seen. For example,
            // {"rank":3,"has_reward":1,"extra":true} yields rank 3 and has_reward 1. All other
            // numbers stay 0, period and game_id stay null, and "extra" is skipped.
            int id = 0;
            String period = null;
            String game_id = null;
            long uid = 0;
            int joy_amount = 0;
            float game_score = 0;
            int rank = 0;
            int reward_joy_amount = 0;
            int has_reward = 0;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and skipped. Unboxing a null from a number delegate
                // into the primitive locals would otherwise throw NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key overwrites the value read earlier.
                switch (_name) {
                    case "id": {
                        id = int__adapter.read(jsonReader);
                        continue;
                    }
                    case "period": {
                        period = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "game_id": {
                        game_id = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "uid": {
                        uid = long__adapter.read(jsonReader);
                        continue;
                    }
                    case "joy_amount": {
                        joy_amount = int__adapter.read(jsonReader);
                        continue;
                    }
                    case "game_score": {
                        // A JSON number is narrowed to float here, so precision beyond float range
                        // is lost.
                        game_score = float__adapter.read(jsonReader);
                        continue;
                    }
                    case "rank": {
                        rank = int__adapter.read(jsonReader);
                        continue;
                    }
                    case "reward_joy_amount": {
                        reward_joy_amount = int__adapter.read(jsonReader);
                        continue;
                    }
                    case "has_reward": {
                        has_reward = int__adapter.read(jsonReader);
                        continue;
                    }
                    // Values under unknown keys are discarded whole, nested structure included.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so an enclosing reader stays in step.
            jsonReader.endObject();
            // Arguments must follow the constructor's parameter order. Several are int, so a wrong
            // order would compile silently.
            return new AutoValue_JoyChampionResult(
                id,
                period,
                game_id,
                uid,
                joy_amount,
                game_score,
                rank,
                reward_joy_amount,
                has_reward);
        }
    }

}
