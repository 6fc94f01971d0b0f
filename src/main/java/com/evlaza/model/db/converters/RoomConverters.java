/*
 * Room type converters that store ZonedDateTime values as strings through TimeFormatter and parse
 * them back, passing null through unchanged in both directions.
 */
package com.evlaza.model.db.converters;

import androidx.room.TypeConverter;

import com.evlaza.common.gson.TimeFormatter;

import org.threeten.bp.ZonedDateTime;

public class RoomConverters {
    @TypeConverter
    public static ZonedDateTime fromTimestamp(String value) {
        return value == null ? null : TimeFormatter.parse(value);
    }

    @TypeConverter
    public static String dateToTimestamp(ZonedDateTime date) {
        return date == null ? null : TimeFormatter.format(date);
    }
}
