/*
 * Adapts AsapChatListViewModel_Factory to the AsapChatListViewModel.Factory interface:
 * create(handle) forwards straight to the wrapped factory's get(handle).
 */
package com.draleno.feature_asap_presentation.ui.chat_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapChatListViewModel_Factory_Impl implements AsapChatListViewModel.Factory {
  private final AsapChatListViewModel_Factory delegateFactory;

  AsapChatListViewModel_Factory_Impl(AsapChatListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapChatListViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AsapChatListViewModel.Factory> create(
      AsapChatListViewModel_Factory delegateFactory) {
    // The package-private constructor is reached through here; Dagger's InstanceFactory returns
    // this one wrapper on every get.
    return InstanceFactory.create(new AsapChatListViewModel_Factory_Impl(delegateFactory));
  }
}
