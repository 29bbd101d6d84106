/*
 * Adapts a ChooseDetailsRateViewModel_Factory to the ChooseDetailsRateViewModel.Factory interface,
 * so create(handle) just forwards to delegateFactory.get(handle).
 */
package com.example.feature_choose_presentation.ui.my.details.rate;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChooseDetailsRateViewModel_Factory_Impl implements ChooseDetailsRateViewModel.Factory {
  private final ChooseDetailsRateViewModel_Factory delegateFactory;

  ChooseDetailsRateViewModel_Factory_Impl(ChooseDetailsRateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseDetailsRateViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single Impl in Dagger's InstanceFactory, so every get() on the returned provider
   * yields that same object.
   */
  public static Provider<ChooseDetailsRateViewModel.Factory> create(
      ChooseDetailsRateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseDetailsRateViewModel_Factory_Impl(delegateFactory));
  }
}
