/*
 * Supplies a GetHideProfileUseCase from the module, fed by a MeetNetDataSource and a
 * MeetNetLocalStorageDataSource. The factory holds the module plus one provider per input. get()
 * asks both providers and forwards the pair to the static provideGetHideProfileUseCase, which
 * calls the module method and rejects a null result.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.GetHideProfileUseCase;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetHideProfileUseCaseFactory implements Factory<GetHideProfileUseCase> {
  private final MeetNetDomainModule module;

  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  /**
   * Stores its arguments without checking them; a null module or provider surfaces only later, as
   * an exception from get().
   */
  public MeetNetDomainModule_ProvideGetHideProfileUseCaseFactory(
      MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public GetHideProfileUseCase get() {
    // The providers are consulted on every call, in argument order, and nothing is cached in this
    // class.
    return provideGetHideProfileUseCase(module, meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetHideProfileUseCaseFactory create(
      MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new MeetNetDomainModule_ProvideGetHideProfileUseCaseFactory(module, meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  public static GetHideProfileUseCase provideGetHideProfileUseCase(
      MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHideProfileUseCase(meetNetDataSource, meetNetLocalStorageDataSource));
  }
}
