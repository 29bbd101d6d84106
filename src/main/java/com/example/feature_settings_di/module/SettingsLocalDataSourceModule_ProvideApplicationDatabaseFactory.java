/*
 * Supplies the ProfileDatabase to Dagger. get() fetches an application Context from its provider
 * and passes it, with SettingsLocalDataSourceModule, to the static helper, which calls the module
 * and rejects null. The database it yields is the input that the ProfileDBDaoRx factory in this
 * package takes.
 */
package com.example.feature_settings_di.module;

import android.content.Context;

import com.example.feature_settings_data.local.profile_db.ProfileDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsLocalDataSourceModule_ProvideApplicationDatabaseFactory implements Factory<ProfileDatabase> {
  private final SettingsLocalDataSourceModule module;

  private final Provider<Context> appContextProvider;

  public SettingsLocalDataSourceModule_ProvideApplicationDatabaseFactory(
      SettingsLocalDataSourceModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ProfileDatabase get() {
    // This class keeps no instance of its own, so each call runs provideApplicationDatabase again.
    return provideApplicationDatabase(module, appContextProvider.get());
  }

  public static SettingsLocalDataSourceModule_ProvideApplicationDatabaseFactory create(
      SettingsLocalDataSourceModule module, Provider<Context> appContextProvider) {
    return new SettingsLocalDataSourceModule_ProvideApplicationDatabaseFactory(module, appContextProvider);
  }

  public static ProfileDatabase provideApplicationDatabase(SettingsLocalDataSourceModule instance,
      Context appContext) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationDatabase(appContext));
  }
}
