/*
 * Builds DefaultDeleteMembersFromChat objects for dependency injection from two javax.inject
 * Providers, one for an AsapChatRepository and one for an UpdateChatInfoById. The constructor and
 * create only store the Providers. Nothing is resolved until get(), which asks each Provider for a
 * value and hands both to newInstance. Each get() call therefore constructs a fresh use case.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.delete_members_from_chat;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDeleteMembersFromChat_Factory implements Factory<DefaultDeleteMembersFromChat> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  public DefaultDeleteMembersFromChat_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
  }

  @Override
  public DefaultDeleteMembersFromChat get() {
    // The repository is fetched before the updater, and newInstance takes them in that positional
    // order.
    return newInstance(asapChatRepositoryProvider.get(), updateChatInfoByIdProvider.get());
  }

  public static DefaultDeleteMembersFromChat_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    return new DefaultDeleteMembersFromChat_Factory(asapChatRepositoryProvider, updateChatInfoByIdProvider);
  }

  /**
   * Skips the Providers, so callers that already hold both dependencies can construct the use case
   * directly.
   */
  public static DefaultDeleteMembersFromChat newInstance(AsapChatRepository asapChatRepository,
      UpdateChatInfoById updateChatInfoById) {
    return new DefaultDeleteMembersFromChat(asapChatRepository, updateChatInfoById);
  }
}
