/*
 * Supplies a GetExtraditionProfilesUseCase to the dependency graph by handing a MeetNetDataSource
 * to the module's provide method. get() pulls the data source from its provider and delegates to
 * the static provideGetExtraditionProfilesUseCase, which also serves callers that already hold
 * both objects.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.GetExtraditionProfilesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetExtraditionProfilesUseCaseFactory implements Factory<GetExtraditionProfilesUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideGetExtraditionProfilesUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public GetExtraditionProfilesUseCase get() {
    // No result is kept here, so every call asks the provider again and runs the module method
    // again.
    return provideGetExtraditionProfilesUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetExtraditionProfilesUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideGetExtraditionProfilesUseCaseFactory(module, meetNetDataSourceProvider);
  }

  public static GetExtraditionProfilesUseCase provideGetExtraditionProfilesUseCase(
      MeetNetDomainModule instance, MeetNetDataSource meetNetDataSource) {
    // A null from the module method is not passed on; Dagger's check throws a NullPointerException
    // instead.
    return Preconditions.checkNotNullFromProvides(instance.provideGetExtraditionProfilesUseCase(meetNetDataSource));
  }
}
