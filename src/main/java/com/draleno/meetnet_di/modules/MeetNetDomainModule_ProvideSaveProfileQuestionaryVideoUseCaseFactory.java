/*
 * Assembles SaveProfileQuestionaryVideoUseCase from two dependencies, a MeetNetDataSource and a
 * MeetNetLocalStorageDataSource, each fetched from its own provider. The providers and the
 * MeetNetDomainModule are stored at construction; get resolves the two providers and hands the
 * values to the static provideSaveProfileQuestionaryVideoUseCase, which calls the module method
 * and checks its result.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.SaveProfileQuestionaryVideoUseCase;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideSaveProfileQuestionaryVideoUseCaseFactory implements Factory<SaveProfileQuestionaryVideoUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  /**
   * The second dependency, resolved after meetNetDataSourceProvider in get because arguments are
   * evaluated left to right.
   */
  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public MeetNetDomainModule_ProvideSaveProfileQuestionaryVideoUseCaseFactory(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  /**
   * Each call asks both providers again, so the lifetime of those objects is decided by the
   * providers, not by this factory.
   */
  @Override
  public SaveProfileQuestionaryVideoUseCase get() {
    return provideSaveProfileQuestionaryVideoUseCase(module, meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideSaveProfileQuestionaryVideoUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new MeetNetDomainModule_ProvideSaveProfileQuestionaryVideoUseCaseFactory(module, meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  /**
   * A null from the module method raises NullPointerException rather than being returned.
   */
  public static SaveProfileQuestionaryVideoUseCase provideSaveProfileQuestionaryVideoUseCase(
      MeetNetDomainModule instance, MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveProfileQuestionaryVideoUseCase(meetNetDataSource, meetNetLocalStorageDataSource));
  }
}
