/*
 * Builds GetLanguagesListUseCase objects from a ProfileDataSource that is fetched through a
 * provider each time get() runs; create and the public constructor both just store that provider.
 */
package com.draleno.authentication_domain.usecase.languages;

import com.draleno.authentication_data.data_sources_interface.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLanguagesListUseCase_Factory implements Factory<GetLanguagesListUseCase> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public GetLanguagesListUseCase_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public GetLanguagesListUseCase get() {
    // A provider that throws makes get() throw the same exception, since nothing here catches it,
    // and no use case is built in that case.
    return newInstance(profileDataSourceProvider.get());
  }

  public static GetLanguagesListUseCase_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new GetLanguagesListUseCase_Factory(profileDataSourceProvider);
  }

  public static GetLanguagesListUseCase newInstance(ProfileDataSource profileDataSource) {
    return new GetLanguagesListUseCase(profileDataSource);
  }
}
