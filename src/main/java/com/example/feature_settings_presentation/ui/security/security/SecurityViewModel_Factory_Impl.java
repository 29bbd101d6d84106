/*
 * Implements SecurityViewModel.Factory by forwarding create(handle) to
 * SecurityViewModel_Factory.get, so the handle reaches the view model constructor unchanged. The
 * static create wraps a single adapter in an InstanceFactory, so every get on the returned
 * Provider yields that adapter.
 */
package com.example.feature_settings_presentation.ui.security.security;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SecurityViewModel_Factory_Impl implements SecurityViewModel.Factory {
  private final SecurityViewModel_Factory delegateFactory;

  SecurityViewModel_Factory_Impl(SecurityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SecurityViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SecurityViewModel.Factory> create(SecurityViewModel_Factory delegateFactory
      ) {
    return InstanceFactory.create(new SecurityViewModel_Factory_Impl(delegateFactory));
  }
}
