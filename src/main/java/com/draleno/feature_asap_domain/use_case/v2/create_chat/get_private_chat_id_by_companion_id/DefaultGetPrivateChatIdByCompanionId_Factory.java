/*
 * Provides DefaultGetPrivateChatIdByCompanionId instances to Dagger by reading an
 * AsapChatRepository from a stored provider and passing it to the constructor. create builds the
 * factory around that provider, and newInstance constructs the use case from a repository already
 * in hand.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.get_private_chat_id_by_companion_id;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultGetPrivateChatIdByCompanionId_Factory implements Factory<DefaultGetPrivateChatIdByCompanionId> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  public DefaultGetPrivateChatIdByCompanionId_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
  }

  @Override
  public DefaultGetPrivateChatIdByCompanionId get() {
    // A fresh object is built on every call, with the repository looked up again each time.
    return newInstance(asapChatRepositoryProvider.get());
  }

  public static DefaultGetPrivateChatIdByCompanionId_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider) {
    return new DefaultGetPrivateChatIdByCompanionId_Factory(asapChatRepositoryProvider);
  }

  public static DefaultGetPrivateChatIdByCompanionId newInstance(
      AsapChatRepository asapChatRepository) {
    return new DefaultGetPrivateChatIdByCompanionId(asapChatRepository);
  }
}
