/*
 * Creates DeleteAccountUseCaseImpl instances for Dagger using a Provider of
 * SettingsCloudDataSource kept in a final field. get resolves the provider at call time and
 * forwards the result to newInstance. newInstance wraps the use case constructor so it can be
 * called without any provider.
 */
package com.example.feature_settings_domain.use_cases.settings.delete_account;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCaseImpl_Factory implements Factory<DeleteAccountUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public DeleteAccountUseCaseImpl_Factory(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public DeleteAccountUseCaseImpl get() {
    // A new use case is constructed per call, and the provider is queried again each time.
    return newInstance(settingsCloudProvider.get());
  }

  public static DeleteAccountUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new DeleteAccountUseCaseImpl_Factory(settingsCloudProvider);
  }

  public static DeleteAccountUseCaseImpl newInstance(SettingsCloudDataSource settingsCloud) {
    return new DeleteAccountUseCaseImpl(settingsCloud);
  }
}
