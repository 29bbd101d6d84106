/*
 * Supplies DefaultRequestUsersOnlineStatus objects to Dagger, each built from an
 * AsapChatRepository and a CoroutineScope that get() resolves from two stored providers. create()
 * keeps providers for later resolution, while the static newInstance takes values that are already
 * resolved and calls the constructor.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.request_users_online_status;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultRequestUsersOnlineStatus_Factory implements Factory<DefaultRequestUsersOnlineStatus> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  /**
   * Provider of the scope handed to the use case as its externalScope argument.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultRequestUsersOnlineStatus_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultRequestUsersOnlineStatus get() {
    // Resolves the chat repository before the scope, and requests both again on every call.
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultRequestUsersOnlineStatus_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultRequestUsersOnlineStatus_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  public static DefaultRequestUsersOnlineStatus newInstance(
      AsapChatRepository asapChatRepository, CoroutineScope externalScope) {
    return new DefaultRequestUsersOnlineStatus(asapChatRepository, externalScope);
  }
}
