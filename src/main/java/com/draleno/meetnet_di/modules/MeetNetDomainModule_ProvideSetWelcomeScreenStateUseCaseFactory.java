/*
 * Supplies SetWelcomeScreenStateUseCase, whose single dependency is a ProfileDataSource rather
 * than a MeetNetDataSource. get fetches that data source from its provider and passes it with the
 * MeetNetDomainModule to the static provideSetWelcomeScreenStateUseCase.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource;
import com.draleno.meetnet_domain.usecase.welcome_screen_state.SetWelcomeScreenStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideSetWelcomeScreenStateUseCaseFactory implements Factory<SetWelcomeScreenStateUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public MeetNetDomainModule_ProvideSetWelcomeScreenStateUseCaseFactory(
      MeetNetDomainModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  /**
   * Resolves the ProfileDataSource provider each time it runs and reaches the module method again,
   * and no value is kept between calls.
   */
  @Override
  public SetWelcomeScreenStateUseCase get() {
    return provideSetWelcomeScreenStateUseCase(module, profileDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideSetWelcomeScreenStateUseCaseFactory create(
      MeetNetDomainModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new MeetNetDomainModule_ProvideSetWelcomeScreenStateUseCaseFactory(module, profileDataSourceProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException instead of passing null on.
   */
  public static SetWelcomeScreenStateUseCase provideSetWelcomeScreenStateUseCase(
      MeetNetDomainModule instance, ProfileDataSource profileDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetWelcomeScreenStateUseCase(profileDataSource));
  }
}
