/*
 * Dagger factory that builds RatingMonitoringRepositoryImpl from a RatingMonitoringApi. get asks
 * the held provider for an API object on every call and passes it to newInstance. create wraps a
 * provider in a factory, and newInstance constructs the repository directly from an API object.
 */
package com.draleno.rating_monitoring.data.repository;

import com.draleno.rating_monitoring.data.api.RatingMonitoringApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RatingMonitoringRepositoryImpl_Factory implements Factory<RatingMonitoringRepositoryImpl> {
  private final Provider<RatingMonitoringApi> ratingMonitoringApiProvider;

  public RatingMonitoringRepositoryImpl_Factory(
      Provider<RatingMonitoringApi> ratingMonitoringApiProvider) {
    this.ratingMonitoringApiProvider = ratingMonitoringApiProvider;
  }

  @Override
  public RatingMonitoringRepositoryImpl get() {
    // Each call constructs a new repository, and nothing is cached in this factory.
    return newInstance(ratingMonitoringApiProvider.get());
  }

  public static RatingMonitoringRepositoryImpl_Factory create(
      Provider<RatingMonitoringApi> ratingMonitoringApiProvider) {
    return new RatingMonitoringRepositoryImpl_Factory(ratingMonitoringApiProvider);
  }

  public static RatingMonitoringRepositoryImpl newInstance(
      RatingMonitoringApi ratingMonitoringApi) {
    return new RatingMonitoringRepositoryImpl(ratingMonitoringApi);
  }
}
