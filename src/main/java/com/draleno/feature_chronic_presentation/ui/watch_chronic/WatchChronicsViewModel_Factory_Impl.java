/*
 * Adapts WatchChronicsViewModel_Factory to the WatchChronicsViewModel.Factory interface by
 * forwarding create(handle) to the delegate's get.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WatchChronicsViewModel_Factory_Impl implements WatchChronicsViewModel.Factory {
  private final WatchChronicsViewModel_Factory delegateFactory;

  WatchChronicsViewModel_Factory_Impl(WatchChronicsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchChronicsViewModel create(SavedStateHandle handle) {
    // Each call builds a new WatchChronicsViewModel for the given handle.
    return delegateFactory.get(handle);
  }

  public static Provider<WatchChronicsViewModel.Factory> create(
      WatchChronicsViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get, so all consumers share a single
    // WatchChronicsViewModel.Factory.
    return InstanceFactory.create(new WatchChronicsViewModel_Factory_Impl(delegateFactory));
  }
}
