/*
 * Builds the user-history chart use case from the repository through the module's
 * provideRatingUserHistoryUseCase and rejects a null result. It mirrors the content-history
 * factory and receives the same cached repository provider from the component, so both use cases
 * work on one repository per component. Its consumer is the chart view model factory.
 */
package com.draleno.rating_monitoring.di;

import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository;
import com.draleno.rating_monitoring.domain.usecase.RatingUserHistoryChartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingMonitoringModule_ProvideRatingUserHistoryUseCaseFactory implements Factory<RatingUserHistoryChartUseCase> {
  private final RatingMonitoringModule module;

  private final Provider<RatingMonitoringRepository> ratingMonitoringRepositoryProvider;

  public RatingMonitoringModule_ProvideRatingUserHistoryUseCaseFactory(
      RatingMonitoringModule module,
      Provider<RatingMonitoringRepository> ratingMonitoringRepositoryProvider) {
    this.module = module;
    this.ratingMonitoringRepositoryProvider = ratingMonitoringRepositoryProvider;
  }

  @Override
  public RatingUserHistoryChartUseCase get() {
    // Creates a new use case on every call; only the component's DoubleCheck wrapper limits it to
    // one per component.
    return provideRatingUserHistoryUseCase(module, ratingMonitoringRepositoryProvider.get());
  }

  public static RatingMonitoringModule_ProvideRatingUserHistoryUseCaseFactory create(
      RatingMonitoringModule module,
      Provider<RatingMonitoringRepository> ratingMonitoringRepositoryProvider) {
    return new RatingMonitoringModule_ProvideRatingUserHistoryUseCaseFactory(module, ratingMonitoringRepositoryProvider);
  }

  /**
   * Also used by get(), and throws a NullPointerException when the module method returns null.
   */
  public static RatingUserHistoryChartUseCase provideRatingUserHistoryUseCase(
      RatingMonitoringModule instance, RatingMonitoringRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingUserHistoryUseCase(repository));
  }
}
