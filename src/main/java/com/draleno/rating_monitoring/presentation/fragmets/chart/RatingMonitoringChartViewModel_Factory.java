/*
 * Builds RatingMonitoringChartViewModel objects from two inputs. The RatingUserHistoryChartUseCase
 * comes from a stored provider, while the SavedStateHandle arrives as a get argument, so each view
 * model can get its own handle. newInstance takes both directly and calls the constructor.
 */
package com.draleno.rating_monitoring.presentation.fragmets.chart;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.rating_monitoring.domain.usecase.RatingUserHistoryChartUseCase;

import javax.inject.Provider;

public final class RatingMonitoringChartViewModel_Factory {
  private final Provider<RatingUserHistoryChartUseCase> ratingUserHistoryChartUseCaseProvider;

  public RatingMonitoringChartViewModel_Factory(
      Provider<RatingUserHistoryChartUseCase> ratingUserHistoryChartUseCaseProvider) {
    this.ratingUserHistoryChartUseCaseProvider = ratingUserHistoryChartUseCaseProvider;
  }

  public RatingMonitoringChartViewModel get(SavedStateHandle savedStateHandle) {
    // The use case provider is queried on every get, before the constructor runs. Arguments follow
    // the constructor's order: the use case first, then the handle.
    return newInstance(ratingUserHistoryChartUseCaseProvider.get(), savedStateHandle);
  }

  public static RatingMonitoringChartViewModel_Factory create(
      Provider<RatingUserHistoryChartUseCase> ratingUserHistoryChartUseCaseProvider) {
    return new RatingMonitoringChartViewModel_Factory(ratingUserHistoryChartUseCaseProvider);
  }

  public static RatingMonitoringChartViewModel newInstance(
      RatingUserHistoryChartUseCase ratingUserHistoryChartUseCase,
      SavedStateHandle savedStateHandle) {
    return new RatingMonitoringChartViewModel(ratingUserHistoryChartUseCase, savedStateHandle);
  }
}
