/*
 * Adapts WatchMomentsPagerVM_Factory to the WatchMomentsPagerVM.Factory interface by forwarding
 * create(handle) to the delegate's get(handle), and wraps one such adapter in a Provider.
 */
package com.draleno.watch_moments_presentation.ui.pager;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WatchMomentsPagerVM_Factory_Impl implements WatchMomentsPagerVM.Factory {
  private final WatchMomentsPagerVM_Factory delegateFactory;

  WatchMomentsPagerVM_Factory_Impl(WatchMomentsPagerVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchMomentsPagerVM create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<WatchMomentsPagerVM.Factory> create(
      WatchMomentsPagerVM_Factory delegateFactory) {
    // The returned Provider gives back this one adapter on every request, so all callers share it;
    // the adapter holds no state beyond the delegate.
    return InstanceFactory.create(new WatchMomentsPagerVM_Factory_Impl(delegateFactory));
  }
}
