/*
 * Dagger factory for ResetFilterUseCase. Each get() call resolves the MeetNetDataSource provider
 * and hands the value to newInstance, which builds a new use case through its constructor.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetFilterUseCase_Factory implements Factory<ResetFilterUseCase> {
  /**
   * Queried once per get() call, never when the factory is created.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public ResetFilterUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public ResetFilterUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static ResetFilterUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new ResetFilterUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Builds the use case from a data source that is already available.
   */
  public static ResetFilterUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new ResetFilterUseCase(meetNetDataSource);
  }
}
