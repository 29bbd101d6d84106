/*
 * Creates AsapCreateGroupChatViewModel from a SavedStateHandle supplied on each call and a
 * CreateGroupChat use case drawn from the stored provider. get(handle) fetches the use case anew
 * on every call and passes both values to newInstance, which calls the constructor with the handle
 * first. AsapCreateGroupChatViewModel_Factory_Impl reaches this class through get.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.group_chat;

import androidx.lifecycle.SavedStateHandle;

import com.draleno.feature_asap_domain.use_case.v2.create_chat.create_group_chat.CreateGroupChat;

import javax.inject.Provider;

public final class AsapCreateGroupChatViewModel_Factory {
  private final Provider<CreateGroupChat> createGroupChatProvider;

  public AsapCreateGroupChatViewModel_Factory(
      Provider<CreateGroupChat> createGroupChatProvider) {
    this.createGroupChatProvider = createGroupChatProvider;
  }

  public AsapCreateGroupChatViewModel get(SavedStateHandle handle) {
    return newInstance(handle, createGroupChatProvider.get());
  }

  public static AsapCreateGroupChatViewModel_Factory create(
      Provider<CreateGroupChat> createGroupChatProvider) {
    return new AsapCreateGroupChatViewModel_Factory(createGroupChatProvider);
  }

  public static AsapCreateGroupChatViewModel newInstance(SavedStateHandle handle,
      CreateGroupChat chat) {
    return new AsapCreateGroupChatViewModel(handle, chat);
  }
}
