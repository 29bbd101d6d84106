/*
 * Supplies DefaultPinUnpinChatsByIds objects through Dagger's Factory interface from a chat
 * repository and a coroutine scope. create stores the two providers. get resolves them in
 * constructor order and passes the values to newInstance. Unlike the mute factory, no preferences
 * data source is involved.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_list.pin_unpin_chats_by_ids;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultPinUnpinChatsByIds_Factory implements Factory<DefaultPinUnpinChatsByIds> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultPinUnpinChatsByIds_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultPinUnpinChatsByIds get() {
    // Each call asks both providers again and builds a fresh use case.
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultPinUnpinChatsByIds_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultPinUnpinChatsByIds_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  public static DefaultPinUnpinChatsByIds newInstance(AsapChatRepository asapChatRepository,
      CoroutineScope externalScope) {
    // Takes resolved values directly, with no Provider involved.
    return new DefaultPinUnpinChatsByIds(asapChatRepository, externalScope);
  }
}
