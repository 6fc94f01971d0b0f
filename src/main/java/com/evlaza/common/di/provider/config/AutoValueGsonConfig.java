/*
 * Immutable GsonConfig holding the type adapter factories and the ZonedDateTime formatter. Its
 * builder rejects nulls and refuses to build until both are set, and equality and hashing are by
 * value.
 */
package com.evlaza.common.di.provider.config;

import com.google.gson.TypeAdapterFactory;

import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;

final class AutoValueGsonConfig extends GsonConfig {
  private final List<TypeAdapterFactory> typeAdapterFactories;
  private final DateTimeFormatter dateTimeFormatter;

  private AutoValueGsonConfig(List<TypeAdapterFactory> typeAdapterFactories,
      DateTimeFormatter dateTimeFormatter) {
    // The list is kept as passed, not copied, so changes the caller later makes to it show through
    // getTypeAdapterFactories.
    this.typeAdapterFactories = typeAdapterFactories;
    this.dateTimeFormatter = dateTimeFormatter;
  }

  @Override
  public List<TypeAdapterFactory> getTypeAdapterFactories() {
    return typeAdapterFactories;
  }

  @Override
  public DateTimeFormatter getDateTimeFormatter() {
    return dateTimeFormatter;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any GsonConfig through its getters, not only this class, so two configs
    // with equal lists and formatters are equal whatever their concrete type.
    if (o instanceof GsonConfig) {
      GsonConfig that = (GsonConfig) o;
      return typeAdapterFactories.equals(that.getTypeAdapterFactories())
          && dateTimeFormatter.equals(that.getDateTimeFormatter());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor for each field, with int overflow wrapping: h = (1000003 ^ listHash) *
    // 1000003 ^ formatterHash, so the same fields in the same order always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= typeAdapterFactories.hashCode();
    h *= 1000003;
    h ^= dateTimeFormatter.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GsonConfig{typeAdapterFactories=" + typeAdapterFactories
        + ", dateTimeFormatter=" + dateTimeFormatter + "}";
  }

  static final class AutoValueGsonConfigBuilder extends GsonConfigBuilder {
    private List<TypeAdapterFactory> typeAdapterFactories;
    private DateTimeFormatter dateTimeFormatter;

    @Override
    public GsonConfigBuilder setTypeAdapterFactories(
        List<TypeAdapterFactory> typeAdapterFactories) {
      if (typeAdapterFactories == null) {
        throw new NullPointerException("Null typeAdapterFactories");
      }
      this.typeAdapterFactories = typeAdapterFactories;
      return this;
    }

    @Override
    public GsonConfigBuilder setDateTimeFormatter(DateTimeFormatter formatter) {
      if (formatter == null) {
        throw new NullPointerException("Null dateTimeFormatter");
      }
      this.dateTimeFormatter = formatter;
      return this;
    }

    @Override
    public GsonConfig build() {
      // Collects the name of every unset property before failing, so one exception lists them all;
      // with neither set, the message ends with "typeAdapterFactories dateTimeFormatter".
      String missing = "";
      if (typeAdapterFactories == null) {
        missing += " typeAdapterFactories";
      }
      if (dateTimeFormatter == null) {
        missing += " dateTimeFormatter";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValueGsonConfig(typeAdapterFactories, dateTimeFormatter);
    }
  }
}
