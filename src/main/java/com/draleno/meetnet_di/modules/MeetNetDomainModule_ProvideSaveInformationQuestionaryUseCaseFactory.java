/*
 * Supplies SaveProfileInformationUseCase for injection by handing a MeetNetDataSource taken from
 * its provider to MeetNetDomainModule.provideSaveInformationQuestionaryUseCase. The create method
 * and the constructor only store the module and the provider, and nothing is resolved until get
 * runs.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileInformationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideSaveInformationQuestionaryUseCaseFactory implements Factory<SaveProfileInformationUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetDomainModule_ProvideSaveInformationQuestionaryUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  /**
   * Calls the provider and the module method afresh on each call, and this class keeps no result
   * between calls.
   */
  @Override
  public SaveProfileInformationUseCase get() {
    return provideSaveInformationQuestionaryUseCase(module, meetNetDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideSaveInformationQuestionaryUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetDomainModule_ProvideSaveInformationQuestionaryUseCaseFactory(module, meetNetDataSourceProvider);
  }

  /**
   * Can be used without a factory instance; a null from the module method ends in
   * NullPointerException here.
   */
  public static SaveProfileInformationUseCase provideSaveInformationQuestionaryUseCase(
      MeetNetDomainModule instance, MeetNetDataSource meetNetDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveInformationQuestionaryUseCase(meetNetDataSource));
  }
}
