/*
 * Supplies CompatibilityRecalculationUseCase objects to Dagger. The constructor stores a Provider
 * of MeetNetDataSource, and get() asks that provider for a data source when it is called. It then
 * passes that data source to the static newInstance, which calls the use case constructor.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompatibilityRecalculationUseCase_Factory implements Factory<CompatibilityRecalculationUseCase> {
  /**
   * Kept as a Provider so that the data source is resolved on each get() call rather than once at
   * construction.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public CompatibilityRecalculationUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public CompatibilityRecalculationUseCase get() {
    // A new use case is built on every call; whether they share one data source depends on what
    // the provider returns.
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static CompatibilityRecalculationUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new CompatibilityRecalculationUseCase_Factory(meetNetDataSourceProvider);
  }

  public static CompatibilityRecalculationUseCase newInstance(
      MeetNetDataSource meetNetDataSource) {
    return new CompatibilityRecalculationUseCase(meetNetDataSource);
  }
}
