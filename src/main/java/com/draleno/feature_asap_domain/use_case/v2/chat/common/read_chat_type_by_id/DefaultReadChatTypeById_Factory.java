package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_type_by_id;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultReadChatTypeById_Factory implements Factory<DefaultReadChatTypeById> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultReadChatTypeById_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultReadChatTypeById get() {
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultReadChatTypeById_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultReadChatTypeById_Factory(asapChatRepositoryProvider);
  }

  public static DefaultReadChatTypeById newInstance(AsapChatRepository asapChatRepository) {
    return new DefaultReadChatTypeById(asapChatRepository);
  }
}
