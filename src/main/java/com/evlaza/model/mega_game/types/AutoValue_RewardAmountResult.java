/*
 * Converts RewardAmountResult to and from a JSON object that holds a single reward_amount number,
 * read as a long through Gson's Long adapter. Other keys are skipped, and a missing or null
 * reward_amount leaves 0. A JSON null in place of the object reads back as null.
 */
package com.evlaza.model.mega_game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RewardAmountResult extends $AutoValue_RewardAmountResult {

    /**
     * The amount is a long, so it holds values beyond the int range.
     */
    AutoValue_RewardAmountResult(final long rewardAmount) {
        super(rewardAmount);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RewardAmountResult> {

        private final TypeAdapter<Long> longAdapter;

        public GsonTypeAdapter(Gson gson) {
            longAdapter = gson.getAdapter(Long.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public RewardAmountResult read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            long _rewardAmount = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON null is skipped before reading, so a null Long is never unboxed into the
                // primitive local.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "reward_amount": {
                        // Example: {"reward_amount":2500,"msg":"ok"} reads rewardAmount 2500 and
                        // skips msg, while {"reward_amount":null} gives 0.
                        _rewardAmount = longAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RewardAmountResult(_rewardAmount);
        }

        @Override
        public void write(JsonWriter jsonWriter, RewardAmountResult object) throws IOException {
            // A null result is written as JSON null rather than an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("reward_amount");
            longAdapter.write(jsonWriter, object.rewardAmount());
            jsonWriter.endObject();
        }

    }

}
