/*
 * Supplies DefaultChangeChatsCategory instances to Dagger from two providers, one for the chat
 * repository and one for a coroutine scope. get() resolves each once per call and passes them by
 * position to newInstance, which calls the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.change_chats_category;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultChangeChatsCategory_Factory implements Factory<DefaultChangeChatsCategory> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultChangeChatsCategory_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultChangeChatsCategory get() {
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultChangeChatsCategory_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultChangeChatsCategory_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  /**
   * Usable without a factory when both dependencies are already in hand. get() also goes through
   * here, so a change to the constructor's parameters needs a matching change in this method, in
   * get() and in create.
   */
  public static DefaultChangeChatsCategory newInstance(AsapChatRepository asapChatRepository,
      CoroutineScope externalScope) {
    return new DefaultChangeChatsCategory(asapChatRepository, externalScope);
  }
}
