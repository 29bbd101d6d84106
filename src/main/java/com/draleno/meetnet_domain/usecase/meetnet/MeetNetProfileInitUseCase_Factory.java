/*
 * Creates MeetNetProfileInitUseCase instances on demand. Its one MeetNetDataSource provider is
 * resolved inside get(), and the value is passed to newInstance, which calls the use case
 * constructor. Each get() call gives a separate use case.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetNetProfileInitUseCase_Factory implements Factory<MeetNetProfileInitUseCase> {
  /**
   * Kept as a provider so that building the factory does not itself create a data source.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public MeetNetProfileInitUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public MeetNetProfileInitUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static MeetNetProfileInitUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new MeetNetProfileInitUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Constructs the use case straight from a supplied data source, skipping the provider.
   */
  public static MeetNetProfileInitUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new MeetNetProfileInitUseCase(meetNetDataSource);
  }
}
