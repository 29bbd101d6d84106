/*
 * Builds DefaultSendMessage objects on request: each get call pulls an AsapRepository from the
 * held provider and passes it to the static newInstance, which calls the constructor directly.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.send_message;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSendMessage_Factory implements Factory<DefaultSendMessage> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultSendMessage_Factory(Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultSendMessage get() {
    // The provider is read afresh on every call, so whether two use cases share one repository
    // depends on how that provider supplies it.
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultSendMessage_Factory create(Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultSendMessage_Factory(asapRepositoryProvider);
  }

  public static DefaultSendMessage newInstance(AsapRepository asapRepository) {
    return new DefaultSendMessage(asapRepository);
  }
}
