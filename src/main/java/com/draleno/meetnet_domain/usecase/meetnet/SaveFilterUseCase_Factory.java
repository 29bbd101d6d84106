/*
 * Supplies SaveFilterUseCase to Dagger. The factory wraps one Provider of MeetNetDataSource, and
 * get() resolves it and passes the data source to newInstance, which calls the use case
 * constructor.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterUseCase_Factory implements Factory<SaveFilterUseCase> {
  /**
   * Resolution is deferred until get(), so each use case can receive whatever the provider
   * currently yields.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public SaveFilterUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public SaveFilterUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static SaveFilterUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new SaveFilterUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a data source.
   */
  public static SaveFilterUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new SaveFilterUseCase(meetNetDataSource);
  }
}
