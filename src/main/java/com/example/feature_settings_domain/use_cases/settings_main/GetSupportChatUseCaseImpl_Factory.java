/*
 * Supplies GetSupportChatUseCaseImpl objects to Dagger. Its dependency is a
 * SettingsMainCloudDataSource, not the SettingsCloudDataSource used by the other settings use
 * cases. The constructor and create only store the provider. get resolves the provider on demand
 * and hands the result to newInstance, which calls the use case constructor.
 */
package com.example.feature_settings_domain.use_cases.settings_main;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsMainCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSupportChatUseCaseImpl_Factory implements Factory<GetSupportChatUseCaseImpl> {
  private final Provider<SettingsMainCloudDataSource> settingsMainCloudDataSourceProvider;

  public GetSupportChatUseCaseImpl_Factory(
      Provider<SettingsMainCloudDataSource> settingsMainCloudDataSourceProvider) {
    this.settingsMainCloudDataSourceProvider = settingsMainCloudDataSourceProvider;
  }

  @Override
  public GetSupportChatUseCaseImpl get() {
    // The provider is queried on every call, and each call yields a new use case.
    return newInstance(settingsMainCloudDataSourceProvider.get());
  }

  public static GetSupportChatUseCaseImpl_Factory create(
      Provider<SettingsMainCloudDataSource> settingsMainCloudDataSourceProvider) {
    return new GetSupportChatUseCaseImpl_Factory(settingsMainCloudDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold the main settings data source.
   */
  public static GetSupportChatUseCaseImpl newInstance(
      SettingsMainCloudDataSource settingsMainCloudDataSource) {
    return new GetSupportChatUseCaseImpl(settingsMainCloudDataSource);
  }
}
