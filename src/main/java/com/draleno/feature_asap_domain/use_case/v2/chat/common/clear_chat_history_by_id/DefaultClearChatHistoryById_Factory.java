/*
 * Creates DefaultClearChatHistoryById from providers of the chat repository, the general
 * repository and a CoroutineScope. The providers are stored at construction. get resolves them in
 * that order on every call before newInstance invokes the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.clear_chat_history_by_id;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultClearChatHistoryById_Factory implements Factory<DefaultClearChatHistoryById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<AsapRepository> asapRepositoryProvider;

  /**
   * Passed on as the externalScope argument. This factory takes a scope, whereas the favorite
   * factory takes a dispatcher.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultClearChatHistoryById_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.asapRepositoryProvider = asapRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultClearChatHistoryById get() {
    return newInstance(asapChatRepositoryProvider.get(), asapRepositoryProvider.get(), externalScopeProvider.get());
  }

  /**
   * Static shortcut for the constructor that returns a new factory on each call, with no caching.
   */
  public static DefaultClearChatHistoryById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultClearChatHistoryById_Factory(asapChatRepositoryProvider, asapRepositoryProvider, externalScopeProvider);
  }

  /**
   * Argument order matches the constructor: chat repository first, then general repository, then
   * scope.
   */
  public static DefaultClearChatHistoryById newInstance(AsapChatRepository asapChatRepository,
      AsapRepository asapRepository, CoroutineScope externalScope) {
    return new DefaultClearChatHistoryById(asapChatRepository, asapRepository, externalScope);
  }
}
