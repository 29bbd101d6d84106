package com.draleno.feature_asap_domain.use_case.v2.chat.common.read_asap_message_sound;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultReadAsapMessageSound_Factory implements Factory<DefaultReadAsapMessageSound> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultReadAsapMessageSound_Factory(Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultReadAsapMessageSound get() {
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultReadAsapMessageSound_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultReadAsapMessageSound_Factory(asapRepositoryProvider);
  }

  public static DefaultReadAsapMessageSound newInstance(AsapRepository asapRepository) {
    return new DefaultReadAsapMessageSound(asapRepository);
  }
}
