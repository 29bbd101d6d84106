/*
 * Creates DefaultCreateDirectChat objects for Dagger from providers of a chat repository, an
 * UpdateChatInfoById use case and a CoroutineScope named as external. get pulls each dependency
 * fresh and builds a new instance through newInstance. create wraps the three providers in a
 * factory, and newInstance lets callers construct the use case from values they already hold.
 */
package com.draleno.feature_asap_domain.use_case.v2.create_chat.create_direct_chat;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultCreateDirectChat_Factory implements Factory<DefaultCreateDirectChat> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<UpdateChatInfoById> updateChatInfoByIdProvider;

  /**
   * Supplies the scope passed as the constructor's third argument.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultCreateDirectChat_Factory(Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.updateChatInfoByIdProvider = updateChatInfoByIdProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultCreateDirectChat get() {
    // Arguments go in the order repository, update use case, scope, matching newInstance. Each get
    // builds a separate object.
    return newInstance(asapChatRepositoryProvider.get(), updateChatInfoByIdProvider.get(), externalScopeProvider.get());
  }

  public static DefaultCreateDirectChat_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<UpdateChatInfoById> updateChatInfoByIdProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultCreateDirectChat_Factory(asapChatRepositoryProvider, updateChatInfoByIdProvider, externalScopeProvider);
  }

  public static DefaultCreateDirectChat newInstance(AsapChatRepository asapChatRepository,
      UpdateChatInfoById updateChatInfoById, CoroutineScope externalScope) {
    return new DefaultCreateDirectChat(asapChatRepository, updateChatInfoById, externalScope);
  }
}
