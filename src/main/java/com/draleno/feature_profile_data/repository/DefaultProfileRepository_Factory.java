/*
 * Builds DefaultProfileRepository from a ProfileRemoteDataSource, a CoroutineDispatcher and a
 * SharedPrefsHelperI. Like the other Factory implementations here, get resolves every provider and
 * calls newInstance, creating a new repository per call with no caching of its own.
 * DaggerProfileComponent feeds it the interface-typed remote data source provider and the same
 * dispatcher provider that the remote data source uses. It then wraps this factory in
 * DoubleCheck.provider, so one repository serves the whole component.
 */
package com.draleno.feature_profile_data.repository;

import com.draleno.feature_profile_data.data_source.remote.ProfileRemoteDataSource;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultProfileRepository_Factory implements Factory<DefaultProfileRepository> {
  // Typed as the ProfileRemoteDataSource interface rather than the concrete class, so any binding
  // of that interface can be supplied.
  private final Provider<ProfileRemoteDataSource> remoteProfileRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DefaultProfileRepository_Factory(
      Provider<ProfileRemoteDataSource> remoteProfileRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.remoteProfileRemoteDataSourceProvider = remoteProfileRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public DefaultProfileRepository get() {
    return newInstance(remoteProfileRemoteDataSourceProvider.get(), ioDispatcherProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DefaultProfileRepository_Factory create(
      Provider<ProfileRemoteDataSource> remoteProfileRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DefaultProfileRepository_Factory(remoteProfileRemoteDataSourceProvider, ioDispatcherProvider, sharedPrefsHelperIProvider);
  }

  // Argument order follows the repository constructor: remote source, then dispatcher, then shared
  // preferences helper.
  public static DefaultProfileRepository newInstance(
      ProfileRemoteDataSource remoteProfileRemoteDataSource, CoroutineDispatcher ioDispatcher,
      SharedPrefsHelperI sharedPrefsHelperI) {
    return new DefaultProfileRepository(remoteProfileRemoteDataSource, ioDispatcher, sharedPrefsHelperI);
  }
}
