/*
 * Builds GetFilterUseCase from two dependencies: a MeetNetDataSource and a
 * MeetNetLocalStorageDataSource, each held as its own Provider. get() resolves both providers in
 * that order and passes the two values to newInstance, which forwards them to the use case
 * constructor. The constructor, create and newInstance all take their parameters in the same
 * order, data source first and local storage second, so adding a dependency means updating all of
 * them together.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterUseCase_Factory implements Factory<GetFilterUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  /**
   * Second dependency. It is resolved independently of the first, so the two providers may have
   * different scopes.
   */
  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public GetFilterUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public GetFilterUseCase get() {
    // Both providers are queried on every call, so each new use case gets whatever the two
    // providers return at that moment.
    return newInstance(meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static GetFilterUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new GetFilterUseCase_Factory(meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  /**
   * Its parameter order must match the GetFilterUseCase constructor it calls.
   */
  public static GetFilterUseCase newInstance(MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return new GetFilterUseCase(meetNetDataSource, meetNetLocalStorageDataSource);
  }
}
