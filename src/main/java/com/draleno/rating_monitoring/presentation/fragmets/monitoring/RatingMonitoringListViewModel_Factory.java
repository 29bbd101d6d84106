/*
 * Builds RatingMonitoringListViewModel objects. get combines a RatingContentHistoryUseCase taken
 * from the stored provider with a SavedStateHandle passed by the caller, so the handle can differ
 * per view model. newInstance accepts both ready-made values and calls the constructor.
 */
package com.draleno.rating_monitoring.presentation.fragmets.monitoring;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.rating_monitoring.domain.usecase.RatingContentHistoryUseCase;

import javax.inject.Provider;

public final class RatingMonitoringListViewModel_Factory {
  private final Provider<RatingContentHistoryUseCase> ratingContentHistoryUseCaseProvider;

  public RatingMonitoringListViewModel_Factory(
      Provider<RatingContentHistoryUseCase> ratingContentHistoryUseCaseProvider) {
    this.ratingContentHistoryUseCaseProvider = ratingContentHistoryUseCaseProvider;
  }

  public RatingMonitoringListViewModel get(SavedStateHandle savedStateHandle) {
    // The provider is consulted on every get, before construction. The use case is passed first
    // and the handle second, matching the constructor.
    return newInstance(ratingContentHistoryUseCaseProvider.get(), savedStateHandle);
  }

  public static RatingMonitoringListViewModel_Factory create(
      Provider<RatingContentHistoryUseCase> ratingContentHistoryUseCaseProvider) {
    return new RatingMonitoringListViewModel_Factory(ratingContentHistoryUseCaseProvider);
  }

  public static RatingMonitoringListViewModel newInstance(
      RatingContentHistoryUseCase ratingContentHistoryUseCase, SavedStateHandle savedStateHandle) {
    return new RatingMonitoringListViewModel(ratingContentHistoryUseCase, savedStateHandle);
  }
}
