/*
 * Adapts WelcomeFFViewModel_Factory to the WelcomeFFViewModel.Factory interface by forwarding each
 * create call and its SavedStateHandle to the delegate's get. The static create wraps a single
 * adapter in a provider that always returns that same instance.
 */
package com.alvetro.ui.welcome;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WelcomeFFViewModel_Factory_Impl implements WelcomeFFViewModel.Factory {
  private final WelcomeFFViewModel_Factory delegateFactory;

  WelcomeFFViewModel_Factory_Impl(WelcomeFFViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override public WelcomeFFViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<WelcomeFFViewModel.Factory> create(WelcomeFFViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WelcomeFFViewModel_Factory_Impl(delegateFactory));
  }
}
