package com.draleno.feature_asap_domain.use_case.v2.chat_list.mark_chats_as_read_unread;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultMarkChatsAsReadUnread_Factory implements Factory<DefaultMarkChatsAsReadUnread> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultMarkChatsAsReadUnread_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultMarkChatsAsReadUnread get() {
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultMarkChatsAsReadUnread_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultMarkChatsAsReadUnread_Factory(asapChatRepositoryProvider);
  }

  public static DefaultMarkChatsAsReadUnread newInstance(AsapChatRepository asapChatRepository) {
    return new DefaultMarkChatsAsReadUnread(asapChatRepository);
  }
}
