/*
 * Supplies a MeetNetProfileInitUseCase. The module method it calls is provideMeetNetInitUseCase,
 * so the factory name follows the method rather than the returned type. get() resolves a
 * MeetNetDataSource and passes it to that method through the static helper, which rejects a null
 * result.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.MeetNetProfileInitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideMeetNetInitUseCaseFactory implements Factory<MeetNetProfileInitUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideMeetNetInitUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public MeetNetProfileInitUseCase get() {
    // Both the provider lookup and the module call repeat on each invocation.
    return provideMeetNetInitUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideMeetNetInitUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideMeetNetInitUseCaseFactory(module, meetNetDataSourceProvider);
  }

  public static MeetNetProfileInitUseCase provideMeetNetInitUseCase(MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMeetNetInitUseCase(meetNetDataSource));
  }
}
