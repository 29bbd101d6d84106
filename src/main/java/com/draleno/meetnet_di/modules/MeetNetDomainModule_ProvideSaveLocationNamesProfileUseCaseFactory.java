/*
 * Creates SaveLocationNamesProfileUseCase for the injector. The factory keeps a
 * MeetNetDomainModule and a MeetNetDataSource provider; get resolves the provider and forwards to
 * the static provideSaveLocationNamesProfileUseCase, which in turn calls the module.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideSaveLocationNamesProfileUseCaseFactory implements Factory<SaveLocationNamesProfileUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideSaveLocationNamesProfileUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public SaveLocationNamesProfileUseCase get() {
    return provideSaveLocationNamesProfileUseCase(module, meetNetDataSourceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; neither one checks its arguments, so
   * a null module or provider fails only later, when get runs.
   */
  public static MeetNetDomainModule_ProvideSaveLocationNamesProfileUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideSaveLocationNamesProfileUseCaseFactory(module, meetNetDataSourceProvider);
  }

  /**
   * The module's return value must be non-null, otherwise NullPointerException is thrown.
   */
  public static SaveLocationNamesProfileUseCase provideSaveLocationNamesProfileUseCase(
      MeetNetDomainModule instance, MeetNetDataSource meetNetDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLocationNamesProfileUseCase(meetNetDataSource));
  }
}
