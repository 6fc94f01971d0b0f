/*
 * Public value type for one boolean unlock flag; typeAdapter returns the Gson adapter that maps it
 * to and from JSON.
 */
package com.evlaza.model.contest.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UnlockedAdvancedField {

    public abstract boolean has_unlocked_advanced_field();

    public static TypeAdapter<UnlockedAdvancedField> typeAdapter(Gson gson) {
        return new AutoValue_UnlockedAdvancedField.GsonTypeAdapter(gson);
    }
}
