/*
 * Produces SaveLocationNamesFilterUseCase instances on demand: get obtains a MeetNetDataSource
 * from the stored provider and passes it with the MeetNetDomainModule to the static
 * provideSaveLocationNamesFilterUseCase, which calls the module's method of the same name.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.SaveLocationNamesFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideSaveLocationNamesFilterUseCaseFactory implements Factory<SaveLocationNamesFilterUseCase> {
  private final MeetNetDomainModule module;

  /**
   * Held as a Provider rather than as a resolved value, so the data source is looked up only when
   * get is called, once for each call.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideSaveLocationNamesFilterUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public SaveLocationNamesFilterUseCase get() {
    return provideSaveLocationNamesFilterUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideSaveLocationNamesFilterUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideSaveLocationNamesFilterUseCaseFactory(module, meetNetDataSourceProvider);
  }

  /**
   * Rejects a null result from the module with NullPointerException instead of returning it.
   */
  public static SaveLocationNamesFilterUseCase provideSaveLocationNamesFilterUseCase(
      MeetNetDomainModule instance, MeetNetDataSource meetNetDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLocationNamesFilterUseCase(meetNetDataSource));
  }
}
