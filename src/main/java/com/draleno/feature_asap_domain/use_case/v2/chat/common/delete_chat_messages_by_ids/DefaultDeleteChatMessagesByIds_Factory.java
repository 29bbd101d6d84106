/*
 * Supplies DefaultDeleteChatMessagesByIds objects to Dagger from a repository provider, a chat
 * repository provider and a scope provider. The providers are kept as given and resolved only
 * inside get, which hands one value from each to newInstance. Unlike the clear-history factory,
 * this use case takes the general repository before the chat repository.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.delete_chat_messages_by_ids;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultDeleteChatMessagesByIds_Factory implements Factory<DefaultDeleteChatMessagesByIds> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  /**
   * The parameter order here, repository first and chat repository second, must match create and
   * newInstance.
   */
  public DefaultDeleteChatMessagesByIds_Factory(Provider<AsapRepository> asapRepositoryProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * Every call resolves all three providers again, in argument order, and returns a fresh
   * instance, so two calls give two separate objects.
   */
  @Override
  public DefaultDeleteChatMessagesByIds get() {
    return newInstance(asapRepositoryProvider.get(), asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultDeleteChatMessagesByIds_Factory create(
      Provider<AsapRepository> asapRepositoryProvider,
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultDeleteChatMessagesByIds_Factory(asapRepositoryProvider, asapChatRepositoryProvider, externalScopeProvider);
  }

  /**
   * Builds the use case straight from ready values, skipping provider lookup.
   */
  public static DefaultDeleteChatMessagesByIds newInstance(AsapRepository asapRepository,
      AsapChatRepository asapChatRepository, CoroutineScope externalScope) {
    return new DefaultDeleteChatMessagesByIds(asapRepository, asapChatRepository, externalScope);
  }
}
