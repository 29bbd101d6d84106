/*
 * Binds the ProfileRemoteDataSource interface to an object returned by the module. get() first
 * obtains a DefaultProfileRemoteDataSource from its provider, then hands it to the module's
 * provideProfileRemoteDataSource, whose result is null-checked. Nothing is cached here, so each
 * get() asks the provider and the module again.
 */
package com.draleno.feature_profile_di.module;

import com.draleno.feature_profile_data.data_source.remote.DefaultProfileRemoteDataSource;
import com.draleno.feature_profile_data.data_source.remote.ProfileRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileDataModule_ProvideProfileRemoteDataSourceFactory implements Factory<ProfileRemoteDataSource> {
  private final ProfileDataModule module;

  /**
   * Read only inside get(), so building this factory creates no data source.
   */
  private final Provider<DefaultProfileRemoteDataSource> defaultProfileRemoteDataSourceProvider;

  public ProfileDataModule_ProvideProfileRemoteDataSourceFactory(ProfileDataModule module,
      Provider<DefaultProfileRemoteDataSource> defaultProfileRemoteDataSourceProvider) {
    this.module = module;
    this.defaultProfileRemoteDataSourceProvider = defaultProfileRemoteDataSourceProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    return provideProfileRemoteDataSource(module, defaultProfileRemoteDataSourceProvider.get());
  }

  public static ProfileDataModule_ProvideProfileRemoteDataSourceFactory create(
      ProfileDataModule module,
      Provider<DefaultProfileRemoteDataSource> defaultProfileRemoteDataSourceProvider) {
    return new ProfileDataModule_ProvideProfileRemoteDataSourceFactory(module, defaultProfileRemoteDataSourceProvider);
  }

  public static ProfileRemoteDataSource provideProfileRemoteDataSource(ProfileDataModule instance,
      DefaultProfileRemoteDataSource defaultProfileRemoteDataSource) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRemoteDataSource(defaultProfileRemoteDataSource));
  }
}
