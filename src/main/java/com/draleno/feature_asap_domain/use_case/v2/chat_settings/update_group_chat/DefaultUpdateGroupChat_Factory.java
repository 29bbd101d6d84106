/*
 * Builds DefaultUpdateGroupChat objects that need both an AsapChatRepository and an
 * UpdateChatInfoById. Two Providers are stored when the factory is made. get() resolves them in
 * that order and gives the results to newInstance, which constructs a new use case per call, so
 * any sharing of the two dependencies comes from the Providers themselves.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat_settings.update_group_chat;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultUpdateGroupChat_Factory implements Factory<DefaultUpdateGroupChat> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  public DefaultUpdateGroupChat_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
  }

  @Override
  public DefaultUpdateGroupChat get() {
    // Arguments are positional: the repository must come first and the updater second to match
    // newInstance.
    return newInstance(asapChatRepositoryProvider.get(), updateChatInfoByIdProvider.get());
  }

  public static DefaultUpdateGroupChat_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider) {
    return new DefaultUpdateGroupChat_Factory(asapChatRepositoryProvider, updateChatInfoByIdProvider);
  }

  public static DefaultUpdateGroupChat newInstance(AsapChatRepository asapChatRepository,
      UpdateChatInfoById updateChatInfoById) {
    return new DefaultUpdateGroupChat(asapChatRepository, updateChatInfoById);
  }
}
