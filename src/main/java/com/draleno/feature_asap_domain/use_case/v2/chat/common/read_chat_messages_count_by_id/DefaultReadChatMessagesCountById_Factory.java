package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_count_by_id;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultReadChatMessagesCountById_Factory implements Factory<DefaultReadChatMessagesCountById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultReadChatMessagesCountById_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultReadChatMessagesCountById get() {
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultReadChatMessagesCountById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultReadChatMessagesCountById_Factory(asapChatRepositoryProvider);
  }

  public static DefaultReadChatMessagesCountById newInstance(
      AsapChatRepository asapChatRepository) {
    return new DefaultReadChatMessagesCountById(asapChatRepository);
  }
}
