/*
 * Builds UserLoginUseCaseImpl instances for Dagger from a Provider of SettingsCloudDataSource. The
 * data source is resolved lazily inside get and passed on to newInstance. newInstance can also be
 * called directly with an existing data source.
 */
package com.example.feature_settings_domain.use_cases.settings.user_login;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLoginUseCaseImpl_Factory implements Factory<UserLoginUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public UserLoginUseCaseImpl_Factory(Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public UserLoginUseCaseImpl get() {
    // Each call returns a freshly constructed use case instead of reusing an earlier one.
    return newInstance(settingsCloudProvider.get());
  }

  public static UserLoginUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new UserLoginUseCaseImpl_Factory(settingsCloudProvider);
  }

  public static UserLoginUseCaseImpl newInstance(SettingsCloudDataSource settingsCloud) {
    return new UserLoginUseCaseImpl(settingsCloud);
  }
}
