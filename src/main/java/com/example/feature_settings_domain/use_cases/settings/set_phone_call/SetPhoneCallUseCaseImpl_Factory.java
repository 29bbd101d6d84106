/*
 * Gives Dagger SetPhoneCallUseCaseImpl instances built from a Provider of SettingsCloudDataSource.
 * Holding the provider, rather than a data source, defers resolution until get is called.
 * newInstance offers direct construction for callers that already have the data source.
 */
package com.example.feature_settings_domain.use_cases.settings.set_phone_call;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPhoneCallUseCaseImpl_Factory implements Factory<SetPhoneCallUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public SetPhoneCallUseCaseImpl_Factory(Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public SetPhoneCallUseCaseImpl get() {
    // No caching happens here, so each call produces a distinct use case object.
    return newInstance(settingsCloudProvider.get());
  }

  public static SetPhoneCallUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new SetPhoneCallUseCaseImpl_Factory(settingsCloudProvider);
  }

  public static SetPhoneCallUseCaseImpl newInstance(SettingsCloudDataSource settingsCloud) {
    return new SetPhoneCallUseCaseImpl(settingsCloud);
  }
}
