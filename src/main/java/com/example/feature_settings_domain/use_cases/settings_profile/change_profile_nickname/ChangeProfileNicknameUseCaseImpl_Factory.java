/*
 * Builds ChangeProfileNicknameUseCaseImpl objects for Dagger by taking a
 * SettingsProfileCloudDataSource from a held Provider and passing it to the constructor. get()
 * pulls the data source from the provider at call time and delegates to newInstance. create wraps
 * a provider in a new factory, and newInstance builds the use case from a data source the caller
 * already has.
 */
package com.example.feature_settings_domain.use_cases.settings_profile.change_profile_nickname;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsProfileCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeProfileNicknameUseCaseImpl_Factory implements Factory<ChangeProfileNicknameUseCaseImpl> {
  private final Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider;

  public ChangeProfileNicknameUseCaseImpl_Factory(
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    this.settingsProfileCloudDataSourceProvider = settingsProfileCloudDataSourceProvider;
  }

  @Override
  public ChangeProfileNicknameUseCaseImpl get() {
    // Each call runs the constructor again, so every get() returns a separate use-case object.
    return newInstance(settingsProfileCloudDataSourceProvider.get());
  }

  public static ChangeProfileNicknameUseCaseImpl_Factory create(
      Provider<SettingsProfileCloudDataSource> settingsProfileCloudDataSourceProvider) {
    return new ChangeProfileNicknameUseCaseImpl_Factory(settingsProfileCloudDataSourceProvider);
  }

  public static ChangeProfileNicknameUseCaseImpl newInstance(
      SettingsProfileCloudDataSource settingsProfileCloudDataSource) {
    return new ChangeProfileNicknameUseCaseImpl(settingsProfileCloudDataSource);
  }
}
