/*
 * Turns the MegaConfig JSON payload into an immutable AutoValue_MegaConfig and back, through the
 * Gson TypeAdapter that MegaConfig.typeAdapter returns. Scalar keys go through boxed Integer,
 * Double and Boolean adapters. games and user_sign_records are delegated to Gson list adapters,
 * whose elements are parsed by the adapters Gson holds for MegaGame and SignResult. read fills
 * twelve locals with defaults, overwrites those whose keys appear with non-null values, and calls
 * the constructor once at the end. write emits all twelve keys in a fixed order.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_MegaConfig extends $AutoValue_MegaConfig {

    /**
     * Takes all twelve components by position and forwards them in the same order. The read method
     * below must pass its locals in exactly this sequence.
     */
    AutoValue_MegaConfig(final int totalRewardAmount, final double singlePointExpectValue, final int currentPeriodUserPointAmount, final int currentPeriodUserRewardAmount, final int previousPeriodUserPointAmount, final int previousPeriodUserRewardAmount, final boolean previousPeriodCanObtain, final boolean canSign, final int currentSignId, final List<MegaGame> games, @Nullable final List<SignResult> userSignRecords, final int newbRewardAmount) {
        super(totalRewardAmount, singlePointExpectValue, currentPeriodUserPointAmount, currentPeriodUserRewardAmount, previousPeriodUserPointAmount, previousPeriodUserRewardAmount, previousPeriodCanObtain, canSign, currentSignId, games, userSignRecords, newbRewardAmount);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MegaConfig> {

        private final TypeAdapter<Integer> intAdapter;
        private final TypeAdapter<Double> doubleAdapter;
        private final TypeAdapter<Boolean> booleanAdapter;
        /**
         * Both list adapters are built from parameterized TypeTokens so the element type survives
         * erasure. A lookup by the raw List class would give Gson no element type, and the
         * elements would not become MegaGame or SignResult objects.
         */
        private final TypeAdapter<List<MegaGame>> listMegaGameAdapter;
        private final TypeAdapter<List<SignResult>> listSignResultAdapter;

        public GsonTypeAdapter(Gson gson) {
            intAdapter = gson.getAdapter(Integer.class);
            doubleAdapter = gson.getAdapter(Double.class);
            booleanAdapter = gson.getAdapter(Boolean.class);
            // getAdapter returns a wildcard-typed adapter for a TypeToken built at runtime, hence
            // the unchecked cast. The cast matches because the token names List of MegaGame
            // exactly.
            listMegaGameAdapter = (TypeAdapter<List<MegaGame>>) gson.getAdapter(TypeToken.getParameterized(List.class, MegaGame.class));
            listSignResultAdapter = (TypeAdapter<List<SignResult>>) gson.getAdapter(TypeToken.getParameterized(List.class, SignResult.class));
        }

        @Override
        @SuppressWarnings("unchecked")
        public MegaConfig read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the defaults for absent or null keys: 0, 0.0 and false for the scalars,
            // and null for both lists.
            int _totalRewardAmount = 0;
            double _singlePointExpectValue = 0;
            int _currentPeriodUserPointAmount = 0;
            int _currentPeriodUserRewardAmount = 0;
            int _previousPeriodUserPointAmount = 0;
            int _previousPeriodUserRewardAmount = 0;
            boolean _previousPeriodCanObtain = false;
            boolean _canSign = false;
            int _currentSignId = 0;
            List<MegaGame> _games = null;
            List<SignResult> _userSignRecords = null;
            int _newbRewardAmount = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Dropping JSON nulls before the switch keeps a null Integer, Double or Boolean
                // from being unboxed into a primitive local. That unboxing would throw
                // NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "total_reward_amount": {
                        _totalRewardAmount = intAdapter.read(jsonReader);
                        break;
                    }
                    case "single_point_expect_value": {
                        // single_point_expect_value is the only fractional field, and it goes
                        // through the Double adapter.
                        _singlePointExpectValue = doubleAdapter.read(jsonReader);
                        break;
                    }
                    case "current_period_user_point_amount": {
                        _currentPeriodUserPointAmount = intAdapter.read(jsonReader);
                        break;
                    }
                    case "current_period_user_reward_amount": {
                        _currentPeriodUserRewardAmount = intAdapter.read(jsonReader);
                        break;
                    }
                    case "previous_period_user_point_amount": {
                        _previousPeriodUserPointAmount = intAdapter.read(jsonReader);
                        break;
                    }
                    case "previous_period_user_reward_amount": {
                        _previousPeriodUserRewardAmount = intAdapter.read(jsonReader);
                        break;
                    }
                    case "previous_period_can_obtain": {
                        _previousPeriodCanObtain = booleanAdapter.read(jsonReader);
                        break;
                    }
                    // Example: {"can_sign":true,"games":null,"extra":[1,2]} gives canSign true.
                    // games stays null because of the null check, the extra array is skipped
                    // whole, and every other field keeps its default.
                    case "can_sign": {
                        _canSign = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "current_sign_id": {
                        _currentSignId = intAdapter.read(jsonReader);
                        break;
                    }
                    case "games": {
                        // Each element is parsed by Gson's adapter for MegaGame. An empty array
                        // gives an empty list, which differs from the null left by an absent key.
                        _games = listMegaGameAdapter.read(jsonReader);
                        break;
                    }
                    case "user_sign_records": {
                        _userSignRecords = listSignResultAdapter.read(jsonReader);
                        break;
                    }
                    case "newb_reward_amount": {
                        _newbRewardAmount = intAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys have their whole value consumed, so added fields do not
                        // derail parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The arguments follow the constructor's parameter order.
            return new AutoValue_MegaConfig(_totalRewardAmount, _singlePointExpectValue, _currentPeriodUserPointAmount, _currentPeriodUserRewardAmount, _previousPeriodUserPointAmount, _previousPeriodUserRewardAmount, _previousPeriodCanObtain, _canSign, _currentSignId, _games, _userSignRecords, _newbRewardAmount);
        }

        @Override
        public void write(JsonWriter jsonWriter, MegaConfig object) throws IOException {
            // A null MegaConfig is written as JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("total_reward_amount");
            intAdapter.write(jsonWriter, object.totalRewardAmount());
            jsonWriter.name("single_point_expect_value");
            doubleAdapter.write(jsonWriter, object.singlePointExpectValue());
            jsonWriter.name("current_period_user_point_amount");
            intAdapter.write(jsonWriter, object.currentPeriodUserPointAmount());
            jsonWriter.name("current_period_user_reward_amount");
            intAdapter.write(jsonWriter, object.currentPeriodUserRewardAmount());
            jsonWriter.name("previous_period_user_point_amount");
            intAdapter.write(jsonWriter, object.previousPeriodUserPointAmount());
            jsonWriter.name("previous_period_user_reward_amount");
            intAdapter.write(jsonWriter, object.previousPeriodUserRewardAmount());
            jsonWriter.name("previous_period_can_obtain");
            booleanAdapter.write(jsonWriter, object.previousPeriodCanObtain());
            jsonWriter.name("can_sign");
            booleanAdapter.write(jsonWriter, object.canSign());
            jsonWriter.name("current_sign_id");
            intAdapter.write(jsonWriter, object.currentSignId());
            jsonWriter.name("games");
            // Lists are written with the same list adapters used in read, so each element goes
            // through Gson's MegaGame or SignResult adapter.
            listMegaGameAdapter.write(jsonWriter, object.games());
            jsonWriter.name("user_sign_records");
            listSignResultAdapter.write(jsonWriter, object.userSignRecords());
            jsonWriter.name("newb_reward_amount");
            intAdapter.write(jsonWriter, object.newbRewardAmount());
            jsonWriter.endObject();
        }

    }

}
