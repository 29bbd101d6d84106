/*
 * Exposes BlackBoxMapBoxesViewModel_Factory through the BlackBoxMapBoxesViewModel.Factory
 * interface: create(handle) just delegates to get(handle), and the static create builds one
 * adapter and wraps it in a Provider that always returns it.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlackBoxMapBoxesViewModel_Factory_Impl implements BlackBoxMapBoxesViewModel.Factory {
  private final BlackBoxMapBoxesViewModel_Factory delegateFactory;

  BlackBoxMapBoxesViewModel_Factory_Impl(BlackBoxMapBoxesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackBoxMapBoxesViewModel create(SavedStateHandle handle) {
    // Each call yields a new view model, because the delegate constructs one per get.
    return delegateFactory.get(handle);
  }

  public static Provider<BlackBoxMapBoxesViewModel.Factory> create(
      BlackBoxMapBoxesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BlackBoxMapBoxesViewModel_Factory_Impl(delegateFactory));
  }
}
