/*
 * Creates GetProfilePhotosByIdUseCase objects for Dagger. The stored ProfileDataSource provider is
 * resolved inside get and handed to newInstance, which calls the use case constructor.
 */
package com.draleno.meetnet_domain.usecase.profile;

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfilePhotosByIdUseCase_Factory implements Factory<GetProfilePhotosByIdUseCase> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public GetProfilePhotosByIdUseCase_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public GetProfilePhotosByIdUseCase get() {
    // The provider is queried on each call, so every returned use case is a new object; whether
    // the data source is shared depends on the provider's scoping.
    return newInstance(profileDataSourceProvider.get());
  }

  public static GetProfilePhotosByIdUseCase_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new GetProfilePhotosByIdUseCase_Factory(profileDataSourceProvider);
  }

  public static GetProfilePhotosByIdUseCase newInstance(ProfileDataSource profileDataSource) {
    return new GetProfilePhotosByIdUseCase(profileDataSource);
  }
}
