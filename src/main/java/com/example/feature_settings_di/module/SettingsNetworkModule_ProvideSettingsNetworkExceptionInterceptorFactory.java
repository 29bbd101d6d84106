/*
 * Obtains a SettingsNetworkExceptionInterceptor by calling the module's no-argument
 * provideSettingsNetworkExceptionInterceptor on each get(). It takes no inputs from other
 * providers and keeps no instance, and a null return throws.
 */
package com.example.feature_settings_di.module;

import com.example.feature_settings_presentation.util.interceptors.SettingsNetworkExceptionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsNetworkModule_ProvideSettingsNetworkExceptionInterceptorFactory implements Factory<SettingsNetworkExceptionInterceptor> {
  /**
   * The only state, held for the factory's lifetime and used by every get().
   */
  private final SettingsNetworkModule module;

  public SettingsNetworkModule_ProvideSettingsNetworkExceptionInterceptorFactory(
      SettingsNetworkModule module) {
    this.module = module;
  }

  @Override
  public SettingsNetworkExceptionInterceptor get() {
    return provideSettingsNetworkExceptionInterceptor(module);
  }

  public static SettingsNetworkModule_ProvideSettingsNetworkExceptionInterceptorFactory create(
      SettingsNetworkModule module) {
    return new SettingsNetworkModule_ProvideSettingsNetworkExceptionInterceptorFactory(module);
  }

  public static SettingsNetworkExceptionInterceptor provideSettingsNetworkExceptionInterceptor(
      SettingsNetworkModule instance) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsNetworkExceptionInterceptor());
  }
}
