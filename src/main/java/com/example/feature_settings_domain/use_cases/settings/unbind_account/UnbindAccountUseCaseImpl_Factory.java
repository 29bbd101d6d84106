/*
 * Produces UnbindAccountUseCaseImpl objects for Dagger, taking their SettingsCloudDataSource from
 * a stored Provider. create and the constructor only save the provider. get resolves the provider
 * and delegates to newInstance, which invokes the use case constructor.
 */
package com.example.feature_settings_domain.use_cases.settings.unbind_account;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindAccountUseCaseImpl_Factory implements Factory<UnbindAccountUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public UnbindAccountUseCaseImpl_Factory(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public UnbindAccountUseCaseImpl get() {
    // A new use case is created on each call, using whatever the provider returns at that moment.
    return newInstance(settingsCloudProvider.get());
  }

  public static UnbindAccountUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new UnbindAccountUseCaseImpl_Factory(settingsCloudProvider);
  }

  public static UnbindAccountUseCaseImpl newInstance(SettingsCloudDataSource settingsCloud) {
    return new UnbindAccountUseCaseImpl(settingsCloud);
  }
}
