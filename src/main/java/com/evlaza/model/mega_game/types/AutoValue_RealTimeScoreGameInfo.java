/*
 * Reads and writes RealTimeScoreGameInfo, which pairs one RealTimeGameRecord under user_record
 * with a list of ProgressConfig under progress_config. Nothing is parsed here directly. Each value
 * is handed to an adapter that Gson supplies for the nested type, so the nested key names and
 * defaults come from those adapters. An absent or null key leaves the matching field null.
 */
package com.evlaza.model.mega_game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_RealTimeScoreGameInfo extends $AutoValue_RealTimeScoreGameInfo {

    AutoValue_RealTimeScoreGameInfo(final RealTimeGameRecord userRecord, final List<ProgressConfig> progressConfig) {
        super(userRecord, progressConfig);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RealTimeScoreGameInfo> {

        /**
         * Both adapters come from the same Gson instance, so any adapter registered there for
         * RealTimeGameRecord or ProgressConfig is the one used here.
         */
        private final TypeAdapter<RealTimeGameRecord> realTimeGameRecordAdapter;
        private final TypeAdapter<List<ProgressConfig>> progressConfigListAdapter;

        public GsonTypeAdapter(Gson gson) {
            realTimeGameRecordAdapter = gson.getAdapter(RealTimeGameRecord.class);
            // The parameterized TypeToken keeps the ProgressConfig element type. The cast is
            // unchecked because getAdapter returns a wildcard type.
            progressConfigListAdapter = (TypeAdapter<List<ProgressConfig>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProgressConfig.class));
        }

        @Override
        @SuppressWarnings("unchecked")
        public RealTimeScoreGameInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both fields start null and stay null unless their key appears with a non-null value.
            RealTimeGameRecord _userRecord = null;
            List<ProgressConfig> _progressConfig = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // No primitive is involved here, so skipping a JSON null simply leaves the field
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "user_record": {
                        _userRecord = realTimeGameRecordAdapter.read(jsonReader);
                        break;
                    }
                    // Example: {"user_record":{"id":1},"progress_config":[]} yields a record built
                    // by the nested adapter and an empty list, while {} yields two nulls.
                    case "progress_config": {
                        _progressConfig = progressConfigListAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RealTimeScoreGameInfo(_userRecord, _progressConfig);
        }

        @Override
        public void write(JsonWriter jsonWriter, RealTimeScoreGameInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("user_record");
            // Each nested value is written by its own adapter, even when userRecord or
            // progressConfig is null.
            realTimeGameRecordAdapter.write(jsonWriter, object.userRecord());
            jsonWriter.name("progress_config");
            progressConfigListAdapter.write(jsonWriter, object.progressConfig());
            jsonWriter.endObject();
        }

    }

}
