/*
 * Produces CreatePasswordUseCaseImpl objects for Dagger from one stored Provider of
 * SettingsCloudDataSource. The provider is consulted only inside get, so the data source is not
 * resolved until an instance is requested. newInstance builds a use case directly from a data
 * source the caller already has.
 */
package com.example.feature_settings_domain.use_cases.settings.create_password;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordUseCaseImpl_Factory implements Factory<CreatePasswordUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public CreatePasswordUseCaseImpl_Factory(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public CreatePasswordUseCaseImpl get() {
    // Returns a fresh use case on every call; no instance is cached here.
    return newInstance(settingsCloudProvider.get());
  }

  public static CreatePasswordUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new CreatePasswordUseCaseImpl_Factory(settingsCloudProvider);
  }

  public static CreatePasswordUseCaseImpl newInstance(SettingsCloudDataSource settingsCloud) {
    return new CreatePasswordUseCaseImpl(settingsCloud);
  }
}
