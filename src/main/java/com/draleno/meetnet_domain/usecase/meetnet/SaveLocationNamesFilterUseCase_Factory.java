/*
 * Dagger factory for SaveLocationNamesFilterUseCase. It stores a Provider of MeetNetDataSource,
 * resolves it each time get() runs, and forwards the data source through newInstance to the use
 * case constructor, giving a new use case per call.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocationNamesFilterUseCase_Factory implements Factory<SaveLocationNamesFilterUseCase> {
  /**
   * Left unresolved until get(), so creating the factory has no side effect on the data source.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public SaveLocationNamesFilterUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public SaveLocationNamesFilterUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static SaveLocationNamesFilterUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new SaveLocationNamesFilterUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Constructs the use case from a data source the caller already has, without a provider.
   */
  public static SaveLocationNamesFilterUseCase newInstance(
      MeetNetDataSource meetNetDataSource) {
    return new SaveLocationNamesFilterUseCase(meetNetDataSource);
  }
}
