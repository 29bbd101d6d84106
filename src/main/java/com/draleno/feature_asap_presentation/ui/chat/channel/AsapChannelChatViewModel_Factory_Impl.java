/*
 * Adapts the channel view-model factory interface to AsapChannelChatViewModel_Factory:
 * create(handle) forwards the caller's SavedStateHandle to get, which fills every other dependency
 * from providers.
 */
package com.draleno.feature_asap_presentation.ui.chat.channel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapChannelChatViewModel_Factory_Impl implements AsapChannelChatViewModel.Factory {
  private final AsapChannelChatViewModel_Factory delegateFactory;

  AsapChannelChatViewModel_Factory_Impl(AsapChannelChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapChannelChatViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AsapChannelChatViewModel.Factory> create(
      AsapChannelChatViewModel_Factory delegateFactory) {
    // InstanceFactory hands out this one wrapper object on every get, so all users share a single
    // factory.
    return InstanceFactory.create(new AsapChannelChatViewModel_Factory_Impl(delegateFactory));
  }
}
