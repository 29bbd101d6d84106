/*
 * Creates DefaultPagingContentMessagesManager objects, each wired with an AsapChatRepository and a
 * CoroutineScope taken from two stored Providers. Neither Provider is consulted until get(), which
 * fetches both and passes them to newInstance. The manager is rebuilt on every call. Whether the
 * repository and scope are shared across managers depends only on what the Providers return.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.read_chat_content_messages;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultPagingContentMessagesManager_Factory implements Factory<DefaultPagingContentMessagesManager> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  /**
   * Supplies the kotlinx.coroutines scope handed to the manager as its externalScope argument.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultPagingContentMessagesManager_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultPagingContentMessagesManager get() {
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultPagingContentMessagesManager_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultPagingContentMessagesManager_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  public static DefaultPagingContentMessagesManager newInstance(
      AsapChatRepository asapChatRepository, CoroutineScope externalScope) {
    return new DefaultPagingContentMessagesManager(asapChatRepository, externalScope);
  }
}
