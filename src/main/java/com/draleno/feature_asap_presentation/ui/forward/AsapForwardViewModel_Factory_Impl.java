/*
 * Adapts AsapForwardViewModel_Factory to the AsapForwardViewModel.Factory interface: create
 * forwards the SavedStateHandle to the wrapped factory's get. The static create wraps a single
 * adapter in a Dagger InstanceFactory, which returns that same adapter on every get.
 */
package com.draleno.feature_asap_presentation.ui.forward;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapForwardViewModel_Factory_Impl implements AsapForwardViewModel.Factory {
  private final AsapForwardViewModel_Factory delegateFactory;

  AsapForwardViewModel_Factory_Impl(AsapForwardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapForwardViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AsapForwardViewModel.Factory> create(
      AsapForwardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AsapForwardViewModel_Factory_Impl(delegateFactory));
  }
}
