/*
 * Adapts RatingMonitoringViewModel_Factory to the RatingMonitoringViewModel.Factory interface by
 * forwarding create(SavedStateHandle) to the delegate's get. The static create wraps one adapter
 * in Dagger's InstanceFactory, so the resulting Provider hands back that same adapter on every
 * get.
 */
package com.draleno.rating_monitoring.presentation.fragmets;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RatingMonitoringViewModel_Factory_Impl implements RatingMonitoringViewModel.Factory {
  private final RatingMonitoringViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an adapter through the static create.
   */
  RatingMonitoringViewModel_Factory_Impl(RatingMonitoringViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RatingMonitoringViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RatingMonitoringViewModel.Factory> create(
      RatingMonitoringViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RatingMonitoringViewModel_Factory_Impl(delegateFactory));
  }
}
