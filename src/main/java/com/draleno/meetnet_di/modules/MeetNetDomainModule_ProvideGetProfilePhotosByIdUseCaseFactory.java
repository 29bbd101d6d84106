/*
 * Supplies a GetProfilePhotosByIdUseCase, built from a ProfileDataSource rather than a
 * MeetNetDataSource. get() fetches that source from its provider and delegates to the static
 * provideGetProfilePhotosByIdUseCase.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.ProfileDataSource;
import com.draleno.meetnet_domain.usecase.profile.GetProfilePhotosByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetProfilePhotosByIdUseCaseFactory implements Factory<GetProfilePhotosByIdUseCase> {
  private final MeetNetDomainModule module;

  /**
   * The only input needed. It is resolved again on every get(), so whether the same
   * ProfileDataSource is reused depends on how that binding is scoped.
   */
  private final Provider<ProfileDataSource> profileDataSourceProvider;

  public MeetNetDomainModule_ProvideGetProfilePhotosByIdUseCaseFactory(
      MeetNetDomainModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public GetProfilePhotosByIdUseCase get() {
    return provideGetProfilePhotosByIdUseCase(module, profileDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetProfilePhotosByIdUseCaseFactory create(
      MeetNetDomainModule module, Provider<ProfileDataSource> profileDataSourceProvider) {
    return new MeetNetDomainModule_ProvideGetProfilePhotosByIdUseCaseFactory(module, profileDataSourceProvider);
  }

  public static GetProfilePhotosByIdUseCase provideGetProfilePhotosByIdUseCase(
      MeetNetDomainModule instance, ProfileDataSource profileDataSource) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProfilePhotosByIdUseCase(profileDataSource));
  }
}
