/*
 * Produces GetProfileInformationCompatibilityUseCase instances for Dagger. The factory stores one
 * Provider for MeetNetDataSource and one for MeetNetLocalStorageDataSource. get() resolves them,
 * data source first, and hands both to newInstance, which calls the use case constructor with them
 * in the same order. A new use case results from each get() call, while sharing of the underlying
 * dependencies depends on how the providers are bound.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileInformationCompatibilityUseCase_Factory implements Factory<GetProfileInformationCompatibilityUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  /**
   * Lazily supplies the local storage dependency, which is fetched inside get() rather than at
   * construction.
   */
  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public GetProfileInformationCompatibilityUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public GetProfileInformationCompatibilityUseCase get() {
    // Resolving both providers at call time lets the use case receive the dependencies current for
    // that request.
    return newInstance(meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static GetProfileInformationCompatibilityUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new GetProfileInformationCompatibilityUseCase_Factory(meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  /**
   * Its parameter order mirrors the constructor of GetProfileInformationCompatibilityUseCase, so
   * the two must change together.
   */
  public static GetProfileInformationCompatibilityUseCase newInstance(
      MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return new GetProfileInformationCompatibilityUseCase(meetNetDataSource, meetNetLocalStorageDataSource);
  }
}
