/*
 * Provides SetRateProfileUseCase to the injector by passing a MeetNetDataSource supplied by a
 * provider to MeetNetDomainModule.provideSetRateProfileUseCase. The factory only holds the module
 * and the provider; all work happens in get, which defers to the static method.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.SetRateProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideSetRateProfileUseCaseFactory implements Factory<SetRateProfileUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideSetRateProfileUseCaseFactory(MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  /**
   * No memoization: two calls mean two provider lookups and two calls into the module.
   */
  @Override
  public SetRateProfileUseCase get() {
    return provideSetRateProfileUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideSetRateProfileUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideSetRateProfileUseCaseFactory(module, meetNetDataSourceProvider);
  }

  /**
   * Also callable directly with a module and a data source in hand; it guards against a null
   * result from the module by throwing NullPointerException.
   */
  public static SetRateProfileUseCase provideSetRateProfileUseCase(MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetRateProfileUseCase(meetNetDataSource));
  }
}
