/*
 * Builds SaveHideProfileUseCase objects for injection by pulling a MeetNetDataSource and a
 * MeetNetLocalStorageDataSource from their providers and passing both, with the
 * MeetNetDomainModule instance, to the module's provideSaveHideProfileUseCase. The instance method
 * get delegates to the static provideSaveHideProfileUseCase, which also serves callers that
 * already hold both dependencies.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.SaveHideProfileUseCase;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideSaveHideProfileUseCaseFactory implements Factory<SaveHideProfileUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public MeetNetDomainModule_ProvideSaveHideProfileUseCaseFactory(MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  /**
   * Resolves both providers on every call, the data source first because Java evaluates arguments
   * left to right, so nothing is cached here and each call reaches the module method again.
   */
  @Override
  public SaveHideProfileUseCase get() {
    return provideSaveHideProfileUseCase(module, meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideSaveHideProfileUseCaseFactory create(
      MeetNetDomainModule module, Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new MeetNetDomainModule_ProvideSaveHideProfileUseCaseFactory(module, meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so null is never handed on to
   * the injection site.
   */
  public static SaveHideProfileUseCase provideSaveHideProfileUseCase(MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource, MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveHideProfileUseCase(meetNetDataSource, meetNetLocalStorageDataSource));
  }
}
