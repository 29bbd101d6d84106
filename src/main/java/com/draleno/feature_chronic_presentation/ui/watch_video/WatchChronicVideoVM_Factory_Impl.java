/*
 * Adapts WatchChronicVideoVM_Factory to the WatchChronicVideoVM.Factory interface, where create
 * forwards the SavedStateHandle to the delegate's get. The static create wraps a single adapter in
 * an InstanceFactory, so every Provider.get returns that same adapter.
 */
package com.draleno.feature_chronic_presentation.ui.watch_video;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WatchChronicVideoVM_Factory_Impl implements WatchChronicVideoVM.Factory {
  private final WatchChronicVideoVM_Factory delegateFactory;

  WatchChronicVideoVM_Factory_Impl(WatchChronicVideoVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WatchChronicVideoVM create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<WatchChronicVideoVM.Factory> create(
      WatchChronicVideoVM_Factory delegateFactory) {
    return InstanceFactory.create(new WatchChronicVideoVM_Factory_Impl(delegateFactory));
  }
}
