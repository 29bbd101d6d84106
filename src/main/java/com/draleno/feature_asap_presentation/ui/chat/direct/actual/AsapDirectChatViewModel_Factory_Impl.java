/*
 * Adapts AsapDirectChatViewModel_Factory to the AsapDirectChatViewModel.Factory interface: create
 * forwards the handle to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, whose Provider returns that same adapter on every lookup.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapDirectChatViewModel_Factory_Impl implements AsapDirectChatViewModel.Factory {
  private final AsapDirectChatViewModel_Factory delegateFactory;

  AsapDirectChatViewModel_Factory_Impl(AsapDirectChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapDirectChatViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AsapDirectChatViewModel.Factory> create(
      AsapDirectChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AsapDirectChatViewModel_Factory_Impl(delegateFactory));
  }
}
