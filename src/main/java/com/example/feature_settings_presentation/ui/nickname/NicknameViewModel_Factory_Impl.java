/*
 * Exposes NicknameViewModel_Factory through the NicknameViewModel.Factory interface.
 * create(handle) forwards straight to the delegate's get. The static create wraps a single adapter
 * in a Dagger InstanceFactory so it can be injected as a Provider.
 */
package com.example.feature_settings_presentation.ui.nickname;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NicknameViewModel_Factory_Impl implements NicknameViewModel.Factory {
  private final NicknameViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package must go through the static
   * create.
   */
  NicknameViewModel_Factory_Impl(NicknameViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NicknameViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<NicknameViewModel.Factory> create(
      NicknameViewModel_Factory delegateFactory) {
    // That Provider returns this same adapter on every get, while each create call on the adapter
    // still builds a new view model.
    return InstanceFactory.create(new NicknameViewModel_Factory_Impl(delegateFactory));
  }
}
