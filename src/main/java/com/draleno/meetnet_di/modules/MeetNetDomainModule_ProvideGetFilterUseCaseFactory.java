/*
 * Supplies a GetFilterUseCase that the module builds from two inputs, a MeetNetDataSource and a
 * MeetNetLocalStorageDataSource, each obtained from its own provider. The constructor or create()
 * stores the module and both providers. get() resolves the providers and passes the results to the
 * static provideGetFilterUseCase, which checks the module's result for null.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.GetFilterUseCase;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetFilterUseCaseFactory implements Factory<GetFilterUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  /**
   * Held as a Provider rather than an instance, so nothing is resolved until get() runs.
   */
  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public MeetNetDomainModule_ProvideGetFilterUseCaseFactory(
      MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public GetFilterUseCase get() {
    // Java evaluates arguments left to right, so the data source provider is called before the
    // local storage provider. Each call repeats both lookups and goes through the module again.
    return provideGetFilterUseCase(module, meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetFilterUseCaseFactory create(
      MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new MeetNetDomainModule_ProvideGetFilterUseCaseFactory(module, meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  public static GetFilterUseCase provideGetFilterUseCase(
      MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilterUseCase(meetNetDataSource, meetNetLocalStorageDataSource));
  }
}
