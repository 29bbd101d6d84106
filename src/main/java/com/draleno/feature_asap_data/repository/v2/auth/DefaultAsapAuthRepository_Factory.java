/*
 * Supplies DefaultAsapAuthRepository instances. On every get(), it pulls a preferences data source
 * and a remote auth data source from their providers and passes them, in that order, to the
 * constructor through newInstance.
 */
package com.draleno.feature_asap_data.repository.v2.auth;

import com.draleno.feature_asap_data.data_source.v2.auth.remote.AsapAuthRemoteDataSource;
import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAsapAuthRepository_Factory implements Factory<DefaultAsapAuthRepository> {
  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<AsapAuthRemoteDataSource> asapAuthRemoteDataSourceProvider;

  public DefaultAsapAuthRepository_Factory(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapAuthRemoteDataSource> asapAuthRemoteDataSourceProvider) {
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.asapAuthRemoteDataSourceProvider = asapAuthRemoteDataSourceProvider;
  }

  @Override
  public DefaultAsapAuthRepository get() {
    // The preferences provider is queried before the remote one. If either throws, no repository
    // is built. A new repository is returned on every call, so this class shares no instance
    // between callers.
    return newInstance(asapPreferencesDataSourceProvider.get(), asapAuthRemoteDataSourceProvider.get());
  }

  public static DefaultAsapAuthRepository_Factory create(
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<AsapAuthRemoteDataSource> asapAuthRemoteDataSourceProvider) {
    return new DefaultAsapAuthRepository_Factory(asapPreferencesDataSourceProvider, asapAuthRemoteDataSourceProvider);
  }

  public static DefaultAsapAuthRepository newInstance(
      AsapPreferencesDataSource asapPreferencesDataSource,
      AsapAuthRemoteDataSource asapAuthRemoteDataSource) {
    // Argument order matches the constructor: preferences first, remote data source second.
    return new DefaultAsapAuthRepository(asapPreferencesDataSource, asapAuthRemoteDataSource);
  }
}
