/*
 * Supplies a Gson instance by delegating each get() call to the module's provideGson method.
 * Nothing is cached, so every call returns whatever that method returns at that moment.
 */
package com.example.feature_settings_di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsNetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final SettingsNetworkModule module;

  public SettingsNetworkModule_ProvideGsonFactory(SettingsNetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static SettingsNetworkModule_ProvideGsonFactory create(SettingsNetworkModule module) {
    return new SettingsNetworkModule_ProvideGsonFactory(module);
  }

  /**
   * A null from the module throws instead of being handed to the caller.
   */
  public static Gson provideGson(SettingsNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
