/*
 * Builds DefaultReadCurrentUserProfileId objects for Dagger by pulling an
 * AsapPreferencesDataSource from a provider and passing it to the constructor. create wraps a
 * provider in a factory, and newInstance skips providers for callers that already hold the data
 * source.
 */
package com.draleno.feature_asap_domain.use_case.v2.common.read_current_user_id;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReadCurrentUserProfileId_Factory implements Factory<DefaultReadCurrentUserProfileId> {
  private final Provider<AsapPreferencesDataSource> preferencesDataSourceProvider;

  public DefaultReadCurrentUserProfileId_Factory(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public DefaultReadCurrentUserProfileId get() {
    // Each call constructs a fresh instance. Whether the data source is shared between those
    // instances depends on what the provider returns.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static DefaultReadCurrentUserProfileId_Factory create(
      Provider<AsapPreferencesDataSource> preferencesDataSourceProvider) {
    return new DefaultReadCurrentUserProfileId_Factory(preferencesDataSourceProvider);
  }

  public static DefaultReadCurrentUserProfileId newInstance(
      AsapPreferencesDataSource preferencesDataSource) {
    return new DefaultReadCurrentUserProfileId(preferencesDataSource);
  }
}
