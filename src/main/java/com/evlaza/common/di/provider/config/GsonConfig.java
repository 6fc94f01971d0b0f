/*
 * Abstract value type carrying what GsonProvider needs to build Gson: type adapter factories,
 * registered in list order, and the formatter for ZonedDateTime.
 */
package com.evlaza.common.di.provider.config;

import com.google.auto.value.AutoValue;
import com.google.gson.TypeAdapterFactory;

import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;

@AutoValue
public abstract class GsonConfig {

  /**
   * List all the TypeAdapterFactories
   */
  public abstract List<TypeAdapterFactory> getTypeAdapterFactories();

  /**
   * Handed to the ThreeTenJsonAdapter that GsonProvider registers for ZonedDateTime.
   */
  public abstract DateTimeFormatter getDateTimeFormatter();

  public static GsonConfigBuilder newBuilder() {
    return new AutoValueGsonConfig.AutoValueGsonConfigBuilder();
  }

  @AutoValue.Builder
  public abstract static class GsonConfigBuilder {

    /**
     * Passing null throws NullPointerException at once.
     */
    public abstract GsonConfigBuilder setTypeAdapterFactories(
        List<TypeAdapterFactory> typeAdapterFactories);

    public abstract GsonConfigBuilder setDateTimeFormatter(DateTimeFormatter formatter);

    public abstract GsonConfig build();
  }
}
