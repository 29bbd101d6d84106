/*
 * Supplies a GetProfileUserUseCase by passing a MeetNetDataSource, taken from a provider, to the
 * module's provideGetProfileUserUseCase. get() and the static helper share one code path, so both
 * apply the same null check to what the module returns.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetProfileUserUseCaseFactory implements Factory<GetProfileUserUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideGetProfileUserUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public GetProfileUserUseCase get() {
    // The provider is called before the module method, and both run again on every call.
    return provideGetProfileUserUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetProfileUserUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    // Equivalent to the constructor; it performs no checks on its arguments.
    return new MeetNetDomainModule_ProvideGetProfileUserUseCaseFactory(module, meetNetDataSourceProvider);
  }

  public static GetProfileUserUseCase provideGetProfileUserUseCase(MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource) {
    // Throws a NullPointerException when the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProfileUserUseCase(meetNetDataSource));
  }
}
