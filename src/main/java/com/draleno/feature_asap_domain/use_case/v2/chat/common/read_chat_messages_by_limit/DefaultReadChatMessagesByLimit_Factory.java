package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_by_limit;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultReadChatMessagesByLimit_Factory implements Factory<DefaultReadChatMessagesByLimit> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultReadChatMessagesByLimit_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultReadChatMessagesByLimit get() {
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultReadChatMessagesByLimit_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultReadChatMessagesByLimit_Factory(asapChatRepositoryProvider);
  }

  public static DefaultReadChatMessagesByLimit newInstance(AsapChatRepository asapChatRepository) {
    return new DefaultReadChatMessagesByLimit(asapChatRepository);
  }
}
