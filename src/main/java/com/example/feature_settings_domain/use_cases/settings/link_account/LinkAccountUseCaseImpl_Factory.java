/*
 * Creates LinkAccountUseCaseImpl objects for Dagger from a single Provider of
 * SettingsCloudDataSource. The provider is stored by the constructor or by create and is read only
 * in get. get passes the resolved data source to newInstance, which constructs the use case.
 */
package com.example.feature_settings_domain.use_cases.settings.link_account;

import com.example.feature_settings_data.cloud.settings.settings_main.SettingsCloudDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkAccountUseCaseImpl_Factory implements Factory<LinkAccountUseCaseImpl> {
  private final Provider<SettingsCloudDataSource> settingsCloudProvider;

  public LinkAccountUseCaseImpl_Factory(Provider<SettingsCloudDataSource> settingsCloudProvider) {
    this.settingsCloudProvider = settingsCloudProvider;
  }

  @Override
  public LinkAccountUseCaseImpl get() {
    // Every invocation resolves the provider again and returns a new use case.
    return newInstance(settingsCloudProvider.get());
  }

  public static LinkAccountUseCaseImpl_Factory create(
      Provider<SettingsCloudDataSource> settingsCloudProvider) {
    return new LinkAccountUseCaseImpl_Factory(settingsCloudProvider);
  }

  public static LinkAccountUseCaseImpl newInstance(SettingsCloudDataSource settingsCloud) {
    return new LinkAccountUseCaseImpl(settingsCloud);
  }
}
