/*
 * Dagger Factory for DefaultArchiveUnarchiveChatsByIds, which needs both a chat repository and an
 * external coroutine scope. The two providers are kept from construction, and each get() resolves
 * both, repository first and scope second, before newInstance calls the constructor with them in
 * that same order.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.archive_unarchive_chats_by_ids;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultArchiveUnarchiveChatsByIds_Factory implements Factory<DefaultArchiveUnarchiveChatsByIds> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  /**
   * Source of the scope passed to the use case as its externalScope argument; it is asked for a
   * scope only when get() runs.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultArchiveUnarchiveChatsByIds_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultArchiveUnarchiveChatsByIds get() {
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultArchiveUnarchiveChatsByIds_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultArchiveUnarchiveChatsByIds_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  public static DefaultArchiveUnarchiveChatsByIds newInstance(
      AsapChatRepository asapChatRepository, CoroutineScope externalScope) {
    return new DefaultArchiveUnarchiveChatsByIds(asapChatRepository, externalScope);
  }
}
