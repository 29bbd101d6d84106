/*
 * Adapts BlackBoxFilterViewModel_Factory to the BlackBoxFilterViewModel.Factory interface:
 * create(handle) forwards to the delegate's get, and the static create wraps one such adapter in a
 * Provider that hands back that single instance.
 */
package com.draleno.feature_blackbox_presentation.ui.filter.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlackBoxFilterViewModel_Factory_Impl implements BlackBoxFilterViewModel.Factory {
  private final BlackBoxFilterViewModel_Factory delegateFactory;

  BlackBoxFilterViewModel_Factory_Impl(BlackBoxFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackBoxFilterViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<BlackBoxFilterViewModel.Factory> create(
      BlackBoxFilterViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get.
    return InstanceFactory.create(new BlackBoxFilterViewModel_Factory_Impl(delegateFactory));
  }
}
