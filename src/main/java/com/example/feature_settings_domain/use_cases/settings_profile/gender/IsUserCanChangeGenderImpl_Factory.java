/*
 * Supplies IsUserCanChangeGenderImpl objects for Dagger. It keeps one Provider of
 * SettingsProfileCloudDataSource and, on each get(), asks that provider for a data source and
 * hands it to newInstance. create only wraps a provider in a factory, while newInstance builds the
 * object from a data source the caller already has.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.gender;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserCanChangeGenderImpl_Factory implements Factory<IsUserCanChangeGenderImpl> {
  private final Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider;

  public IsUserCanChangeGenderImpl_Factory(
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    this.settingsProfileCloudDataSourceProvider = settingsProfileCloudDataSourceProvider;
  }

  @Override
  public IsUserCanChangeGenderImpl get() {
    // The provider is queried here, not when the factory is built, so the data source is obtained
    // on each call.
    return newInstance(settingsProfileCloudDataSourceProvider.get());
  }

  public static IsUserCanChangeGenderImpl_Factory create(
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    return new IsUserCanChangeGenderImpl_Factory(settingsProfileCloudDataSourceProvider);
  }

  public static IsUserCanChangeGenderImpl newInstance(
      SettingsProfileCloudDataSource settingsProfileCloudDataSource) {
    return new IsUserCanChangeGenderImpl(settingsProfileCloudDataSource);
  }
}
