/*
 * Exposes ModelConfigModule's formatter method as a Dagger Factory. get() goes through
 * provideInstance to proxyProvideDateTimeFormatter, which calls the module. Nothing is stored in
 * this class, so each get() call builds a new formatter.
 */
package com.evlaza.model.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class ModelConfigModule_ProvideDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  private final ModelConfigModule module;

  public ModelConfigModule_ProvideDateTimeFormatterFactory(ModelConfigModule module) {
    this.module = module;
  }

  public static ModelConfigModule_ProvideDateTimeFormatterFactory create(ModelConfigModule module) {
    return new ModelConfigModule_ProvideDateTimeFormatterFactory(module);
  }

  /**
   * Static entry point, so callers holding only the module can get the formatter without creating
   * a factory.
   */
  public static DateTimeFormatter provideInstance(ModelConfigModule module) {
    return proxyProvideDateTimeFormatter(module);
  }

  public static DateTimeFormatter proxyProvideDateTimeFormatter(ModelConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideDateTimeFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DateTimeFormatter get() {
    return provideInstance(module);
  }
}
