/*
 * Builds DefaultProfileRepository objects for Dagger from a ProfileRemoteDataSource provider and a
 * SharedPrefsHelperI provider. create stores the two providers, and get reads one value from each
 * and hands them to newInstance, which runs the constructor. Because nothing is cached, repeated
 * get calls build separate repositories, each over whatever data source and helper the providers
 * return on that call.
 */
package com.draleno.watch_moments_data.repository;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.draleno.watch_moments_data.data_source.ProfileRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultProfileRepository_Factory implements Factory<DefaultProfileRepository> {
  private final Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DefaultProfileRepository_Factory(
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.profileRemoteDataSourceProvider = profileRemoteDataSourceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public DefaultProfileRepository get() {
    // Reads the data source first, then the prefs helper; if either get fails, nothing is built.
    return newInstance(profileRemoteDataSourceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DefaultProfileRepository_Factory create(
      Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DefaultProfileRepository_Factory(profileRemoteDataSourceProvider, sharedPrefsHelperIProvider);
  }

  public static DefaultProfileRepository newInstance(
      ProfileRemoteDataSource profileRemoteDataSource, SharedPrefsHelperI sharedPrefsHelperI) {
    return new DefaultProfileRepository(profileRemoteDataSource, sharedPrefsHelperI);
  }
}
