package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_chat_messages_paging_data;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultReadChatMessagesPagingData_Factory implements Factory<DefaultReadChatMessagesPagingData> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultReadChatMessagesPagingData_Factory(
      Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultReadChatMessagesPagingData get() {
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultReadChatMessagesPagingData_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultReadChatMessagesPagingData_Factory(asapRepositoryProvider);
  }

  public static DefaultReadChatMessagesPagingData newInstance(AsapRepository asapRepository) {
    return new DefaultReadChatMessagesPagingData(asapRepository);
  }
}
