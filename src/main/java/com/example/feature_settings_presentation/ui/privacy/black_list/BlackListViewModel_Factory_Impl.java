/*
 * Adapts BlackListViewModel_Factory to the BlackListViewModel.Factory interface. create(handle)
 * forwards to the delegate's get, and the static create wraps one adapter in an InstanceFactory so
 * injectors can ask a Provider for it.
 */
package com.example.feature_settings_presentation.ui.privacy.black_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlackListViewModel_Factory_Impl implements BlackListViewModel.Factory {
  private final BlackListViewModel_Factory delegateFactory;

  BlackListViewModel_Factory_Impl(BlackListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackListViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<BlackListViewModel.Factory> create(BlackListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BlackListViewModel_Factory_Impl(delegateFactory));
  }
}
