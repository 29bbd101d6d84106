/*
 * Produces GetCurrentProfileUseCase objects for Dagger from a ProfileDataSource provider. The
 * provider is stored at construction and read in get, and newInstance then runs the constructor.
 */
package com.draleno.meetnet_domain.usecase.profile;

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentProfileUseCase_Factory implements Factory<GetCurrentProfileUseCase> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public GetCurrentProfileUseCase_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public GetCurrentProfileUseCase get() {
    // Nothing is cached here: each get call yields a distinct use case, even when the provider
    // returns the same data source.
    return newInstance(profileDataSourceProvider.get());
  }

  public static GetCurrentProfileUseCase_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new GetCurrentProfileUseCase_Factory(profileDataSourceProvider);
  }

  public static GetCurrentProfileUseCase newInstance(ProfileDataSource profileDataSource) {
    return new GetCurrentProfileUseCase(profileDataSource);
  }
}
