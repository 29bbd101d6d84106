/*
 * Supplies GetCurrentProfileUseCaseImpl objects for Dagger by pairing a held Provider of
 * SettingsProfileCloudDataSource with the constructor. get() resolves the provider at call time
 * and delegates to newInstance. create wraps a provider in a factory, and newInstance builds the
 * use case directly from a ready data source.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.get_current_profile;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentProfileUseCaseImpl_Factory implements Factory<GetCurrentProfileUseCaseImpl> {
  private final Provider<SettingsProfileCloudDataSource> settingsProfileServiceProvider;

  public GetCurrentProfileUseCaseImpl_Factory(
      Provider<SettingsProfileCloudDataSource> settingsProfileServiceProvider) {
    this.settingsProfileServiceProvider = settingsProfileServiceProvider;
  }

  @Override
  public GetCurrentProfileUseCaseImpl get() {
    return newInstance(settingsProfileServiceProvider.get());
  }

  public static GetCurrentProfileUseCaseImpl_Factory create(
      Provider<SettingsProfileCloudDataSource> settingsProfileServiceProvider) {
    return new GetCurrentProfileUseCaseImpl_Factory(settingsProfileServiceProvider);
  }

  /**
   * The parameter is named like a provider, but its type is the data source itself, so nothing is
   * deferred or re-resolved here.
   */
  public static GetCurrentProfileUseCaseImpl newInstance(
      SettingsProfileCloudDataSource settingsProfileServiceProvider) {
    return new GetCurrentProfileUseCaseImpl(settingsProfileServiceProvider);
  }
}
