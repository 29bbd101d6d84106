package com.draleno.rating_monitoring.presentation.fragmets.monitoring;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Makes RatingMonitoringListViewModel_Factory usable as a RatingMonitoringListViewModel.Factory by
 * forwarding create(SavedStateHandle) to the delegate's get. The static create stores one adapter
 * in Dagger's InstanceFactory, whose Provider returns that very adapter on each get.
 */
public final class RatingMonitoringListViewModel_Factory_Impl implements RatingMonitoringListViewModel.Factory {
  private final RatingMonitoringListViewModel_Factory delegateFactory;

  /**
   * Package-private, so callers outside this package obtain an adapter through the static create.
   */
  RatingMonitoringListViewModel_Factory_Impl(
      RatingMonitoringListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RatingMonitoringListViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RatingMonitoringListViewModel.Factory> create(
      RatingMonitoringListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RatingMonitoringListViewModel_Factory_Impl(delegateFactory));
  }
}
