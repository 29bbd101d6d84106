/*
 * Adapts AsapGroupChatViewModel_Factory to the AsapGroupChatViewModel.Factory interface by
 * forwarding the handle to the delegate's get.
 */
package com.draleno.feature_asap_presentation.ui.chat.group;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapGroupChatViewModel_Factory_Impl implements AsapGroupChatViewModel.Factory {
  private final AsapGroupChatViewModel_Factory delegateFactory;

  AsapGroupChatViewModel_Factory_Impl(AsapGroupChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapGroupChatViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AsapGroupChatViewModel.Factory> create(
      AsapGroupChatViewModel_Factory delegateFactory) {
    // InstanceFactory makes every get on the returned provider yield this same adapter, while each
    // create still builds a new view model.
    return InstanceFactory.create(new AsapGroupChatViewModel_Factory_Impl(delegateFactory));
  }
}
