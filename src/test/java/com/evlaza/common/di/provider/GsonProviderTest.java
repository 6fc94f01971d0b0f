/*
 * Builds Gson through NetworkModule.provideGson with a ZonedDateTime formatter fixed to
 * Asia/Kolkata and round-trips a one-field class; a second test checks GsonProvider returns the
 * instance built last.
 */
package com.evlaza.common.di.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.evlaza.common.di.provider.config.GsonConfig;
import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class GsonProviderTest {

    static class Match {
        /**
         * Named like the JSON key, so it is read and written as a zoned time.
         */
        ZonedDateTime start_at;
    }

    private static Gson gson() {
        GsonConfig config = GsonConfig.newBuilder()
                .setTypeAdapterFactories(Collections.emptyList())
                .setDateTimeFormatter(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                        .withZone(ZoneId.of("Asia/Kolkata")))
                .build();
        return new NetworkModule().provideGson(config);
    }

    @Test
    public void decodesAndEncodesZonedDateTimeWithTheConfiguredFormat() {
        Gson gson = gson();
        Match match = gson.fromJson("{\"start_at\":\"2020-01-02 03:04:05\"}", Match.class);
        assertEquals(ZonedDateTime.of(2020, 1, 2, 3, 4, 5, 0, ZoneId.of("Asia/Kolkata")), match.start_at);
        assertEquals("2020-01-02 03:04:05",
                gson().fromJson(gson.toJson(match), com.google.gson.JsonObject.class).get("start_at").getAsString());
        // A JSON null leaves the field null instead of failing.
        assertNull(gson.fromJson("{\"start_at\":null}", Match.class).start_at);
    }

    @Test
    public void keepsTheLatestGsonForLaterReaders() {
        Gson gson = gson();
        // The Gson built last by provideGson is what GsonProvider returns.
        assertSame(gson, GsonProvider.getGson());
    }
}
