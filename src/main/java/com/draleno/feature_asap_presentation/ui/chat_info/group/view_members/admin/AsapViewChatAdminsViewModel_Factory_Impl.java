/*
 * Adapts the delegate factory to the AsapViewChatAdminsViewModel.Factory interface, so a caller
 * holding only a SavedStateHandle can obtain a view model; create simply forwards to the
 * delegate's get.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.admin;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapViewChatAdminsViewModel_Factory_Impl implements AsapViewChatAdminsViewModel.Factory {
  private final AsapViewChatAdminsViewModel_Factory delegateFactory;

  AsapViewChatAdminsViewModel_Factory_Impl(AsapViewChatAdminsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapViewChatAdminsViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<AsapViewChatAdminsViewModel.Factory> create(
      AsapViewChatAdminsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one fixed object, so every get on the returned provider yields this
    // same adapter.
    return InstanceFactory.create(new AsapViewChatAdminsViewModel_Factory_Impl(delegateFactory));
  }
}
