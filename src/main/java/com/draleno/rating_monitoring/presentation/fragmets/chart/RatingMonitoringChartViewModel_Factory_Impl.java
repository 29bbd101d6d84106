package com.draleno.rating_monitoring.presentation.fragmets.chart;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Lets RatingMonitoringChartViewModel_Factory serve as a RatingMonitoringChartViewModel.Factory,
 * forwarding create(SavedStateHandle) to the delegate's get. The static create puts a single
 * adapter inside Dagger's InstanceFactory, and that Provider returns the same adapter each time it
 * is asked.
 */
public final class RatingMonitoringChartViewModel_Factory_Impl implements RatingMonitoringChartViewModel.Factory {
  private final RatingMonitoringChartViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside code gets the adapter only through the static create.
   */
  RatingMonitoringChartViewModel_Factory_Impl(
      RatingMonitoringChartViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RatingMonitoringChartViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RatingMonitoringChartViewModel.Factory> create(
      RatingMonitoringChartViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RatingMonitoringChartViewModel_Factory_Impl(delegateFactory));
  }
}
