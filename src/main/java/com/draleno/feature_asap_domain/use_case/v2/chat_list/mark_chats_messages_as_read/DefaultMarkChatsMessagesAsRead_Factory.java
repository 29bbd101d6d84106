package com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_messages_as_read;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultMarkChatsMessagesAsRead_Factory implements Factory<DefaultMarkChatsMessagesAsRead> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultMarkChatsMessagesAsRead_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultMarkChatsMessagesAsRead get() {
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultMarkChatsMessagesAsRead_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultMarkChatsMessagesAsRead_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  public static DefaultMarkChatsMessagesAsRead newInstance(AsapChatRepository asapChatRepository,
      CoroutineScope externalScope) {
    return new DefaultMarkChatsMessagesAsRead(asapChatRepository, externalScope);
  }
}
