/*
 * Dagger factory for GetHideProfileUseCase, which needs both a MeetNetDataSource and a
 * MeetNetLocalStorageDataSource. Each is held as a separate Provider. get() resolves the two
 * providers and passes the results in that order to newInstance, which constructs the use case.
 * Because create, the constructor and newInstance share one parameter order, a change to the use
 * case constructor has to be mirrored in all three.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHideProfileUseCase_Factory implements Factory<GetHideProfileUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  /**
   * The local storage dependency is kept apart from the data source provider, so each is resolved
   * under its own binding.
   */
  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public GetHideProfileUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public GetHideProfileUseCase get() {
    // The data source is resolved before local storage on every call, and a new use case is
    // created each time.
    return newInstance(meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static GetHideProfileUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new GetHideProfileUseCase_Factory(meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  /**
   * Builds the use case directly when both dependencies are already at hand.
   */
  public static GetHideProfileUseCase newInstance(MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return new GetHideProfileUseCase(meetNetDataSource, meetNetLocalStorageDataSource);
  }
}
