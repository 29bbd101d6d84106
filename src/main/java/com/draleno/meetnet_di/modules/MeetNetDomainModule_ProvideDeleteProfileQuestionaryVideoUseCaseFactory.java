/*
 * Obtains a DeleteProfileQuestionaryVideoUseCase from
 * MeetNetDomainModule.provideDeleteProfileQuestionaryVideoUseCase, giving it a MeetNetDataSource
 * taken from the stored provider. The factory holds only the module and that provider. get()
 * resolves the data source and routes it through the static provision method. No use case is
 * stored between calls.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.DeleteProfileQuestionaryVideoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideDeleteProfileQuestionaryVideoUseCaseFactory implements Factory<DeleteProfileQuestionaryVideoUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideDeleteProfileQuestionaryVideoUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public DeleteProfileQuestionaryVideoUseCase get() {
    // A failure in the data source provider propagates out of get() before the module is called.
    return provideDeleteProfileQuestionaryVideoUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideDeleteProfileQuestionaryVideoUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideDeleteProfileQuestionaryVideoUseCaseFactory(module, meetNetDataSourceProvider);
  }

  /**
   * A null from the module surfaces as NullPointerException.
   */
  public static DeleteProfileQuestionaryVideoUseCase provideDeleteProfileQuestionaryVideoUseCase(
      MeetNetDomainModule instance, MeetNetDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteProfileQuestionaryVideoUseCase(dataSource));
  }
}
