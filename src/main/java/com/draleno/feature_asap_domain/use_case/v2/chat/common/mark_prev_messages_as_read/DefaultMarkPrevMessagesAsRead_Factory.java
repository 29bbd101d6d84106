/*
 * Supplies DefaultMarkPrevMessagesAsRead objects to Dagger from a chat repository provider and a
 * coroutine scope provider. Both are kept unresolved until get, which pulls one value from each
 * and hands them to newInstance.
 */
package com.draleno.feature_asap_domain.use_case.v2.chat.common.mark_prev_messages_as_read;

import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultMarkPrevMessagesAsRead_Factory implements Factory<DefaultMarkPrevMessagesAsRead> {
  private final Provider<AsapChatRepository> asapChatRepositoryProvider;

  private final Provider<CoroutineScope> externalScopeProvider;

  public DefaultMarkPrevMessagesAsRead_Factory(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.asapChatRepositoryProvider = asapChatRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * The repository is resolved before the scope because Java evaluates arguments left to right;
   * each call returns a fresh use case, so two calls give two objects.
   */
  @Override
  public DefaultMarkPrevMessagesAsRead get() {
    return newInstance(asapChatRepositoryProvider.get(), externalScopeProvider.get());
  }

  public static DefaultMarkPrevMessagesAsRead_Factory create(
      Provider<AsapChatRepository> asapChatRepositoryProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultMarkPrevMessagesAsRead_Factory(asapChatRepositoryProvider, externalScopeProvider);
  }

  /**
   * Builds the use case from ready values, repository first and scope second, without any provider
   * lookup.
   */
  public static DefaultMarkPrevMessagesAsRead newInstance(AsapChatRepository asapChatRepository,
      CoroutineScope externalScope) {
    return new DefaultMarkPrevMessagesAsRead(asapChatRepository, externalScope);
  }
}
