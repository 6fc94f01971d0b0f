/*
 * Builds the app's Gson from a GsonConfig and keeps the last one built in a static field, which
 * getGson hands out without building anything.
 */
package com.evlaza.common.di.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.evlaza.common.di.provider.config.GsonConfig;
import com.evlaza.common.gson.ThreeTenJsonAdapter;

import org.threeten.bp.ZonedDateTime;

public final class GsonProvider {
  private static Gson gson;

  /**
   * Synchronized on the class, so concurrent calls run one at a time; each call replaces the
   * stored instance with a new one.
   */
  static synchronized Gson createGson(GsonConfig config) {
    GsonBuilder builder = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").setPrettyPrinting();

    for (TypeAdapterFactory factory : config.getTypeAdapterFactories()) {
      builder.registerTypeAdapterFactory(factory);
    }

    // Registered after the config factories, so for ZonedDateTime it wins, since GsonBuilder consults later
    // registrations first.
    builder.registerTypeAdapter(ZonedDateTime.class, new ThreeTenJsonAdapter(config.getDateTimeFormatter()));

    gson = builder.create();

    return gson;
  }

  /**
   * Returns null until createGson has run at least once.
   */
  public static Gson getGson() {
    return gson;
  }
}
