/*
 * Adapts the delegate factory to the AsapViewChatMembersViewModel.Factory interface, so a caller
 * with only a SavedStateHandle can obtain a view model; create forwards straight to the delegate's
 * get.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.member;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapViewChatMembersViewModel_Factory_Impl implements AsapViewChatMembersViewModel.Factory {
  private final AsapViewChatMembersViewModel_Factory delegateFactory;

  AsapViewChatMembersViewModel_Factory_Impl(
      AsapViewChatMembersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapViewChatMembersViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<AsapViewChatMembersViewModel.Factory> create(
      AsapViewChatMembersViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single fixed object, so each get on the returned provider yields
    // this same adapter.
    return InstanceFactory.create(new AsapViewChatMembersViewModel_Factory_Impl(delegateFactory));
  }
}
