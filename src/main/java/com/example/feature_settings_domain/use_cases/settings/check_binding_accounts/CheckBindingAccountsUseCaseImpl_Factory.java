/*
 * Builds CheckBindingAccountsUseCaseImpl objects through Dagger's Factory contract from a stored
 * Provider of SettingsCloudDataSource. The constructor and create only keep the provider. The data
 * source is requested inside get and passed to newInstance. Callers that already hold a data
 * source can call newInstance directly and skip the provider.
 */
package com.example.feature_settings_domain.use_cases.settings.check_binding_accounts;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckBindingAccountsUseCaseImpl_Factory implements Factory<CheckBindingAccountsUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsServiceProvider;

  public CheckBindingAccountsUseCaseImpl_Factory(
      Provider<SettingsCloudDataSource> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public CheckBindingAccountsUseCaseImpl get() {
    // Every call builds a new use case; whether the data source is shared depends on the
    // provider's binding.
    return newInstance(settingsServiceProvider.get());
  }

  public static CheckBindingAccountsUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsServiceProvider) {
    return new CheckBindingAccountsUseCaseImpl_Factory(settingsServiceProvider);
  }

  public static CheckBindingAccountsUseCaseImpl newInstance(
      SettingsCloudDataSource settingsService) {
    return new CheckBindingAccountsUseCaseImpl(settingsService);
  }
}
