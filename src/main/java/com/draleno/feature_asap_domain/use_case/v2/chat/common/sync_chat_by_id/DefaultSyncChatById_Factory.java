/*
 * Produces DefaultSyncChatById objects from an AsapRepository: get asks the held provider for a
 * repository and passes it to newInstance, which only calls the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.sync_chat_by_id;

import com.draleno.feature_asap_data.repository.v2.asap.AsapRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSyncChatById_Factory implements Factory<DefaultSyncChatById> {
  private final Provider<AsapRepository> asapRepositoryProvider;

  public DefaultSyncChatById_Factory(Provider<AsapRepository> asapRepositoryProvider) {
    this.asapRepositoryProvider = asapRepositoryProvider;
  }

  @Override
  public DefaultSyncChatById get() {
    // The provider is queried on every call, so no instance of the use case is cached here.
    return newInstance(asapRepositoryProvider.get());
  }

  public static DefaultSyncChatById_Factory create(
      Provider<AsapRepository> asapRepositoryProvider) {
    return new DefaultSyncChatById_Factory(asapRepositoryProvider);
  }

  public static DefaultSyncChatById newInstance(AsapRepository asapRepository) {
    return new DefaultSyncChatById(asapRepository);
  }
}
