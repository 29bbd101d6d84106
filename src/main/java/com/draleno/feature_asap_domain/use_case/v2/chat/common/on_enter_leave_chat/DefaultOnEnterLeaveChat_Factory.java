package com.draleno.feature_asap_domain.use_case.v2.chat.common.on_enter_leave_chat;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultOnEnterLeaveChat_Factory implements Factory<DefaultOnEnterLeaveChat> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultOnEnterLeaveChat_Factory(Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultOnEnterLeaveChat get() {
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultOnEnterLeaveChat_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultOnEnterLeaveChat_Factory(asapRepositoryProvider);
  }

  public static DefaultOnEnterLeaveChat newInstance(AsapRepository asapRepository) {
    return new DefaultOnEnterLeaveChat(asapRepository);
  }
}
