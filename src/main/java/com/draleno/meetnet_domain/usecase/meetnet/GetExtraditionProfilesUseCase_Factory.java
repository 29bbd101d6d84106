/*
 * Supplies GetExtraditionProfilesUseCase to Dagger. The factory wraps one Provider of
 * MeetNetDataSource, and get() resolves it and routes the data source through newInstance into the
 * use case constructor. Each call produces a separate use case.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetExtraditionProfilesUseCase_Factory implements Factory<GetExtraditionProfilesUseCase> {
  /**
   * Resolved lazily inside get(), once per use case that is built.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public GetExtraditionProfilesUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public GetExtraditionProfilesUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static GetExtraditionProfilesUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new GetExtraditionProfilesUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Builds the use case from an existing data source without going through any provider.
   */
  public static GetExtraditionProfilesUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new GetExtraditionProfilesUseCase(meetNetDataSource);
  }
}
