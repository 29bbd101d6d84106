/*
 * Provides a GetCurrentProfileUseCase from MeetNetDomainModule.provideGetCurrentProfileUseCase,
 * which takes a ProfileDataSource, unlike the neighbouring MeetNetDomainModule factories that take
 * a MeetNetDataSource. get() resolves the profile data source on each call and passes it through
 * the static provision method. Nothing is cached.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource;
import com.draleno.meetnet_domain.usecase.profile.GetCurrentProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetCurrentProfileUseCaseFactory implements Factory<GetCurrentProfileUseCase> {
  private final MeetNetDomainModule module;

  /**
   * Read only inside get(), never at construction.
   */
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public MeetNetDomainModule_ProvideGetCurrentProfileUseCaseFactory(MeetNetDomainModule module,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public GetCurrentProfileUseCase get() {
    return provideGetCurrentProfileUseCase(module, profileDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetCurrentProfileUseCaseFactory create(
      MeetNetDomainModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new MeetNetDomainModule_ProvideGetCurrentProfileUseCaseFactory(module, profileDataSourceProvider);
  }

  /**
   * Turns a null module result into NullPointerException.
   */
  public static GetCurrentProfileUseCase provideGetCurrentProfileUseCase(MeetNetDomainModule instance,
      ProfileDataSource profileDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentProfileUseCase(profileDataSource));
  }
}
