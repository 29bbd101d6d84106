/*
 * Adapts the provider-backed factory to the view model's Factory interface. Callers pass only a
 * SavedStateHandle and get back a fully built view model through delegateFactory.get.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.direct;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapDirectChatInfoViewModel_Factory_Impl implements AsapDirectChatInfoViewModel.Factory {
  private final AsapDirectChatInfoViewModel_Factory delegateFactory;

  AsapDirectChatInfoViewModel_Factory_Impl(AsapDirectChatInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapDirectChatInfoViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AsapDirectChatInfoViewModel.Factory> create(
      AsapDirectChatInfoViewModel_Factory delegateFactory) {
    // Each get on the returned provider yields this one adapter instance.
    return InstanceFactory.create(new AsapDirectChatInfoViewModel_Factory_Impl(delegateFactory));
  }
}
