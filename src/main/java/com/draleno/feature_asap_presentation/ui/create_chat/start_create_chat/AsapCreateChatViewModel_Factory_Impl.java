/*
 * Implements AsapCreateChatViewModel.Factory by delegating create(handle) to the wrapped
 * AsapCreateChatViewModel_Factory, which adds the other seven dependencies. The static create
 * wraps one new adapter in an InstanceFactory, so every request to that provider returns the same
 * adapter.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapCreateChatViewModel_Factory_Impl implements AsapCreateChatViewModel.Factory {
  private final AsapCreateChatViewModel_Factory delegateFactory;

  AsapCreateChatViewModel_Factory_Impl(AsapCreateChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapCreateChatViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AsapCreateChatViewModel.Factory> create(
      AsapCreateChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AsapCreateChatViewModel_Factory_Impl(delegateFactory));
  }
}
