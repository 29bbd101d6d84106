package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_unread_count_by_id;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultReadChatUnreadCountById_Factory implements Factory<DefaultReadChatUnreadCountById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultReadChatUnreadCountById_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultReadChatUnreadCountById get() {
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultReadChatUnreadCountById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultReadChatUnreadCountById_Factory(asapChatRepositoryProvider);
  }

  public static DefaultReadChatUnreadCountById newInstance(AsapChatRepository asapChatRepository) {
    return new DefaultReadChatUnreadCountById(asapChatRepository);
  }
}
