/*
 * Gson type adapter whose one formatter serves both directions, so written values read back only
 * if its pattern keeps enough to rebuild a zoned time.
 */
package com.evlaza.common.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Reads and writes ZonedDateTime as text in the given format; JSON null stays null.
 */
public class ThreeTenJsonAdapter extends TypeAdapter<ZonedDateTime> {
    private final DateTimeFormatter formatter;

    public ThreeTenJsonAdapter(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public void write(JsonWriter out, ZonedDateTime value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(formatter.format(value));
        }
    }

    @Override
    public ZonedDateTime read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader stays on it and the next read fails.
            in.nextNull();
            return null;
        }
        // Text that doesn't match the formatter throws DateTimeParseException, which is not caught
        // here.
        return ZonedDateTime.parse(in.nextString(), formatter);
    }
}
