/*
 * Builds the content-history use case from the repository through the module's
 * provideRatingMonitoringUseCase and refuses a null result. The component caches it with
 * DoubleCheck and hands that cached provider to the list view model factory.
 */
package com.draleno.rating_monitoring.di;

import com.draleno.rating_monitoring.domain.repository.RatingMonitoringRepository;
import com.draleno.rating_monitoring.domain.usecase.RatingContentHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingMonitoringModule_ProvideRatingMonitoringUseCaseFactory implements Factory<RatingContentHistoryUseCase> {
  private final RatingMonitoringModule module;

  private final Provider<RatingMonitoringRepository> ratingMonitoringRepositoryProvider;

  public RatingMonitoringModule_ProvideRatingMonitoringUseCaseFactory(
      RatingMonitoringModule module,
      Provider<RatingMonitoringRepository> ratingMonitoringRepositoryProvider) {
    this.module = module;
    this.ratingMonitoringRepositoryProvider = ratingMonitoringRepositoryProvider;
  }

  @Override
  public RatingContentHistoryUseCase get() {
    // Asks the repository provider on each call. Because the component passes the cached
    // repository provider, repeated calls get the same repository but a new use case object.
    return provideRatingMonitoringUseCase(module, ratingMonitoringRepositoryProvider.get());
  }

  public static RatingMonitoringModule_ProvideRatingMonitoringUseCaseFactory create(
      RatingMonitoringModule module,
      Provider<RatingMonitoringRepository> ratingMonitoringRepositoryProvider) {
    return new RatingMonitoringModule_ProvideRatingMonitoringUseCaseFactory(module, ratingMonitoringRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so a missing use case surfaces when
   * it is first requested rather than inside the view model.
   */
  public static RatingContentHistoryUseCase provideRatingMonitoringUseCase(
      RatingMonitoringModule instance, RatingMonitoringRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingMonitoringUseCase(repository));
  }
}
