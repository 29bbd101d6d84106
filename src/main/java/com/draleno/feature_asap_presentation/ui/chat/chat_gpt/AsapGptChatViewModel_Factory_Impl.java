/*
 * Adapts AsapGptChatViewModel_Factory to the AsapGptChatViewModel.Factory interface:
 * create(handle) forwards the SavedStateHandle to the delegate's get. The static create wraps one
 * such adapter in an InstanceFactory, whose Provider returns that same object on every get.
 */
package com.draleno.feature_asap_presentation.ui.chat.chat_gpt;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AsapGptChatViewModel_Factory_Impl implements AsapGptChatViewModel.Factory {
  private final AsapGptChatViewModel_Factory delegateFactory;

  AsapGptChatViewModel_Factory_Impl(AsapGptChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapGptChatViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AsapGptChatViewModel.Factory> create(
      AsapGptChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AsapGptChatViewModel_Factory_Impl(delegateFactory));
  }
}
