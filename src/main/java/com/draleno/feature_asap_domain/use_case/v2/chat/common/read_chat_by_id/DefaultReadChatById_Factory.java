package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_by_id;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultReadChatById_Factory implements Factory<DefaultReadChatById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultReadChatById_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultReadChatById get() {
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultReadChatById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultReadChatById_Factory(asapChatRepositoryProvider);
  }

  public static DefaultReadChatById newInstance(AsapChatRepository asapChatRepository) {
    return new DefaultReadChatById(asapChatRepository);
  }
}
