/*
 * Builds RatingContentHistoryUseCase objects for Dagger. get asks the stored provider for a
 * RatingMonitoringRepository and passes it to newInstance, which calls the use case constructor.
 * The static create wraps a provider in a new factory.
 */
package com.draleno.rating_monitoring.domain.usecase;

import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingContentHistoryUseCase_Factory implements Factory<RatingContentHistoryUseCase> {
  private final Provider<RatingMonitoringRepository> ratingMonitoringDataSourceProvider;

  public RatingContentHistoryUseCase_Factory(
      Provider<RatingMonitoringRepository> ratingMonitoringDataSourceProvider) {
    this.ratingMonitoringDataSourceProvider = ratingMonitoringDataSourceProvider;
  }

  @Override
  public RatingContentHistoryUseCase get() {
    // Each call makes a new use case. Whether they share one repository depends on what the
    // provider given to create returns on each get.
    return newInstance(ratingMonitoringDataSourceProvider.get());
  }

  public static RatingContentHistoryUseCase_Factory create(
      Provider<RatingMonitoringRepository> ratingMonitoringDataSourceProvider) {
    return new RatingContentHistoryUseCase_Factory(ratingMonitoringDataSourceProvider);
  }

  public static RatingContentHistoryUseCase newInstance(
      RatingMonitoringRepository ratingMonitoringDataSource) {
    return new RatingContentHistoryUseCase(ratingMonitoringDataSource);
  }
}
