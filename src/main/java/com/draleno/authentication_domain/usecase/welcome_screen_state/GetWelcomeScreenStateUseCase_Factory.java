/*
 * Builds GetWelcomeScreenStateUseCase objects for Dagger. The factory holds a provider of
 * ProfileDataSource. Each get() asks that provider for a data source and passes it to the
 * constructor through newInstance.
 */
package com.draleno.authentication_domain.usecase.welcome_screen_state;

import com.draleno.authentication_data.data_sources_interface.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWelcomeScreenStateUseCase_Factory implements Factory<GetWelcomeScreenStateUseCase> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public GetWelcomeScreenStateUseCase_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public GetWelcomeScreenStateUseCase get() {
    // The provider is asked for a data source here rather than at construction, and each call
    // returns a new use case.
    return newInstance(profileDataSourceProvider.get());
  }

  public static GetWelcomeScreenStateUseCase_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new GetWelcomeScreenStateUseCase_Factory(profileDataSourceProvider);
  }

  public static GetWelcomeScreenStateUseCase newInstance(ProfileDataSource profileDataSource) {
    return new GetWelcomeScreenStateUseCase(profileDataSource);
  }
}
