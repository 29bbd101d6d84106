/*
 * Supplies a SaveFilterUseCase, which the module builds from a MeetNetDataSource alone, with no
 * local storage source. get() resolves the data source from its provider and calls the static
 * provideSaveFilterUseCase. That method can also be used directly when the caller already holds
 * the module and the data source.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.SaveFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideSaveFilterUseCaseFactory implements Factory<SaveFilterUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideSaveFilterUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public SaveFilterUseCase get() {
    // Each call repeats the provider lookup and the module call; nothing is cached.
    return provideSaveFilterUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideSaveFilterUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideSaveFilterUseCaseFactory(module, meetNetDataSourceProvider);
  }

  public static SaveFilterUseCase provideSaveFilterUseCase(MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveFilterUseCase(meetNetDataSource));
  }
}
