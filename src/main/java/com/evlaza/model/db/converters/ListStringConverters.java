package com.evlaza.model.db.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of strings in one TEXT column as a JSON array; null passes through both ways.
 */
public class ListStringConverters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static List<String> stringToObject(String value) {
        return value == null ? null : GSON.<List<String>>fromJson(value, new TypeToken<List<String>>() {}.getType());
    }

    @TypeConverter
    public static String objectToString(List<String> list) {
        return list == null ? null : GSON.toJson(list);
    }
}
