/*
 * Supplies GetWhoCanWriteMeStatusUseCaseImpl objects for Dagger from a held Provider of
 * SettingsProfileCloudDataSource. Each get() asks the provider for a data source and passes it
 * through newInstance to the constructor. create only wraps a provider in a factory, while
 * newInstance needs a resolved data source.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.get_who_can_write_me;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWhoCanWriteMeStatusUseCaseImpl_Factory implements Factory<GetWhoCanWriteMeStatusUseCaseImpl> {
  private final Provider<SettingsProfileCloudDataSource> settingsProfileServiceProvider;

  public GetWhoCanWriteMeStatusUseCaseImpl_Factory(
      Provider<SettingsProfileCloudDataSource> settingsProfileServiceProvider) {
    this.settingsProfileServiceProvider = settingsProfileServiceProvider;
  }

  @Override
  public GetWhoCanWriteMeStatusUseCaseImpl get() {
    // A new use-case object is constructed on every call. Whether the data source is shared
    // between calls depends on the provider.
    return newInstance(settingsProfileServiceProvider.get());
  }

  public static GetWhoCanWriteMeStatusUseCaseImpl_Factory create(
      Provider<SettingsProfileCloudDataSource> settingsProfileServiceProvider) {
    return new GetWhoCanWriteMeStatusUseCaseImpl_Factory(settingsProfileServiceProvider);
  }

  public static GetWhoCanWriteMeStatusUseCaseImpl newInstance(
      SettingsProfileCloudDataSource settingsProfileServiceProvider) {
    return new GetWhoCanWriteMeStatusUseCaseImpl(settingsProfileServiceProvider);
  }
}
