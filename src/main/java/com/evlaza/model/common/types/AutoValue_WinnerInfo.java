/*
 * Converts WinnerInfo values to and from JSON objects with the keys uid, win_amount, paytm_account
 * and user. The constructor forwards the four values to the superclass. GsonTypeAdapter gets Long,
 * String and User adapters from the given Gson once, and the nested user object is encoded and
 * decoded entirely by whatever adapter that Gson has for User. Write emits the keys in a fixed
 * order, while read accepts them in any order and ignores unknown ones.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.user.User;

import java.io.IOException;

final class AutoValue_WinnerInfo extends $AutoValue_WinnerInfo {
    AutoValue_WinnerInfo(
            final long uid,
            final long winAmount,
            final @Nullable String paytmAccount,
            final User user) {
        super(uid, winAmount, paytmAccount, user);
    }

    static public final class GsonTypeAdapter extends TypeAdapter<WinnerInfo> {
        private final TypeAdapter<Long> long__adapter;
        private final TypeAdapter<String> string_adapter;
        /**
         * Resolved through Gson, so the user object follows the same rules as User does elsewhere
         * in that Gson instance.
         */
        private final TypeAdapter<User> user_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.long__adapter = gson.getAdapter(Long.class);
            this.string_adapter = gson.getAdapter(String.class);
            this.user_adapter = gson.getAdapter(User.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, WinnerInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            long__adapter.write(jsonWriter, object.uid());
            jsonWriter.name("win_amount");
            // win_amount goes through the Long adapter, so it is written as an integral JSON
            // number.
            long__adapter.write(jsonWriter, object.winAmount());
            jsonWriter.name("paytm_account");
            string_adapter.write(jsonWriter, object.paytmAccount());
            jsonWriter.name("user");
            user_adapter.write(jsonWriter, object.user());
            jsonWriter.endObject();
        }

        @Override
        public WinnerInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults apply when a key is missing or null: 0 for uid and win_amount, and
            // null for the account string and the user. For {"uid":5,"user":null}, the result has
            // uid 5, winAmount 0 and user null.
            long uid = 0L;
            long winAmount = 0L;
            String paytmAccount = null;
            User user = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls here keeps long__adapter from returning null into the primitive
                // longs, which would throw on unboxing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "uid": {
                        uid = long__adapter.read(jsonReader);
                        break;
                    }
                    case "win_amount": {
                        winAmount = long__adapter.read(jsonReader);
                        break;
                    }
                    case "paytm_account": {
                        paytmAccount = string_adapter.read(jsonReader);
                        break;
                    }
                    case "user": {
                        // Reads the entire nested object through the User adapter, which leaves
                        // the reader at the next key of this object.
                        user = user_adapter.read(jsonReader);
                        break;
                    }
                    // An unknown key is skipped with its full value, whether that value is nested
                    // or not.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_WinnerInfo(
                    uid,
                    winAmount,
                    paytmAccount,
                    user);
        }
    }
}
