/*
 * Supplies SetWhoCanWriteMeStatusUseCaseImpl objects for Dagger. It holds one Provider of
 * SettingsProfileCloudDataSource and resolves it on each get(). The resolved data source then goes
 * to newInstance, which calls the constructor. create builds the factory from a provider.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.set_who_can_write_me;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWhoCanWriteMeStatusUseCaseImpl_Factory implements Factory<SetWhoCanWriteMeStatusUseCaseImpl> {
  private final Provider<SettingsProfileCloudDataSource> settingsProfileServiceProvider;

  public SetWhoCanWriteMeStatusUseCaseImpl_Factory(
      Provider<SettingsProfileCloudDataSource> settingsProfileServiceProvider) {
    this.settingsProfileServiceProvider = settingsProfileServiceProvider;
  }

  @Override
  public SetWhoCanWriteMeStatusUseCaseImpl get() {
    return newInstance(settingsProfileServiceProvider.get());
  }

  public static SetWhoCanWriteMeStatusUseCaseImpl_Factory create(
      Provider<SettingsProfileCloudDataSource> settingsProfileServiceProvider) {
    return new SetWhoCanWriteMeStatusUseCaseImpl_Factory(settingsProfileServiceProvider);
  }

  /**
   * Takes an already resolved data source despite the provider-style parameter name. It can be
   * called without a factory.
   */
  public static SetWhoCanWriteMeStatusUseCaseImpl newInstance(
      SettingsProfileCloudDataSource settingsProfileServiceProvider) {
    return new SetWhoCanWriteMeStatusUseCaseImpl(settingsProfileServiceProvider);
  }
}
