/*
 * Builds RatingUserHistoryChartUseCase objects for Dagger. get pulls a RatingMonitoringRepository
 * from the stored provider and hands it to newInstance, which calls the use case constructor. The
 * static create wraps a provider in a new factory.
 */
package com.draleno.rating_monitoring.domain.usecase;

import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingUserHistoryChartUseCase_Factory implements Factory<RatingUserHistoryChartUseCase> {
  private final Provider<RatingMonitoringRepository> ratingMonitoringDataSourceProvider;

  public RatingUserHistoryChartUseCase_Factory(
      Provider<RatingMonitoringRepository> ratingMonitoringDataSourceProvider) {
    this.ratingMonitoringDataSourceProvider = ratingMonitoringDataSourceProvider;
  }

  @Override
  public RatingUserHistoryChartUseCase get() {
    // A new use case is built on every call. Repository sharing depends only on what the provider
    // returns each time.
    return newInstance(ratingMonitoringDataSourceProvider.get());
  }

  public static RatingUserHistoryChartUseCase_Factory create(
      Provider<RatingMonitoringRepository> ratingMonitoringDataSourceProvider) {
    return new RatingUserHistoryChartUseCase_Factory(ratingMonitoringDataSourceProvider);
  }

  public static RatingUserHistoryChartUseCase newInstance(
      RatingMonitoringRepository ratingMonitoringDataSource) {
    return new RatingUserHistoryChartUseCase(ratingMonitoringDataSource);
  }
}
