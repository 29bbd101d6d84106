/*
 * Produces SaveHideProfileUseCase objects, each built from a MeetNetDataSource and a
 * MeetNetLocalStorageDataSource. The two dependencies are held as separate providers and resolved
 * inside get(), data source first. Both values then go to newInstance, which passes them in that
 * order to the use case constructor. The constructor, create and newInstance share one parameter
 * order, so a change to the use case's dependencies must be applied consistently across all three.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveHideProfileUseCase_Factory implements Factory<SaveHideProfileUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  /**
   * The local storage provider is resolved alongside, but independently of, the data source
   * provider.
   */
  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public SaveHideProfileUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public SaveHideProfileUseCase get() {
    // Both providers are queried on every call, so this factory never holds on to resolved
    // dependencies.
    return newInstance(meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static SaveHideProfileUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new SaveHideProfileUseCase_Factory(meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  /**
   * Builds the use case directly; its parameters must stay aligned with the SaveHideProfileUseCase
   * constructor.
   */
  public static SaveHideProfileUseCase newInstance(MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return new SaveHideProfileUseCase(meetNetDataSource, meetNetLocalStorageDataSource);
  }
}
