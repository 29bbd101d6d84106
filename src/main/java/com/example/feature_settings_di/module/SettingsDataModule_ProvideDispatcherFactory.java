/*
 * Dagger factory for the coroutine dispatcher binding; it has no inputs besides the module, so
 * get() simply asks the module each time and returns its Dispatchers.IO.
 */
package com.example.feature_settings_di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsDataModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final SettingsDataModule module;

  public SettingsDataModule_ProvideDispatcherFactory(SettingsDataModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static SettingsDataModule_ProvideDispatcherFactory create(SettingsDataModule module) {
    return new SettingsDataModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(SettingsDataModule instance) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
