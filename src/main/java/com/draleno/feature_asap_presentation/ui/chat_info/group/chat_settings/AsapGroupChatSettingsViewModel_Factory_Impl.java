/*
 * Implements AsapGroupChatSettingsViewModel.Factory by forwarding each create call, with its
 * handle, to AsapGroupChatSettingsViewModel_Factory.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapGroupChatSettingsViewModel_Factory_Impl implements AsapGroupChatSettingsViewModel.Factory {
  private final AsapGroupChatSettingsViewModel_Factory delegateFactory;

  AsapGroupChatSettingsViewModel_Factory_Impl(
      AsapGroupChatSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapGroupChatSettingsViewModel create(SavedStateHandle handle) {
    // This adapter keeps no state of its own, and each call yields a new view model from the
    // delegate.
    return delegateFactory.get(handle);
  }

  public static Provider<AsapGroupChatSettingsViewModel.Factory> create(
      AsapGroupChatSettingsViewModel_Factory delegateFactory) {
    // The returned Provider always yields this single adapter instance.
    return InstanceFactory.create(new AsapGroupChatSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
