/*
 * Supplies SetWelcomeScreenStateUseCase to Dagger. get resolves its ProfileDataSource provider and
 * builds the use case through newInstance.
 */
package com.draleno.meetnet_domain.usecase.welcome_screen_state;

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWelcomeScreenStateUseCase_Factory implements Factory<SetWelcomeScreenStateUseCase> {
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public SetWelcomeScreenStateUseCase_Factory(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public SetWelcomeScreenStateUseCase get() {
    // Each injection of the use case ends here, and the data source is fetched at that moment to
    // build a fresh instance.
    return newInstance(profileDataSourceProvider.get());
  }

  public static SetWelcomeScreenStateUseCase_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new SetWelcomeScreenStateUseCase_Factory(profileDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a ProfileDataSource.
   */
  public static SetWelcomeScreenStateUseCase newInstance(ProfileDataSource profileDataSource) {
    return new SetWelcomeScreenStateUseCase(profileDataSource);
  }
}
