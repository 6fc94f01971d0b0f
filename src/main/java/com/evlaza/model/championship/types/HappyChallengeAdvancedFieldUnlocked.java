/*
 * Single-flag value, has_unlocked_advanced_field, read from JSON through its Gson adapter.
 */
package com.evlaza.model.championship.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HappyChallengeAdvancedFieldUnlocked {

    public static TypeAdapter<HappyChallengeAdvancedFieldUnlocked> typeAdapter(Gson gson) {
        return new AutoValue_HappyChallengeAdvancedFieldUnlocked.GsonTypeAdapter(gson);
    }

    public abstract boolean has_unlocked_advanced_field();
}
