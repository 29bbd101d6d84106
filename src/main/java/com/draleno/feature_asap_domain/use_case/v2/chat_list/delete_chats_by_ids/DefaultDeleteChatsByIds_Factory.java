/*
 * Dagger Factory for DefaultDeleteChatsByIds, the one use case among these that takes two
 * data-layer dependencies, a chat repository and a general AsapRepository, plus an external
 * coroutine scope. The three providers are kept from construction, and each get() resolves them
 * and passes the results to newInstance, which calls the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.delete_chats_by_ids;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultDeleteChatsByIds_Factory implements Factory<DefaultDeleteChatsByIds> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  /**
   * Supplies the AsapRepository passed as the second constructor argument, between the chat
   * repository and the scope.
   */
  private final Provider<AsapRepository> asapRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultDeleteChatsByIds_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapRepositoryProvider = asapRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultDeleteChatsByIds get() {
    // Arguments are resolved left to right, first the chat repository, then the AsapRepository,
    // then the scope, and a new use case is built on each call.
    return newInstance(asapChatRepositoryProvider.get(), asapRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultDeleteChatsByIds_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultDeleteChatsByIds_Factory(asapChatRepositoryProvider, asapRepositoryProvider, externalScopeProvider);
  }

  public static DefaultDeleteChatsByIds newInstance(AsapChatRepository asapChatRepository,
      AsapRepository asapRepository, CoroutineScope externalScope) {
    return new DefaultDeleteChatsByIds(asapChatRepository, asapRepository, externalScope);
  }
}
