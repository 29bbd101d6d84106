package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_ids;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultReadChatMessagesByIds_Factory implements Factory<DefaultReadChatMessagesByIds> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultReadChatMessagesByIds_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultReadChatMessagesByIds get() {
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultReadChatMessagesByIds_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultReadChatMessagesByIds_Factory(asapChatRepositoryProvider);
  }

  public static DefaultReadChatMessagesByIds newInstance(AsapChatRepository asapChatRepository) {
    return new DefaultReadChatMessagesByIds(asapChatRepository);
  }
}
