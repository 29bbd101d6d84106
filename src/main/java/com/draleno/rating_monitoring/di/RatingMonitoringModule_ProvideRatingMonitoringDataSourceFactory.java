/*
 * Turns the cached API into the repository through the module's provideRatingMonitoringDataSource
 * and rejects a null result. The component caches this factory's output, and that single
 * repository backs both use cases.
 */
package com.draleno.rating_monitoring.di;

import com.draleno.rating_monitoring.data.api.RatingMonitoringApi;
import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingMonitoringModule_ProvideRatingMonitoringDataSourceFactory implements Factory<RatingMonitoringRepository> {
  private final RatingMonitoringModule module;

  private final Provider<RatingMonitoringApi> ratingMonitoringApiProvider;

  public RatingMonitoringModule_ProvideRatingMonitoringDataSourceFactory(
      RatingMonitoringModule module, Provider<RatingMonitoringApi> ratingMonitoringApiProvider) {
    this.module = module;
    this.ratingMonitoringApiProvider = ratingMonitoringApiProvider;
  }

  @Override
  public RatingMonitoringRepository get() {
    // The component passes in its DoubleCheck-wrapped API provider, so every call here reuses one
    // API even though each call builds a new repository.
    return provideRatingMonitoringDataSource(module, ratingMonitoringApiProvider.get());
  }

  public static RatingMonitoringModule_ProvideRatingMonitoringDataSourceFactory create(
      RatingMonitoringModule module, Provider<RatingMonitoringApi> ratingMonitoringApiProvider) {
    return new RatingMonitoringModule_ProvideRatingMonitoringDataSourceFactory(module, ratingMonitoringApiProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here instead of reaching the
   * use-case factories.
   */
  public static RatingMonitoringRepository provideRatingMonitoringDataSource(
      RatingMonitoringModule instance, RatingMonitoringApi ratingMonitoringApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingMonitoringDataSource(ratingMonitoringApi));
  }
}
