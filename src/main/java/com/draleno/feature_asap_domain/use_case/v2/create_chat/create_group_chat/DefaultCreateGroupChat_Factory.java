/*
 * Turns three providers (chat repository, UpdateChatInfoById and an external CoroutineScope) into
 * DefaultCreateGroupChat instances under Dagger's Factory contract. Every get resolves the
 * providers and forwards their values to newInstance, which invokes the constructor. create is a
 * static shortcut for building the factory itself.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.create_group_chat;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultCreateGroupChat_Factory implements Factory<DefaultCreateGroupChat> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  /**
   * Its value becomes the use case's third constructor argument, after the repository and the
   * update use case.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultCreateGroupChat_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultCreateGroupChat get() {
    // Nothing is cached, so repeated calls yield distinct DefaultCreateGroupChat objects, each
    // built from whatever the providers return at that moment.
    return newInstance(asapChatRepositoryProvider.get(), updateChatInfoByIdProvider.get(), externalScopeProvider.get());
  }

  public static DefaultCreateGroupChat_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultCreateGroupChat_Factory(asapChatRepositoryProvider, updateChatInfoByIdProvider, externalScopeProvider);
  }

  public static DefaultCreateGroupChat newInstance(AsapChatRepository asapChatRepository,
      UpdateChatInfoById updateChatInfoById, CoroutineScope externalScope) {
    return new DefaultCreateGroupChat(asapChatRepository, updateChatInfoById, externalScope);
  }
}
