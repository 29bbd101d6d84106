/*
 * Builds DefaultAsapProfileRepository instances for a Dagger graph from four injected providers: a
 * local profile source, a remote profile source, a preferences source and a SaveContentLocally use
 * case. The constructor and create() only store the providers. Each get() resolves all four and
 * hands the results to newInstance, which calls the repository constructor. No instance is cached
 * here, so whether repeated get() calls share dependencies depends only on the providers passed
 * in.
 */
package com.draleno.feature_asap_data.repository.v2.profile;

import com.draleno.feature_asap_data.data_source.v2.preferences.AsapPreferencesDataSource;
import com.draleno.feature_asap_data.data_source.v2.profile.local.AsapProfileLocalDataSource;
import com.draleno.feature_asap_data.data_source.v2.profile.remote.AsapProfileRemoteDataSource;
import com.draleno.feature_asap_data.use_case.SaveContentLocally;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultAsapProfileRepository_Factory implements Factory<DefaultAsapProfileRepository> {
  private final Provider<AsapProfileLocalDataSource> localDataSourceProvider;

  private final Provider<AsapProfileRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider;

  private final Provider<SaveContentLocally> saveContentLocallyProvider;

  public DefaultAsapProfileRepository_Factory(
      Provider<AsapProfileLocalDataSource> localDataSourceProvider,
      Provider<AsapProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.asapPreferencesDataSourceProvider = asapPreferencesDataSourceProvider;
    this.saveContentLocallyProvider = saveContentLocallyProvider;
  }

  @Override
  public DefaultAsapProfileRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order on every
    // call: local, remote, preferences, then SaveContentLocally. A provider that throws stops
    // construction before any later provider is touched.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), asapPreferencesDataSourceProvider.get(), saveContentLocallyProvider.get());
  }

  public static DefaultAsapProfileRepository_Factory create(
      Provider<AsapProfileLocalDataSource> localDataSourceProvider,
      Provider<AsapProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<AsapPreferencesDataSource> asapPreferencesDataSourceProvider,
      Provider<SaveContentLocally> saveContentLocallyProvider) {
    return new DefaultAsapProfileRepository_Factory(localDataSourceProvider, remoteDataSourceProvider, asapPreferencesDataSourceProvider, saveContentLocallyProvider);
  }

  /**
   * Static entry that skips the providers entirely, for callers that already hold the four
   * dependencies; argument order must match the repository constructor.
   */
  public static DefaultAsapProfileRepository newInstance(AsapProfileLocalDataSource localDataSource,
      AsapProfileRemoteDataSource remoteDataSource,
      AsapPreferencesDataSource asapPreferencesDataSource, SaveContentLocally saveContentLocally) {
    return new DefaultAsapProfileRepository(localDataSource, remoteDataSource, asapPreferencesDataSource, saveContentLocally);
  }
}
