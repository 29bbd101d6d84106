/*
 * Implements AsapBlackBoxChatViewModel.Factory by handing the caller's SavedStateHandle to the
 * delegate's get, which supplies every other view model dependency from its providers.
 */
package com.draleno.feature_asap_presentation.ui.chat.black_box;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapBlackBoxChatViewModel_Factory_Impl implements AsapBlackBoxChatViewModel.Factory {
  private final AsapBlackBoxChatViewModel_Factory delegateFactory;

  AsapBlackBoxChatViewModel_Factory_Impl(AsapBlackBoxChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapBlackBoxChatViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one adapter in a provider that returns that same instance on every call.
   */
  public static Provider<AsapBlackBoxChatViewModel.Factory> create(
      AsapBlackBoxChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AsapBlackBoxChatViewModel_Factory_Impl(delegateFactory));
  }
}
