/*
 * Adapts the delegate factory to the AsapViewChatContentViewModel.Factory interface, so a caller
 * holding only a SavedStateHandle can get a view model; create forwards to the delegate's get.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapViewChatContentViewModel_Factory_Impl implements AsapViewChatContentViewModel.Factory {
  private final AsapViewChatContentViewModel_Factory delegateFactory;

  AsapViewChatContentViewModel_Factory_Impl(
      AsapViewChatContentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapViewChatContentViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<AsapViewChatContentViewModel.Factory> create(
      AsapViewChatContentViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one fixed object, so every get on the returned provider hands back
    // this same adapter.
    return InstanceFactory.create(new AsapViewChatContentViewModel_Factory_Impl(delegateFactory));
  }
}
