package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_chat_service_event;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultReadAsapChatServiceEvent_Factory implements Factory<DefaultReadAsapChatServiceEvent> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultReadAsapChatServiceEvent_Factory(Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultReadAsapChatServiceEvent get() {
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultReadAsapChatServiceEvent_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultReadAsapChatServiceEvent_Factory(asapRepositoryProvider);
  }

  public static DefaultReadAsapChatServiceEvent newInstance(AsapRepository asapRepository) {
    return new DefaultReadAsapChatServiceEvent(asapRepository);
  }
}
