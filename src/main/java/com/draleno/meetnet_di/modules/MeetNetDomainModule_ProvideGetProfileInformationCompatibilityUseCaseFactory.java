/*
 * Supplies a GetProfileInformationCompatibilityUseCase by passing a MeetNetDataSource and a
 * MeetNetLocalStorageDataSource to the matching module method. Construction through create() or
 * the constructor only records the module and the two providers. The work happens in get(), which
 * resolves both providers and delegates to the static provide method. That static method can also
 * be called directly with ready instances, and it applies the same null check to the module's
 * result.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.usecase.meetnet.GetProfileInformationCompatibilityUseCase;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideGetProfileInformationCompatibilityUseCaseFactory implements Factory<GetProfileInformationCompatibilityUseCase> {
  private final MeetNetDomainModule module;

  /**
   * Read through a Provider, so each get() takes whatever instance the binding hands out at that
   * moment.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public MeetNetDomainModule_ProvideGetProfileInformationCompatibilityUseCaseFactory(
      MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.module = module;
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public GetProfileInformationCompatibilityUseCase get() {
    // Each call resolves the data source first, then the local storage source, and asks the module
    // again; no instance is retained here.
    return provideGetProfileInformationCompatibilityUseCase(module, meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static MeetNetDomainModule_ProvideGetProfileInformationCompatibilityUseCaseFactory create(
      MeetNetDomainModule module,
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new MeetNetDomainModule_ProvideGetProfileInformationCompatibilityUseCaseFactory(module, meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  public static GetProfileInformationCompatibilityUseCase provideGetProfileInformationCompatibilityUseCase(
      MeetNetDomainModule instance,
      MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetProfileInformationCompatibilityUseCase(meetNetDataSource, meetNetLocalStorageDataSource));
  }
}
