/*
 * Creates a new CallBackCallUseCaseImpl on every get() by resolving a SettingsCloudDataSource from
 * its provider and passing it to the constructor. Whether that data source is shared between use
 * cases depends on how the provider is scoped.
 */
package com.example.feature_settings_domain.use_cases.settings.callback_call;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallBackCallUseCaseImpl_Factory implements Factory<CallBackCallUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public CallBackCallUseCaseImpl_Factory(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public CallBackCallUseCaseImpl get() {
    return newInstance(settingsCloudProvider.get());
  }

  public static CallBackCallUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new CallBackCallUseCaseImpl_Factory(settingsCloudProvider);
  }

  /**
   * Skips the provider when the caller already has a data source.
   */
  public static CallBackCallUseCaseImpl newInstance(SettingsCloudDataSource settingsCloud) {
    return new CallBackCallUseCaseImpl(settingsCloud);
  }
}
