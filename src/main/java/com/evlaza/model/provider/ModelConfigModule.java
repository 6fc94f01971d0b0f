/*
 * Supplies one date-time formatter to the Dagger graph, and the @Singleton scope lets the
 * component reuse a single instance. The formatter handles an ISO date, a space, then hours and
 * minutes with optional seconds, read strictly and tied to the Asia/Kolkata zone.
 */
package com.evlaza.model.provider;

import dagger.Provides;

import javax.inject.Singleton;

import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.IsoChronology;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ChronoField;

@dagger.Module
public class ModelConfigModule {

  /**
   * Hours and minutes must be exactly two digits. The optional section is never closed, so it runs
   * to the end of the pattern: text that stops after the minutes still parses. When formatting a
   * value that has seconds, the seconds are printed. STRICT resolving rejects out-of-range fields
   * such as hour 24 or minute 60 rather than rolling them over. The fixed zone is used to show
   * instants as local time and to resolve parsed text into zoned values.
   */
  @Provides
  @Singleton
  DateTimeFormatter provideDateTimeFormatter() {
    // "yyyy-MM-dd HH:mm[:ss]" in India time
    return new DateTimeFormatterBuilder()
        .parseCaseInsensitive()
        .append(DateTimeFormatter.ISO_LOCAL_DATE)
        .appendLiteral(' ').appendValue(ChronoField.HOUR_OF_DAY, 2)
        .appendLiteral(':').appendValue(ChronoField.MINUTE_OF_HOUR, 2)
        .optionalStart()
        .appendLiteral(':').appendValue(ChronoField.SECOND_OF_MINUTE, 2)
        .toFormatter()
        .withResolverStyle(ResolverStyle.STRICT)
        .withChronology(IsoChronology.INSTANCE)
        .withZone(ZoneId.of("Asia/Kolkata"))
        ;
  }
}
