/*
 * Creates DefaultCancelSendMessageById from one AsapRepository provider: get resolves it each time
 * and passes the result through newInstance to the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.cancel_send_message_by_id;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCancelSendMessageById_Factory implements Factory<DefaultCancelSendMessageById> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  /**
   * Only stores the provider and resolves nothing. A provider that cannot produce a repository
   * fails later, when get runs, not here.
   */
  public DefaultCancelSendMessageById_Factory(Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultCancelSendMessageById get() {
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultCancelSendMessageById_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultCancelSendMessageById_Factory(asapRepositoryProvider);
  }

  public static DefaultCancelSendMessageById newInstance(AsapRepository asapRepository) {
    return new DefaultCancelSendMessageById(asapRepository);
  }
}
