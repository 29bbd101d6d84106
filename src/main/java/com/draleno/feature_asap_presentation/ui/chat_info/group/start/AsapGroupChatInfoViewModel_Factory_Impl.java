/*
 * Exposes AsapGroupChatInfoViewModel_Factory through the view model's Factory interface by turning
 * create(handle) into a call to the delegate's get(handle).
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapGroupChatInfoViewModel_Factory_Impl implements AsapGroupChatInfoViewModel.Factory {
  private final AsapGroupChatInfoViewModel_Factory delegateFactory;

  AsapGroupChatInfoViewModel_Factory_Impl(AsapGroupChatInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapGroupChatInfoViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AsapGroupChatInfoViewModel.Factory> create(
      AsapGroupChatInfoViewModel_Factory delegateFactory) {
    // InstanceFactory returns a Provider that gives back this one adapter on every get. All
    // consumers therefore share it, while the delegate still builds a new view model for each
    // create call.
    return InstanceFactory.create(new AsapGroupChatInfoViewModel_Factory_Impl(delegateFactory));
  }
}
