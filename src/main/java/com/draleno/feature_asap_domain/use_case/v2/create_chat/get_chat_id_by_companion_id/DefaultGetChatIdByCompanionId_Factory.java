/*
 * Builds DefaultGetChatIdByCompanionId objects for the Dagger graph from a provider of
 * AsapChatRepository. get() pulls a repository from the provider on each call and hands it to
 * newInstance, which can also be called directly when a repository is already at hand; create only
 * wraps a provider into a new factory.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.get_chat_id_by_companion_id;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetChatIdByCompanionId_Factory implements Factory<DefaultGetChatIdByCompanionId> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultGetChatIdByCompanionId_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultGetChatIdByCompanionId get() {
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultGetChatIdByCompanionId_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultGetChatIdByCompanionId_Factory(asapChatRepositoryProvider);
  }

  public static DefaultGetChatIdByCompanionId newInstance(
      AsapChatRepository asapChatRepository) {
    return new DefaultGetChatIdByCompanionId(asapChatRepository);
  }
}
