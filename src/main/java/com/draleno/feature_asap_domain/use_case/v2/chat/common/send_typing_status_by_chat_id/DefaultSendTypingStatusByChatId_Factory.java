/*
 * Supplies DefaultSendTypingStatusByChatId objects, each built from an AsapChatRepository and a
 * CoroutineScope taken from two held providers. get reads both providers and hands the values to
 * newInstance, while the static create and newInstance let callers build the factory or the use
 * case without an existing factory instance.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.send_typing_status_by_chat_id;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultSendTypingStatusByChatId_Factory implements Factory<DefaultSendTypingStatusByChatId> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultSendTypingStatusByChatId_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultSendTypingStatusByChatId get() {
    // The repository comes first and the scope second, matching the constructor's parameter order,
    // and both providers are read again on each call.
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultSendTypingStatusByChatId_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultSendTypingStatusByChatId_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  public static DefaultSendTypingStatusByChatId newInstance(
      AsapChatRepository asapRepository, CoroutineScope externalScope) {
    return new DefaultSendTypingStatusByChatId(asapRepository, externalScope);
  }
}
