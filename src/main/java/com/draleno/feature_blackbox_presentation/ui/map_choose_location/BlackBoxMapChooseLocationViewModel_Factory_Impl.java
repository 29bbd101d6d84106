/*
 * Implements BlackBoxMapChooseLocationViewModel.Factory by forwarding create(handle) to
 * BlackBoxMapChooseLocationViewModel_Factory.get(handle). The static create builds one such
 * adapter around a given delegate and returns it wrapped in a Provider.
 */
package com.draleno.feature_blackbox_presentation.ui.map_choose_location;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlackBoxMapChooseLocationViewModel_Factory_Impl implements BlackBoxMapChooseLocationViewModel.Factory {
  private final BlackBoxMapChooseLocationViewModel_Factory delegateFactory;

  BlackBoxMapChooseLocationViewModel_Factory_Impl(
      BlackBoxMapChooseLocationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackBoxMapChooseLocationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<BlackBoxMapChooseLocationViewModel.Factory> create(
      BlackBoxMapChooseLocationViewModel_Factory delegateFactory) {
    // The Provider from InstanceFactory hands out this same adapter on every get, so all callers
    // share one delegate.
    return InstanceFactory.create(new BlackBoxMapChooseLocationViewModel_Factory_Impl(delegateFactory));
  }
}
