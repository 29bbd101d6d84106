/*
 * Creates a new ChangePasswordUseCaseImpl on every get(), taking one SettingsCloudDataSource from
 * its provider and passing it straight to the constructor. Its only dependency is the same type
 * the callback-call factory uses.
 */
package com.example.feature_settings_domain.use_cases.settings.change_password;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCaseImpl_Factory implements Factory<ChangePasswordUseCaseImpl> {
  /**
   * Supplies a SettingsCloudDataSource, the same type the constructor receives, even though the
   * field is named for a service.
   */
  private final Provider<SettingsCloudDataSource> settingsServiceProvider;

  public ChangePasswordUseCaseImpl_Factory(
      Provider<SettingsCloudDataSource> settingsServiceProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public ChangePasswordUseCaseImpl get() {
    return newInstance(settingsServiceProvider.get());
  }

  public static ChangePasswordUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsServiceProvider) {
    return new ChangePasswordUseCaseImpl_Factory(settingsServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a data source; no provider lookup
   * happens.
   */
  public static ChangePasswordUseCaseImpl newInstance(SettingsCloudDataSource settingsService) {
    return new ChangePasswordUseCaseImpl(settingsService);
  }
}
