package com.draleno.feature_asap_domain.use_case.v2.chat_list.mak_chats_as_deleted;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultMarkChatsAsDeleted_Factory implements Factory<DefaultMarkChatsAsDeleted> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultMarkChatsAsDeleted_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultMarkChatsAsDeleted get() {
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultMarkChatsAsDeleted_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultMarkChatsAsDeleted_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  public static DefaultMarkChatsAsDeleted newInstance(AsapChatRepository asapChatRepository,
      CoroutineScope externalScope) {
    return new DefaultMarkChatsAsDeleted(asapChatRepository, externalScope);
  }
}
