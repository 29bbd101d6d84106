/*
 * Adapts AsapCreateGroupChatViewModel_Factory to the AsapCreateGroupChatViewModel.Factory
 * interface, with create(handle) simply forwarding to the delegate's get. The static create builds
 * a single adapter and wraps it in an InstanceFactory, so the returned provider hands out that
 * same object on every request.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.group_chat;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapCreateGroupChatViewModel_Factory_Impl implements AsapCreateGroupChatViewModel.Factory {
  private final AsapCreateGroupChatViewModel_Factory delegateFactory;

  AsapCreateGroupChatViewModel_Factory_Impl(AsapCreateGroupChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapCreateGroupChatViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AsapCreateGroupChatViewModel.Factory> create(
      AsapCreateGroupChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AsapCreateGroupChatViewModel_Factory_Impl(delegateFactory));
  }
}
